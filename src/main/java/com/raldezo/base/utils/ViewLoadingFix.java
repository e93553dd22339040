/*
 * Shows and hides one shared loading dialog with a spinning image, an optional message and no
 * dimming behind it. The static loadingDialog field holds the current dialog: showLoading and
 * showLoadingOptions build and show a new one only when no dialog is showing and the Activity is
 * not finishing, and dismissLoading dismisses it where possible and always ends with the field
 * null. The constructor chooses center or bottom gravity. The Back key closes the dialog only when
 * cancelable is true.
 */
package com.raldezo.base.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.raldezo.base.R;

public class ViewLoadingFix extends Dialog {
  /**
   * Written by the two show methods and cleared by dismissLoading; a second call to a show method
   * while this dialog is showing does nothing.
   */
  public static ViewLoadingFix loadingDialog;

  /**
   * Read only by onKeyDown to decide whether Back closes the dialog.
   */
  public boolean cancelable;

  public ViewLoadingFix(Context context, String loadingText, boolean cancelable, boolean bottom) {
    super(context, R.style.Loading);
    this.cancelable = cancelable;
    // The message view gets text only when loadingText is non-null and non-empty; otherwise it
    // keeps the layout's own text.
    if (loadingText != null && loadingText.length() > 0) {
      setContentView(R.layout.layout_dialog_load);
      TextView tvTip = findViewById(R.id.message);
      tvTip.setText(loadingText);

    } else {
      setContentView(R.layout.layout_dialog_load);
    }
    // The image's drawable must be Animatable, or the cast throws ClassCastException; clearing the
    // background leaves only that animation visible.
    ImageView img = findViewById(R.id.iv_image);
    img.setBackground(null);
    Animatable animatable = (Animatable) img.getDrawable();
    animatable.start();
    Window window = getWindow();
    if(window != null){
      WindowManager.LayoutParams attributes = window.getAttributes();
      // A dimAmount of 0 leaves the screen behind the dialog at full brightness.
      attributes.gravity = bottom?Gravity.BOTTOM:Gravity.CENTER;
      attributes.dimAmount = 0.0f;
      window.setAttributes(attributes);
    }
  }

  public static void dismissLoading(Context context) {

    try {
      // A destroyed Activity skips every other check: any held dialog is dismissed and the
      // reference is dropped.
      if (context instanceof Activity && ((Activity) context).isDestroyed()) {
        if (null != loadingDialog) {
          loadingDialog.dismiss();
        }
        loadingDialog = null;
        return;
      }
      // Returns when there is nothing to hide, but the finally block still sets the field to null.
      if (null == loadingDialog || !loadingDialog.isShowing()) return;
      Context loadingContext = loadingDialog.getContext();
      // When the dialog's own Activity is finishing, the reference is dropped without calling
      // dismiss.
      if (loadingContext instanceof Activity && ((Activity) loadingContext).isFinishing()) {
        loadingDialog = null;
        return;
      }

      loadingDialog.dismiss();

      System.out.println("matchdetail隐藏hideLoading 真的调用了");
      loadingDialog = null;
    } catch (Exception e) {
      e.printStackTrace();

    } finally {
      // Runs on every path, including the early returns, so loadingDialog is null after each call.
      loadingDialog = null;
    }
  }

  public static void showLoading(final Context context, String msg, boolean cancelable) {
    // Showing is skipped for a finishing Activity. A previous dialog that is no longer showing is
    // simply replaced in the field.
    if (context instanceof Activity && ((Activity) context).isFinishing()) return;
    if (null != loadingDialog && loadingDialog.isShowing()) return;

    loadingDialog = new ViewLoadingFix(context, msg, cancelable, false);
    loadingDialog.show();
  }

  /**
   * Behaves like showLoading, which is the case where bottomPosition is false, but lets the caller
   * place the dialog at the bottom.
   */
  public static void showLoadingOptions(final Context context, String msg, boolean cancelable,boolean bottomPosition) {
    if (context instanceof Activity && ((Activity) context).isFinishing()) return;
    if (null != loadingDialog && loadingDialog.isShowing()) return;

    loadingDialog = new ViewLoadingFix(context, msg, cancelable,bottomPosition);
    loadingDialog.show();
  }


  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();

  }

  @Override
  public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
    // With cancelable true, Back dismisses and consumes the key. With cancelable false, it returns
    // false without tracking the key, so the dialog stays.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      if (cancelable) {
        dismiss();
        return true;
      } else {
        return false;
      }
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void onStart() {
    super.onStart();
    // Sets the decor view background to transparent so that only the layout's own content is
    // drawn; onStop does the same.
    Window window = getWindow();
    if(window != null){
      View decorView = window.getDecorView();
      decorView.setBackgroundColor(Color.TRANSPARENT);
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    Window window = getWindow();
    if(window != null){
      View decorView = window.getDecorView();
      decorView.setBackgroundColor(Color.TRANSPARENT);
    }
  }


}

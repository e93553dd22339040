/*
 * Abstract holder for the scan screen's two frames, camera preview and viewfinder, each filled in
 * through the constructor. It also keeps a click listener that can be bound. No setter for that
 * listener is declared here.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.king.zxing.ViewfinderView;

/**
 * Scan screen: the left frame, the picture frame, the camera preview and the viewfinder; the
 * click listener is bindable.
 */
public abstract class ScanFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout leftFrame;

  @NonNull
  public final FrameLayout flPic;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * Protected, with no setter in this class. Only a subclass can store a listener here or apply it
   * to views.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  protected ScanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout leftFrame,
      FrameLayout flPic,
      PreviewView previewView,
      ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftFrame = leftFrame;
    this.flPic = flPic;
    this.previewView = previewView;
    this.viewfinderView = viewfinderView;
  }
}

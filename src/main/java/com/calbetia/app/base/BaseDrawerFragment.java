/*
 * Gives bottom-sheet dialog fragments a shared base built on data binding. onCreateView inflates
 * the subclass's getLayoutId layout, runs the initView hook and returns the binding root. back and
 * closePop act on the optional popupWindows first. onDestroyView closes any showing popup before
 * it drops both binding and popupWindows, so a subclass assigns popupWindows itself and must not
 * use binding once the view is destroyed.
 */
package com.calbetia.app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;


import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.raldezo.base.base.IModel;
import com.raldezo.base.base.IView;
import com.raldezo.base.utils.LogUtilKt;
import com.raldezo.base.wiget.PopupWindows;

/**
 * Bottom-sheet base that inflates a data-binding layout and routes the IView calls to
 * IView's defaults. binding is only valid from onCreateView until onDestroyView.
 */
public abstract class BaseDrawerFragment extends BottomSheetDialogFragment implements IView
{
    /**
     * Assigned by subclasses and null until then. onDestroyView sets it back to null, so a popup
     * from one view is not carried into the next.
     */
    public PopupWindows popupWindows;
    /**
     * Initialised per instance from getClass(), so it holds the concrete subclass's simple name,
     * not this base class's. onDestroy logs under it.
     */
    public String logTag=getClass().getSimpleName();
    public ViewDataBinding binding;

    @Override
    public void back() {
        // Close the open popup first; only go back when none is showing
        if(popupWindows!=null&&popupWindows.isShowing()){
            popupWindows.dismiss();
        }else{
            IView.super.back();
        }
    }

    @Override
    public void bind(int bindId) {
        IView.super.bind(bindId);
    }

    @Override
    public void changeFragment(Fragment fragment, boolean addToBackStack) {
        IView.super.changeFragment(fragment,addToBackStack);
    }

    /**
     * Does nothing when popupWindows is null or hidden, so onDestroyView can call it without
     * checking first.
     */
    @Override
    public void closePop() {
        if(popupWindows!=null&&popupWindows.isShowing()){
            popupWindows.dismiss();
        }
    }

    @Override
    public void finish() {
        IView.super.finish();
    }

    @Override
    public void finishNetwork() {
        IView.super.finishNetwork();
    }

    @Override
    public void hideLoading() {
        IView.super.hideLoading();
    }


    /**
     * Resource id that initBinding inflates. It must be a data-binding layout, because binding is
     * read straight after inflation.
     */
    public abstract int getLayoutId();


    public void initBinding(LayoutInflater inflater){
        // A null parent with attach false leaves the root detached; onCreateView returns it and
        // the fragment adds it to the dialog.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false);
    }

   @Nullable
   @Override
   public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                            @Nullable Bundle savedInstanceState) {
       // initBinding must run first so that initView can already use binding.
       initBinding(inflater);
       initView();
       return binding.getRoot();
   }

    /**
     * Empty hook for subclasses. It runs after binding exists and before the root is returned.
     */
    public void initView(){};


    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtilKt.log(logTag,"onDestroy: ");
        if (binding!=null){
            binding=null;
        }
    }
    @Override
    public void onDestroyView() {
        // The popup must be dismissed before popupWindows is cleared below; otherwise a showing
        // popup would stay on screen with no reference left to close it.
        closePop();
        super.onDestroyView();
        binding=null;
        popupWindows=null;
    }


    @Override
    public void refresh() {
        IView.super.refresh();
    }

    @Override
    public void saveAuth(IModel model, String oldAccount, String oldPassword) {
        IView.super.saveAuth(model,oldAccount,oldPassword);
    }

    @Override
    public void showLoading() {
        IView.super.showLoading();
    }

    @Override
    public void showLoading(boolean isCancel) {
        IView.super.showLoading(isCancel);
    }

    @Override
    public void showMessage(int res, Object... debugInfo) {
        IView.super.showMessage(res, debugInfo);
    }

    @Override
    public void showMessage(String message) {
        IView.super.showMessage(message);
    }


}

/*
 * Abstract data-binding base for a nickname editing screen, holding the action bar, the nickname
 * edit box and a sub-view frame. Its bindable UserInfoModel has a nickname text that
 * LayoutNickBindingImpl binds two-way to the edit box.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.ui.my.viewmodel.UserInfoModel;

public abstract class LayoutNickBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout actionBar;

    @NonNull
    public final AppCompatEditText nicknameEdit;

    @NonNull
    public final View subViewFrag;

    /**
     * Observed as a whole object, so its change notifications refresh the edit box text.
     */
    @Bindable
    public UserInfoModel userInfo;

    public LayoutNickBinding(Object obj, View view, int i, RelativeLayout actionBar, AppCompatEditText nicknameEdit, View subViewFrag, Toolbar toolbar, AppCompatTextView toolbarTitle) {
        super(obj, view, i);
        this.actionBar = actionBar;
        this.nicknameEdit = nicknameEdit;
        this.subViewFrag = subViewFrag;
    }
}

/*
 * Binds UserInfoModel's nickname two-way to nicknameEdit. Model to view: setUserInfo() or a
 * catch-all change notification from the model sets bit 1, and executeBindings() writes
 * getNicknameEdit() into the edit box. View to model: a text watcher installed on a full rebind
 * (bit 4) calls nicknameEditListener, which copies the typed text into setNicknameEdit(). Both
 * directions rely on the dirty flags, which are guarded by synchronized (this).
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.ui.my.viewmodel.UserInfoModel;

public class LayoutNickBindingImpl extends LayoutNickBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final FrameLayout rootFrame;

    // Writes edited text back into the model's nickname
    public InverseBindingListener nicknameEditListener;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // The four header views are found by id; the root (slot 0) and nicknameEdit (slot 1) come
        // from binding tags.
        sparseIntArray.put(R.id.sub_view_frag, 2);
        sparseIntArray.put(R.id.action_bar, 3);
        sparseIntArray.put(R.id.toolbar, 4);
        sparseIntArray.put(R.id.toolbar_title, 5);
    }

    public LayoutNickBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, includedLayouts, viewsWithIds));
    }

    /**
     * Only notification id 0, the catch-all for any property, marks the text dirty;
     * single-property ids return false.
     */
    public final boolean onUserInfoChanged(UserInfoModel userInfoModel, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (87 == i) {
            setListener((View.OnClickListener) obj);
        } else if (26 != i) {
            return false;
        } else {
            setUserInfo((UserInfoModel) obj);
        }
        return true;
    }

    public void setListener(@Nullable View.OnClickListener onClickListener) {
    }

    public void setUserInfo(@Nullable UserInfoModel userInfoModel) {
        updateRegistration(0, userInfoModel);
        this.userInfo = userInfoModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        String str;
        AppCompatEditText appCompatEditText;
        InverseBindingListener inverseBindingListener;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UserInfoModel userInfoModel = this.userInfo;
        // Mask 5 is bit 1 or the full-rebind bit 4; a null model yields null text, which empties
        // the box.
        if ((dirty & 5) == 0 || userInfoModel == null) {
            str = null;
        } else {
            str = userInfoModel.getNicknameEdit();
        }
        long watcherDirty = dirty & 4;
        if ((5 & dirty) != 0) {
            // TextViewBindingAdapter.setText leaves the view unchanged when the text equals what
            // is shown, so a value the watcher just wrote back does not reset the cursor.
            TextViewBindingAdapter.setText(this.nicknameEdit, str);
        }
        // The watcher is installed only on a full rebind, not on each model change, so one watcher
        // serves every model set later.
        if (watcherDirty != 0) {
            appCompatEditText = this.nicknameEdit;
            inverseBindingListener = this.nicknameEditListener;
            TextViewBindingAdapter.setTextWatcher(appCompatEditText, null, null, null, inverseBindingListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone satisfies both masks used in executeBindings(), 5 and 4.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onUserInfoChanged((UserInfoModel) obj, i2);
    }

    /**
     * Slots map as nicknameEdit 1, subViewFrag 2, actionBar 3, toolbar 4 and toolbarTitle 5; the 1
     * is the single observable slot used for userInfo.
     */
    public LayoutNickBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, 1, (RelativeLayout) views[3], (AppCompatEditText) views[1], (View) views[2], (Toolbar) views[4], (AppCompatTextView) views[5]);
        // Built before invalidateAll(), so the first rebind installs a non-null listener.
        this.nicknameEditListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(LayoutNickBindingImpl.this.nicknameEdit);
                UserInfoModel userInfoModel = LayoutNickBindingImpl.this.userInfo;
                // With no model bound, typed text is not stored anywhere.
                if (userInfoModel != null) {
                    userInfoModel.setNicknameEdit(text);
                }
            }
        };
        // All bits are set here, but invalidateAll() at the end replaces them with 4.
        this.dirtyFlags = -1L;
        this.nicknameEdit.setTag(null);
        FrameLayout frameLayout = (FrameLayout) views[0];
        this.rootFrame = frameLayout;
        frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}

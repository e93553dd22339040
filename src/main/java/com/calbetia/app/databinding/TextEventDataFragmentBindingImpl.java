/*
 * Binds the home and away team logos and names from a MatchStateResponse.Football and gives both
 * logos one click listener. It also embeds the common_data_empty layout as a child binding.
 * setFootball, setListener and change notifications from the football object set bits in
 * mDirtyFlags (0x1 football, 0x4 listener, 0x8 full refresh) and request a rebind. executeBindings
 * updates only the affected views and then runs the child's pending bindings, and invalidateAll
 * and hasPendingBindings cover the child as well.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;
import com.calbetia.app.model.response.MatchStateResponse;
import com.raldezo.base.utils.BindUtil;

public class TextEventDataFragmentBindingImpl extends TextEventDataFragmentBinding  {

    /**
     * Nine slots are mapped. The included layout is placed inside the view at index 0 and its
     * binding fills slot 5, while slots 6 to 8 come from sViewsWithIds.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[]{"common_data_empty"}, new int[]{5}, new int[]{com.calbetia.app.R.layout.common_data_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_football_root, 6);
        sViewsWithIds.put(R.id.ck_goal, 7);
        sViewsWithIds.put(R.id.rv_event, 8);
    }
    // views
    @NonNull
    public final FrameLayout rootFrame;
    @Nullable
    public final CommonDataEmptyBinding mboundView1;
    @NonNull
    public final AppCompatImageView imageHomeLogo;
    @NonNull
    public final TextView textHomeName;
    @NonNull
    public final AppCompatImageView imageAwayLogo;
    @NonNull
    public final TextView textAwayName;

    public TextEventDataFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public TextEventDataFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the football object.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.mboundView1 = (com.calbetia.app.databinding.CommonDataEmptyBinding) bindings[5];
        // The child binding from the include is registered with setContainedBinding, so it is
        // driven together with this binding.
        setContainedBinding(this.mboundView1);
        this.imageHomeLogo = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.imageHomeLogo.setTag(null);
        this.textHomeName = (android.widget.TextView) bindings[2];
        this.textHomeName.setTag(null);
        this.imageAwayLogo = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.imageAwayLogo.setTag(null);
        this.textAwayName = (android.widget.TextView) bindings[4];
        this.textAwayName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0x9 and the 0xc checks in executeBindings. The child is
                // invalidated too, so both layouts refresh together.
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 116, 87 and 26 return true. setLive ignores its value and requests no rebind.
        if (116 == variableId) {
            setLive((java.lang.Boolean) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setFootball((com.calbetia.app.model.response.MatchStateResponse.Football) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLive(@Nullable java.lang.Boolean Live) {
    }
    @Override
    public void setFootball(@Nullable com.calbetia.app.model.response.MatchStateResponse.Football Football) {
        // Points observer slot 0 at the new football object, so its notifications reach
        // onChangeFootball.
        updateRegistration(0, Football);
        this.football = Football;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The listener is not observed, so only this setter sets 0x4.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFootball((com.calbetia.app.model.response.MatchStateResponse.Football) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFootball(MatchStateResponse.Football Football, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Any other field id returns false without a refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under the lock means a change made during binding sets
        // fresh bits, and another pass follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.listener;
        com.calbetia.app.model.response.MatchStateResponse.Football football = this.football;
        // Every value stays null when football is null. Both names are then cleared, and each logo
        // load receives null for both the URL and the default.
        java.lang.String footballAwayName = null;
        java.lang.String footballHomeName = null;
        java.lang.Integer footballDefLogo = null;
        java.lang.String footballHomeLogo = null;
        java.lang.String footballAwayLogo = null;

        if ((dirtyFlags & 0x9L) != 0) {
                if (football != null) {
                    footballAwayName = football.getAwayName();
                    footballHomeName = football.getHomeName();
                    // One default logo serves both teams.
                    footballDefLogo = football.getDefLogo();
                    footballHomeLogo = football.getHomeLogo();
                    footballAwayLogo = football.getAwayLogo();
                }
        }

        // 0xc covers a new listener or a full refresh. Both logos get the same listener.
        if ((dirtyFlags & 0xcL) != 0) {
                this.imageHomeLogo.setOnClickListener(listener);
                this.imageAwayLogo.setOnClickListener(listener);
        }
        // 0x9 covers a new or changed football object, or a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {
                BindUtil.loadHeadImage(this.imageHomeLogo, footballHomeLogo, footballDefLogo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHomeName, footballHomeName);
                BindUtil.loadHeadImage(this.imageAwayLogo, footballAwayLogo, footballDefLogo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAwayName, footballAwayName);
        }
        // Runs the child's bindings on every pass, even when none of this binding's bits were set.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

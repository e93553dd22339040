/*
 * Binds player detail, a team tab list and a shared click listener to a player data layout. Each
 * setter stores its value, marks its own bit in mDirtyFlags and requests a rebind. The player
 * detail and tab list are also registered as observables in slots 0 and 1, so changes they report
 * mark the same bits through onFieldChange. executeBindings snapshots and clears the flags and
 * refreshes each group of views only when its input or the full-rebind bit is marked. The groups
 * are the type and selection texts with a divider shown only when there is a team id, the listener
 * on both side containers, and the grid list fed by the tab list.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.model.data.PlayerDetailModel;
import com.calbetia.app.model.data.TeamTabList;
import com.raldezo.base.utils.BindUtil;

public class LayoutPlayerDataBindingImpl extends LayoutPlayerDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bit 1: playerDetail, bit 2: tabList, bit 4: listener, bit 8: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final View mboundView1;
    @NonNull
    public final AppCompatTextView mboundView3;
    @NonNull
    public final AppCompatTextView mboundView5;
    @NonNull
    public final RecyclerView mboundView6;

    public LayoutPlayerDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, one slot for each tagged view from index 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public LayoutPlayerDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes leftLayout and slot 2 becomes rightLayout. The local field count of 2
        // reserves the observable slots used for player detail (0) and tab list (1).
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[2]
        );
        this.leftLayout.setTag((Object) null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (RecyclerView) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.rightLayout.setTag((Object) null);
        setRootTag(root);
        // invalidateAll runs after every field is assigned, so the first executeBindings can read
        // all the views it touches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (95 == variableId) {
            setPlayerDetail((PlayerDetailModel) variable);
        } else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (26 == variableId) {
            setTabList((TeamTabList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTabList(@Nullable TeamTabList TabList) {
        // Re-registering slot 1 stops change events from any previous tab list. The registration
        // happens before the field is assigned, and the dirty bit is marked afterwards.
        updateRegistration(1, TabList);
        this.mTabList = TabList;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setPlayerDetail(@Nullable PlayerDetailModel PlayerDetail) {
        updateRegistration(0, PlayerDetail);
        this.mPlayerDetail = PlayerDetail;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mClickListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePlayerDetail((PlayerDetailModel) object, fieldId);
            case 1:
                return onChangeTabList((TeamTabList) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 marks the player detail dirty. Other field ids return false and leave the
     * flags unchanged.
     */
    public final boolean onChangePlayerDetail(PlayerDetailModel PlayerDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTabList(TeamTabList TabList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PlayerDetailModel playerDetail = this.mPlayerDetail;
        View.OnClickListener Listener = this.mClickListener;
        TeamTabList tabList = this.mTabList;
        String playerDetailTypeStr = null;
        String playerDetailTeamId = null;
        String playerDetailSelectStr = null;
        int teamVisibility = 0;

        // The mask 9 holds the player detail bit and the full-rebind bit. When player detail is
        // null, all three strings stay null, so the texts are cleared and the divider view is set
        // to GONE.
        if ((dirtyFlags & 9) != 0) {

            if (playerDetail != null) {
                playerDetailTeamId = playerDetail.getTeamId();
                playerDetailTypeStr = playerDetail.getTypeStr();
                playerDetailSelectStr = playerDetail.getSelectStr();
            }

            // The team id alone decides visibility. A player detail whose team id is null hides
            // the divider view just as a missing player detail does.
            boolean teamIdIsNull = playerDetailTeamId == null;
            if ((dirtyFlags & 9) != 0) {
                if (teamIdIsNull) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }

            teamVisibility = teamIdIsNull ? View.GONE : View.VISIBLE;
        }
        // The mask 12 holds the listener bit and the full-rebind bit, so both side containers
        // receive the current listener, including null.
        if ((dirtyFlags & 12) != 0) {
            this.leftLayout.setOnClickListener(Listener);
            this.rightLayout.setOnClickListener(Listener);
        }
        if ((dirtyFlags & 9) != 0) {
            this.mboundView1.setVisibility(teamVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, playerDetailTypeStr);
            TextViewBindingAdapter.setText(this.mboundView5, playerDetailSelectStr);
        }
        // The mask 10 holds the tab list bit (2) and the full-rebind bit (8). After only
        // setPlayerDetail the flags are 1, and 1 & 10 is 0, so the grid list is not bound again.
        if ((dirtyFlags & 10) != 0) {
            BindUtil.bindGridList(this.mboundView6, tabList, 24, null, 11, null, null);
        }
    }

}

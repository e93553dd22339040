/*
 * Keeps a team-list layout in sync with one observed LeagueTeamList, driving a check box, a
 * RecyclerView and a refresh container. Setters and model callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings then takes a snapshot of those bits, clears them and
 * updates just the views whose masks match. The check box is two-way: its checked state comes from
 * getTeam(), and an inverse listener attached on the full pass writes taps back through setTeam.
 * Flag reads and writes are guarded by the instance lock.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;
import com.calbetia.app.model.league.LeagueTeamList;
import com.raldezo.base.utils.BindUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LayoutListTeamBindingImpl extends LayoutListTeamBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // Only the refresh layout is looked up by id; the constructor reads it from slot 3 of the
        // bindings array.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.lay_refresh, 3);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox mOldCheckBox;
    // listeners
    public InverseBindingListener CheckBoxTeamCheckedAttrChanged = new InverseBindingListener() {

        // Runs when the check box state changes: it reads isChecked() and stores it with setTeam.
        // With no team list bound the tap is dropped, and the box keeps its state until a pass
        // rewrites it.
        @Override
        public void onChange() {
            // Inverse of teamList.getTeam()

            boolean checkedValue = mOldCheckBox.isChecked();

            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            LeagueTeamList model = mTeamList;
            // model != null

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setTeam((checkedValue));
            }
        }
    };
    // state
    public long mDirtyFlags = -1L;

    public LayoutListTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    public LayoutListTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observable slot 0 that setLeagueTeam fills.
        // The check box comes from slot 1; slots 0, 2 and 3 go to the superclass.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (SmartRefreshLayout) bindings[3]
            , (RecyclerView) bindings[2]
            );
        this.mOldCheckBox = (AppCompatCheckBox) bindings[1];
        this.mOldCheckBox.setTag(null);
        this.rootLayout.setTag(null);
        this.teamRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the bits rather than adding to them. 0x20 alone matches every mask
                // tested in executeBindings, so the next pass redraws every view and reattaches
                // the inverse listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTeamList((LeagueTeamList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTeamList(LeagueTeamList LeagueTeamList, int fieldId) {
        // Field id 0 means the whole object changed and sets 0x1, which refreshes every team-list
        // view. Id 138 sets only 0x10, which reruns just the checked-state block. Any other id
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not listed returns false so the caller knows this layout has no such variable; a
        // value of the wrong type throws ClassCastException.
        if (136 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (135 == variableId) {
            setText((CharSequence) variable);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setLeagueTeam((LeagueTeamList) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setLeagueTeam(@Nullable LeagueTeamList LeagueTeamList) {
        // Moves observation to the new list, or drops it on null, so later property changes on
        // that list reach onChangeTeamList.
        updateRegistration(0, LeagueTeamList);
        this.mTeamList = LeagueTeamList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setText(@Nullable CharSequence text) {
    }
    public void setChecked(@Nullable Boolean checked) {
    }
    public void setListener(@Nullable View.OnClickListener listener) {
        this.mClickListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under one lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mClickListener;
        int mTeamListEmptyGoneVisibleGone = 0;
        LeagueTeamList teamList = mTeamList;
        boolean teamListEmptyViewNightBooleanTeamListTeam = false;
        boolean teamListEmpty = false;
        boolean teamList_team = false;

        // When no bit in 0x39 is set, the team list is not read at all and the locals keep their
        // defaults.
        if ((dirtyFlags & 0x39L) != 0) {


            if ((dirtyFlags & 0x21L) != 0) {

                    // With a null list, empty and night stay false, so the check box is made
                    // VISIBLE and not activated.
                    if (teamList != null) {
                        // read teamList.getEmpty()
                        teamListEmpty = teamList.getEmpty();
                        // read teamList.night()
                        teamListEmptyViewNightBooleanTeamListTeam = teamList.night();
                    }
                if((dirtyFlags & 0x21L) != 0) {
                    if(teamListEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read teamList.empty ? View.GONE : View.VISIBLE
                    mTeamListEmptyGoneVisibleGone = ((teamListEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Example: a field-138 change leaves a snapshot of 0x10. It misses 0x21 and hits 0x31,
            // so only getTeam() is read and only the checked state is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (teamList != null) {
                        // read teamList.getTeam()
                        teamList_team = teamList.getTeam();
                    }
            }
        }

        // Rebinds the grid when the list, the click listener (0x8) or a full pass asks for it; a
        // null list is passed through as is.
        if ((dirtyFlags & 0x29L) != 0) {

            BindUtil.bindGridList(this.teamRecycler, teamList, 3, 15, 12, null, listener);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            BindUtil.setCheckBoxActivated(this.mOldCheckBox, teamListEmptyViewNightBooleanTeamListTeam);
            this.mOldCheckBox.setVisibility(mTeamListEmptyGoneVisibleGone);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mOldCheckBox, teamList_team);
        }
        // Only invalidateAll sets 0x20, so the inverse listener is attached on full passes, not on
        // ordinary data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mOldCheckBox, null, CheckBoxTeamCheckedAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): teamList
        flag 3 (0x8L): listener
        flag 4 (0x10L): teamList.team
        flag 5 (0x20L): null
        flag 6 (0x40L): teamList.empty ? View.GONE : View.VISIBLE
        flag 7 (0x80L): teamList.empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}

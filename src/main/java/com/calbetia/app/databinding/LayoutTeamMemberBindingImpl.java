/*
 * Binds a team member layout. A TeamMemberResponse supplies a coach line. A TeamMemberList fills a
 * grid and decides whether a bottom bar and an open/close checkbox appear. A click listener goes
 * to the grid. Setters and observable notifications set bits in mDirtyFlags, and executeBindings
 * clears them and updates only the views whose masks match. Toggling the checkbox writes its state
 * back into the list's open flag through an inverse listener, and a property-99 notification from
 * the list rebinds just the checkbox.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;
import com.calbetia.app.model.data.TeamMemberList;
import com.calbetia.app.model.data.TeamMemberResponse;
import com.raldezo.base.utils.BindUtil;

public class LayoutTeamMemberBindingImpl extends LayoutTeamMemberBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = null;
    }
    /**
     * This inverse binding reads the checkbox's current state and stores it with setOpen, doing
     * nothing while no list is set. It reads the field at call time, so it always follows the list
     * set last.
     */
    public InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of memberList.open
            //         is memberList.setOpen((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // memberList != null
            boolean memberListJavaLangObjectNull = false;
            // memberList
            TeamMemberList memberList = LayoutTeamMemberBindingImpl.this.memberList;

            memberListJavaLangObjectNull = (memberList) != (null);
            if (memberListJavaLangObjectNull) {
                memberList.setOpen(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Bits: 0x1 response, 0x2 member list, 0x4 listener, 0x8 property-99 change on the member
     * list, 0x10 full rebind. invalidateAll in the constructor replaces the initial -1 with 0x10.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final RecyclerView mboundView1;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final AppCompatTextView mboundView3;
    @NonNull
    public final AppCompatCheckBox mboundView4;

    public LayoutTeamMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    public LayoutTeamMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for the response, 1 for the member list.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatCheckBox) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 19, 87 and 26 go to their setters and return true; any other id returns false.
        if (19 == variableId) {
            setResponse((TeamMemberResponse) variable);
        } else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            if (26 != variableId) {
                return false;
            }
            setMemberList((TeamMemberList) variable);
        }
        return true;
    }

    public void setResponse(@Nullable TeamMemberResponse Response) {
        // Slot 0 sends the response's notifications to onChangeResponse; bit 0x1 drives the coach
        // line and the bottom bar.
        updateRegistration(0, Response);
        this.response = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
        // The listener is not observed. Bit 0x4 is tested only by the 0x16 mask, so a new listener
        // rebinds just the grid.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setMemberList(@Nullable TeamMemberList MemberList) {
        // Slot 1 registers the list; bit 0x2 appears in every member-list mask (0x16, 0x13, 0x1a,
        // 0x12).
        updateRegistration(1, MemberList);
        this.memberList = MemberList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 alone is enough because each mask below includes it. It is also the only bit
            // that re-attaches the checkbox listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the response and slot 1 the member list; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeResponse((TeamMemberResponse) object, fieldId);
            case 1 :
                return onChangeMemberList((TeamMemberList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeResponse(TeamMemberResponse Response, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMemberList(TeamMemberList MemberList, int fieldId) {
        // Property 0 marks the whole list dirty. Property 99 sets 0x8, which only the 0x1a mask
        // tests, so only the checkbox's checked state and text refresh. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits set during this pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // response
        TeamMemberResponse response = this.response;
        // listener
        View.OnClickListener listener = this.listener;
        // memberList
        TeamMemberList memberList = this.memberList;
        String responseName;
        boolean responseIsNull;
        String coachText;

        if ((dirtyFlags & 0x11L) != 0) {
            if (response != null) {
                responseName = response.getName();
            } else {
                responseName = null;
            }
            // 0x8000 (not null) and 0x10000 (null) are markers for this pass; 0x8000 gates the
            // name-empty check below.
            responseIsNull = response == null;
            if (responseIsNull) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
            // With a null response the concatenation appends the word null, but coachVisibility
            // below hides the view in that case.
            coachText = mboundView3.getResources().getString(R.string.data_team_coach_str) + responseName;
        } else {
            responseName = null;
            responseIsNull = false;
            coachText = null;
        }
        boolean memberListHasBottom;
        String openText;
        boolean memberListOpen;
        int checkBoxVisibility;
        if ((dirtyFlags & 0x1fL) != 0) {
            // With mask 0x1a, the open state is re-read on a new list, a property-99 notice or a
            // full rebind, but not on a response or listener change.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (memberList != null) {
                    memberListOpen = memberList.getOpen();
                } else {
                    memberListOpen = false;
                }
                // Example: open true sets 0x40 and picks the close text; false sets 0x20 and the
                // more-members text.
                dirtyFlags |= memberListOpen ? 0x40L : 0x20L;
                if (memberListOpen) {
                    openText = mboundView4.getResources().getString(R.string.data_team_close);
                } else {
                    openText = mboundView4.getResources().getString(R.string.data_team_member_more);
                }
            } else {
                openText = null;
                memberListOpen = false;
            }
            // With mask 0x13, hasBottom is re-read when the response changes too, because the
            // bottom bar depends on both variables.
            if ((dirtyFlags & 0x13L) != 0) {
                if (memberList != null) {
                    memberListHasBottom = memberList.getHasBottom();
                } else {
                    memberListHasBottom = false;
                }
                // 0x80 marks hasBottom false and feeds showBottom below.
                if (memberListHasBottom) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= memberListHasBottom ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    // The checkbox is visible only when the list has a bottom. A response-only
                    // change skips this because 0x12 excludes 0x1.
                    checkBoxVisibility = memberListHasBottom ? 0 : 8;
                } else {
                    checkBoxVisibility = 0;
                }
            } else {
                memberListHasBottom = false;
                checkBoxVisibility = 0;
            }
        } else {
            checkBoxVisibility = 0;
            openText = null;
            memberListOpen = false;
            memberListHasBottom = false;
        }
        // showBottom ends up as hasBottom || response != null: 0x80 limits the response test to
        // the no-bottom case, and the block below forces true otherwise. Example: a null list with
        // a response shows mboundView2; both null hide it.
        boolean showBottom = (dirtyFlags & 0x80L) != 0 && response != null;
        // isEmpty is called only when the response and its name were both non-null; otherwise the
        // value is false.
        boolean responseNameEmpty = ((dirtyFlags & 0x8000L) != 0 && responseName != null) ? responseName.isEmpty() : false;
        int bottomVisibility;
        if ((dirtyFlags & 0x13L) != 0) {
            if (memberListHasBottom) {
                showBottom = true;
            }
            dirtyFlags |= showBottom ? 0x1000L : 0x800L;
            bottomVisibility = showBottom ? 0 : 8;
        } else {
            bottomVisibility = 0;
        }
        int coachVisibility;
        if ((dirtyFlags & 0x11L) != 0) {
            // A null response counts as an empty name. Example: name "" hides the coach line; name
            // "A" shows it.
            if (responseIsNull) {
                responseNameEmpty = true;
            }
            dirtyFlags |= responseNameEmpty ? 0x400L : 0x200L;
            coachVisibility = responseNameEmpty ? 8 : 0;
        } else {
            coachVisibility = 0;
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The grid rebinds on the list, listener or full-rebind bits and receives the click
            // listener.
            com.raldezo.base.utils.BindUtil.bindGridList(mboundView1, memberList, 5, null, null, null, listener);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            mboundView2.setVisibility(bottomVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            mboundView3.setVisibility(coachVisibility);
            TextViewBindingAdapter.setText(mboundView3, coachText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs, so echoing back the value the inverse listener just wrote does not toggle
            // the box again.
            CompoundButtonBindingAdapter.setChecked(mboundView4, memberListOpen);
            TextViewBindingAdapter.setText(mboundView4, openText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            mboundView4.setVisibility(checkBoxVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The inverse listener is a fixed field, so it is attached once, on a full rebind.
            CompoundButtonBindingAdapter.setListeners(mboundView4, null, mboundView4androidCheckedAttrChanged);
        }
    }
}

/*
 * Binds a layout's views to four variables: a click listener, a Boolean flag, a list model and a
 * player detail model. Each setter stores its value, ORs one bit into mDirtyFlags, notifies the
 * property id and requests a rebind. The two models are also observed through updateRegistration,
 * so their own change events set the same bits via onFieldChange. executeBindings snapshots and
 * clears the bits. It then switches the scroll view against the empty layout by the flag, shows or
 * hides the team view by the detail model, and hands the list model and listener to the
 * RecyclerView.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

/**
 * The superclass constructor receives the three views found by id and the count of observable
 * slots; this class keeps the five tagged views in its own fields.
 */
public class FragmentDataTeamBindingImpl extends FragmentDataTeamBinding  {

    /**
     * The layout includes no other bound layouts, so nothing extra is mapped for includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to slots 5, 6 and 7 of the bindings array. Slots 0 to 4 hold the
        // tagged views read in the constructor, so the array needs 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_1, 5);
        sViewsWithIds.put(R.id.lay_2, 6);
        sViewsWithIds.put(R.id.lay_3, 7);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.view.View teamView;
    @NonNull
    public final android.widget.RelativeLayout emptyLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentDataTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an 8-slot array, using sViewsWithIds
        // for the views found by id. The 8 must stay one more than the highest slot used, here 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentDataTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots and matches the localFieldId values 0 and 1 used by
        // updateRegistration and onFieldChange. Slots 5 to 7 are cast to FrameLayout, so a view of
        // another type there throws ClassCastException.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[7]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Each tagged view in slots 0 to 4 has its tag cleared once it has been picked out, so the
        // tag used to find it does not stay on the view.
        this.rootLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.teamView = (android.view.View) bindings[2];
        this.teamView.setTag(null);
        this.emptyLayout = (android.widget.RelativeLayout) bindings[3];
        this.emptyLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then sets the 0x10 bit, so
        // the first executeBindings pass applies every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than ORing it, which drops any pending bits. That is enough because 0x10
     * is part of every mask tested in executeBindings (0x18, 0x12 and 0x15), so all three view
     * groups refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set. The lock pairs with the writers, so a bit set on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; an unknown id returns false and changes nothing.
     * The value is cast without a check, so a wrong type for a known id throws ClassCastException,
     * while null is accepted for all four.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (91 == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else if (90 == variableId) {
            setListModel((com.raldezo.base.base.ListModel) variable);
        }
        else if (26 == variableId) {
            setDetailModel((com.calbetia.app.model.data.PlayerDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4. Only the RecyclerView bind at the end of executeBindings reads the listener,
     * through mask 0x15.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which together with 0x10 forms mask 0x18 and decides whether the scroll view
     * or the empty layout is shown. Unlike the two models, the flag is not registered for change
     * events.
     */
    public void setFlag(@Nullable java.lang.Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setListModel(@Nullable com.raldezo.base.base.ListModel ListModel) {
        // updateRegistration runs before the field is stored, so slot 0's observer moves from the
        // previous model to this one. Later changes of this model reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ListModel);
        this.mListModel = ListModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    /**
     * Same pattern on slot 1 and bit 0x2. The model lands in mPlayerDetail and is later read for
     * its team id.
     */
    public void setDetailModel(@Nullable com.calbetia.app.model.data.PlayerDetailModel DetailModel) {
        updateRegistration(1, DetailModel);
        this.mPlayerDetail = DetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Called for changes reported by a registered model. Slots 0 and 1 go to their handlers; any
     * other slot returns false, reporting that nothing became dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListModel((com.raldezo.base.base.ListModel) object, fieldId);
            case 1 :
                return onChangeDetailModel((com.calbetia.app.model.data.PlayerDetailModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the list model dirty (bit 0x1) and returns true. A change reported
     * under any other id is ignored, so the RecyclerView is not rebound for it.
     */
    public final boolean onChangeListModel(com.raldezo.base.base.ListModel ListModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the detail model on bit 0x2: only field id 0 leads to a fresh read of the team
     * id.
     */
    public final boolean onChangeDetailModel(com.calbetia.app.model.data.PlayerDetailModel DetailModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and resets them in one locked step. A setter running during this pass
        // then sets fresh bits and schedules another pass instead of being lost. The four
        // variables are read into locals once, after the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field listener
        android.view.View.OnClickListener listener = mListener;
        // field flag
        java.lang.Boolean flag = mFlag;
        // field listModel
        com.raldezo.base.base.ListModel listModel = mListModel;
        // field detailModel
        com.calbetia.app.model.data.PlayerDetailModel detailModel = mPlayerDetail;

        boolean emptyFlag = false;
        boolean detailModelNull = false;
        boolean teamVisible = false;
        boolean flagFalse = false;
        // showEmpty starts true, so a null flag counts as show-empty. The visibility ints are only
        // applied when their own mask is dirty.
        boolean showEmpty = true;
        int teamViewVisibility = 0;
        int scrollViewVisibility = 0;
        int emptyLayoutVisibility = 0;

        // When the flag or invalidate bit is set, the flag is tested for null. A non-null flag
        // adds local bit 0x2000, and only that bit allows the unboxing step below.
        if ((dirtyFlags & 0x18L) != 0) {
                // read flag == null
                emptyFlag = (flag) == (null);
            if ((dirtyFlags & 0x18L) != 0) {
                if(emptyFlag) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // The null test for the detail model. A non-null model adds local bit 0x20, so its team id
        // is read only when there is an object to read it from.
        if ((dirtyFlags & 0x12L) != 0) {
                // read detailModel == null
                detailModelNull = (detailModel) == (null);
            if ((dirtyFlags & 0x12L) != 0) {
                if(detailModelNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // read detailModel.teamId != null
                teamVisible = (detailModel != null ? detailModel.getTeamId() : null) != null;
        }
        // Reached only with a non-null flag. Example: flag TRUE gives flagFalse false, and flag
        // FALSE gives true.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read !flag
                flagFalse = !ViewDataBinding.safeUnbox(flag);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                if (detailModelNull) {
                        // A null detail model counts as visible. Example: no model gives VISIBLE,
                        // a model whose getTeamId() returns null gives GONE, and any non-null team
                        // id gives VISIBLE.
                        teamVisible = true;
                }
            if ((dirtyFlags & 0x12L) != 0) {
                if(teamVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read detailModel == null || detailModel.teamId != null ? View.VISIBLE : View.GONE
                teamViewVisibility = ((teamVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // flag == null || !flag
                if (!emptyFlag) {
                        // showEmpty ends true when the flag is null or false. Example: null keeps
                        // the default true, so the empty layout is VISIBLE and the scroll view
                        // GONE; TRUE sets showEmpty false and reverses both.
                        showEmpty = flagFalse;
                }
            if ((dirtyFlags & 0x18L) != 0) {
                if(showEmpty) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                emptyLayoutVisibility = ((showEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                scrollViewVisibility = ((showEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The two views always get opposite visibilities, and only when bit 0x8 or 0x10 was dirty;
        // otherwise their current visibility is left as it is.
        if ((dirtyFlags & 0x18L) != 0) {
            this.scrollView.setVisibility(scrollViewVisibility);
            this.emptyLayout.setVisibility(emptyLayoutVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.teamView.setVisibility(teamViewVisibility);
        }
        // Mask 0x15 covers the list model, the listener and invalidate. A change to either of the
        // first two re-runs the list bind with both current values, while changes to the flag and
        // detail model do not trigger it.
        if ((dirtyFlags & 0x15L) != 0) {
            com.raldezo.base.utils.BindUtil.bindNestedList(this.recyclerView, listModel, null, listener, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listModel
        flag 1 (0x2L): detailModel
        flag 2 (0x4L): listener
        flag 3 (0x8L): flag
        flag 4 (0x10L): invalidate all
    flag mapping end
    */
}

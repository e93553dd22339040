/*
 * Binds a layout that shows either a content block or a no-data block depending on isEmpty. It
 * hides two hero containers when the response has no heroes and hands a list model and a click
 * listener to a RecyclerView. Each setter stores its variable, sets its bit in mDirtyFlags and
 * requests a rebind; the list model and response are also registered as observables, so
 * whole-object change events set the same bits. executeBindings takes and clears the flags under
 * the lock, derives visibilities from that snapshot, and writes only the views whose inputs
 * changed.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;
import com.calbetia.app.model.match.detail.MatchPlaceHeroResponse;
import com.calbetia.app.model.match.detail.MatchPlaceResponse;
import com.raldezo.base.base.ListModel;
import com.raldezo.base.utils.BindUtil;

import java.util.List;

public class FragmentPlaceDotaBindingImpl extends FragmentPlaceDotaBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only lay_3size is found by id (slot 6); slots 1 to 5 come from views tagged in the
        // layout and slot 0 is the root, giving the 7 slots mapped below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_3size, 6);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.RelativeLayout mboundView4;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView5;

    public FragmentPlaceDotaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentPlaceDotaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the ListModel and slot 1 the MatchPlaceResponse,
        // matching the cases in onFieldChange. firstContainer is slot 6, secondContainer slot 3
        // and thirdContainer slot 2.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        // The tagged views have their binding tags cleared once they are found; firstContainer
        // came from an id and carries no such tag.
        this.secondContainer.setTag(null);
        this.thirdContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 list model, 0x2 place response, 0x4 listener, 0x8 isEmpty, 0x10
                // full refresh; higher bits are added only inside executeBindings to record which
                // branch a derived value took.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so slot 0 is always a ListModel
        // and slot 1 a MatchPlaceResponse.
        switch (localFieldId) {
            case 0 :
                return onChangeListModel((com.raldezo.base.base.ListModel) variable, fieldId);
            case 1 :
                return onChangePlaceResponse((com.calbetia.app.model.match.detail.MatchPlaceResponse) variable, fieldId);
        }
        return false;
    }
    public final boolean onChangeListModel(com.raldezo.base.base.ListModel ListModel, int fieldId) {
        // Only a whole-object change (field id 0) marks the binding dirty; a change reported for a
        // single property returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePlaceResponse(com.calbetia.app.model.match.detail.MatchPlaceResponse PlaceResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (91 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (90 == variableId) {
            setListModel((com.raldezo.base.base.ListModel) variable);
        }
        else if (26 == variableId) {
            setPlaceResponse((com.calbetia.app.model.match.detail.MatchPlaceResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mClickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setPlaceResponse(@Nullable com.calbetia.app.model.match.detail.MatchPlaceResponse PlaceResponse) {
        // updateRegistration runs before the field is stored: it stops observing the previous
        // response and observes the new one, and null simply unregisters.
        updateRegistration(1, PlaceResponse);
        this.mPlaceResponse = PlaceResponse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setListModel(@Nullable com.raldezo.base.base.ListModel ListModel) {
        updateRegistration(0, ListModel);
        this.mListModel = ListModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a setter that runs during
            // this pass sets bits that schedule the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mClickListener;
        Boolean isEmpty = mIsEmpty;
        ListModel listModel = mListModel;
        MatchPlaceResponse placeResponse = mPlaceResponse;
        boolean isEmptyNull = false;
        boolean placeResponseNull = false;
        List<MatchPlaceHeroResponse> heroVOList = null;
        boolean heroVOListNull = false;
        boolean notEmpty = false;
        boolean heroVOListMissing = false;
        boolean showNoData = false;
        int noDataVisibility = 0;
        int contentVisibility = 0;
        boolean heroVOListEmpty = false;
        boolean hideHeroes = false;
        int heroVisibility = 0;

        // 0x18 means isEmpty changed or a full refresh; the 0x10000 or 0x8000 bit records whether
        // isEmpty is null so later steps can branch on it.
        if ((dirtyFlags & 0x18L) != 0) {
                // read isEmpty == null
                isEmptyNull = (isEmpty) == (null);
            if((dirtyFlags & 0x18L) != 0) {
                if(isEmptyNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // 0x12 means the response changed or a full refresh; the 0x80 bit, set only for a non-null
        // response, gates reading its hero list.
        if ((dirtyFlags & 0x12L) != 0) {
                // read placeResponse == null
                placeResponseNull = (placeResponse) == (null);
            if((dirtyFlags & 0x12L) != 0) {
                if(placeResponseNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                if (placeResponse != null) {
                    // read placeResponse.heroVOList
                    heroVOList = placeResponse.getHeroVOList();
                }
                // read placeResponse.heroVOList == null
                heroVOListNull = (heroVOList) == (null);
        }
        // Reached only when isEmpty is non-null, so the unboxing here never sees null.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read !isEmpty
                notEmpty = !ViewDataBinding.safeUnbox(isEmpty);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // read placeResponse == null ? true : placeResponse.heroVOList == null
                heroVOListMissing = ((placeResponseNull) ? (true) : (heroVOListNull));
            if((dirtyFlags & 0x12L) != 0) {
                if(heroVOListMissing) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Worked cases: isEmpty null gives showNoData true, so mboundView4 is VISIBLE (0) and
        // mboundView1 GONE (8); Boolean.TRUE makes notEmpty false and the reverse; Boolean.FALSE
        // makes notEmpty true and shows the no-data block.
        if ((dirtyFlags & 0x18L) != 0) {
                // read isEmpty == null ? true : !isEmpty
                showNoData = ((isEmptyNull) ? (true) : (notEmpty));
            if((dirtyFlags & 0x18L) != 0) {
                if(showNoData) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
                // the no-data view is shown and the content hidden, or the other way round
                noDataVisibility = ((showNoData) ? (0) : (8));
                contentVisibility = ((showNoData) ? (8) : (0));
        }
        // 0x800 is set only when both the response and its hero list are non-null, so isEmpty()
        // below is never called on a null list.
        if ((dirtyFlags & 0x800L) != 0) {
                if (placeResponse != null) {
                    // read placeResponse.heroVOList
                    heroVOList = placeResponse.getHeroVOList();
                }
                if (heroVOList != null) {
                    // read placeResponse.heroVOList.isEmpty()
                    heroVOListEmpty = heroVOList.isEmpty();
                }
        }
        // Example: a response with an empty hero list gives missing false and empty true, so
        // hideHeroes is true and both containers get 8 (GONE); a list with one hero gives 0
        // (VISIBLE).
        if ((dirtyFlags & 0x12L) != 0) {
                // read heroVOListMissing ? true : placeResponse.heroVOList.isEmpty()
                hideHeroes = ((heroVOListMissing) ? (true) : (heroVOListEmpty));
            if((dirtyFlags & 0x12L) != 0) {
                if(hideHeroes) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                heroVisibility = ((hideHeroes) ? (8) : (0));
        }
        // The two hero containers always share one visibility value.
        if ((dirtyFlags & 0x12L) != 0) {
            this.secondContainer.setVisibility(heroVisibility);
            this.thirdContainer.setVisibility(heroVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView1.setVisibility(contentVisibility);
            this.mboundView4.setVisibility(noDataVisibility);
        }
        // 0x15 means the list model, the listener or a full refresh changed;
        // BindUtil.bindNestedList receives the RecyclerView, the model and the listener, with null
        // for its other two arguments.
        if ((dirtyFlags & 0x15L) != 0) {
            BindUtil.bindNestedList(this.mboundView5, listModel, null, listener, null);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * the first pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

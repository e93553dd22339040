/*
 * Shows or hides parts of a game data screen from the done and tostart states of a
 * GameDetailResponse. setGameDetail stores the object, registers it as observable local field 1,
 * sets dirty bit 0x2 and requests a rebind. A later whole-object change on that object sets the
 * same bit through onChangeGameDetail. executeBindings takes and clears the mask under the lock;
 * when bit 0x2 or the invalidate bit 0x10 is set, it sets the visibility of upcomingFrame,
 * finishedFrame and the text view in slot 2. Match data, flag and listener are accepted but not
 * stored.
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

import com.calbetia.app.R;
import com.calbetia.app.model.match.detail.MatchDataResponse;
import com.calbetia.app.model.response.GameDetailResponse;

public class FragmentDataCsBindingImpl extends FragmentDataCsBinding {

    @Nullable
    public static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final  SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the chart container has an id, at slot 4. Slots 1 to 3 are the views that carry
        // bound expressions, and the constructor clears their tags.
        sViewsWithIds.put(R.id.lay_chart, 4);
    }
    // views
    @NonNull
    public final  LinearLayout mboundView0;
    @NonNull
    public final  AppCompatTextView mboundView2;

    public FragmentDataCsBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull  View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentDataCsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for match data and 1 for game detail. The frames come from slots 4
        // (chart), 1 (upcoming) and 3 (finished), in the parent's parameter order.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.upcomingFrame.setTag(null);
        this.finishedFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 16L is bit 0x10. The 0x12 mask in executeBindings includes it, so a full rebind
            // recomputes the visibilities even when no game detail has been set.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
        // Ids 25 and 26 select match data and game detail. Any other unlisted id returns false.
        if (116 == variableId) {
            setFlag((Boolean) variable);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setMatchData((MatchDataResponse) variable);
        }
        else if (26 == variableId) {
            setGameDetail((GameDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMatchData(@Nullable  MatchDataResponse MatchData) {
    }
    public void setGameDetail(@Nullable  GameDetailResponse GameDetail) {
        // Moves the observer for local field 1 to the new object, so change callbacks from the
        // previous object no longer mark this binding dirty.
        updateRegistration(1, GameDetail);
        this.mGameDetail = GameDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that property 26 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setFlag(@Nullable  Boolean Flag) {
    }
    public void setListener(@Nullable  View.OnClickListener Listener) {
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMatchData((MatchDataResponse) object, fieldId);
            case 1 :
                return onChangeGameDetail((GameDetailResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMatchData(MatchDataResponse MatchData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGameDetail(GameDetailResponse GameDetail, int fieldId) {
        // fieldId 0 stands for a change to the whole object. It sets the same bit 0x2 that
        // setGameDetail uses, so the next pass re-reads done and tostart.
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
        // The mask is copied and cleared in one locked step. A change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean gameDetailTostart = false;
        boolean gameDetailDone = false;
        GameDetailResponse gameDetail = mGameDetail;
        int gameDetailTostartVISIBLEGONE = 0;
        int gameDetailDoneVISIBLEGONE = 0;

        // 0x12 is 0x2, the game-detail bit, together with 0x10, the invalidate-all bit. If neither
        // is set, the visibilities are neither computed nor applied.
        if ((dirtyFlags & 0x12L) != 0) {

            // When gameDetail is null, both booleans stay false. The upcoming frame and text view
            // then show, and the finished frame hides.
            if (gameDetail != null) {
                // read gameDetail.done
                gameDetailDone = gameDetail.done();
                // read gameDetail.tostart
                gameDetailTostart = gameDetail.tostart();
            }
        if((dirtyFlags & 0x12L) != 0) {
            if(gameDetailDone) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x12L) != 0) {
            if(gameDetailTostart) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
            boolean gameDetailDoneJavaLangObjectBoolean1 = false;
            gameDetailDoneJavaLangObjectBoolean1 = (gameDetailDone);
            // The test is inverted. With tostart true, the upcoming frame and text view get GONE;
            // with tostart false, they get VISIBLE.
            gameDetailTostartVISIBLEGONE = ((gameDetailTostart) == false) ? android.view.View.VISIBLE : android.view.View.GONE;
            // Not inverted. With done true, the finished frame is VISIBLE; with done false, it is
            // GONE.
            gameDetailDoneVISIBLEGONE = ((gameDetailDoneJavaLangObjectBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The same value drives the upcoming frame and the slot 2 text view, so those two
            // always appear and disappear together.
            this.upcomingFrame.setVisibility(gameDetailTostartVISIBLEGONE);
            this.finishedFrame.setVisibility(gameDetailDoneVISIBLEGONE);
            this.mboundView2.setVisibility(gameDetailTostartVISIBLEGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

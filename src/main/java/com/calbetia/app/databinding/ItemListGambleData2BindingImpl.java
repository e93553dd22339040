/*
 * Binds a gamble point row: five text views under a root FrameLayout show the away and home odds
 * and a creation time taken from a MatchGamPointResponse. setPoint registers the point as observed
 * field 0, sets dirty bit 0x1 and requests a rebind. invalidateAll sets 0x8, and executeBindings
 * runs its single block whenever either of those bits is set. Inside that block, whether each
 * quote count is zero or positive decides each odds view's visibility and activated state. The
 * live flag and the listener are accepted by setVariable, but their setters set no bit, so they
 * never cause a rebind.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.model.match.detail.MatchGamPointResponse;
import com.raldezo.base.utils.BindUtil;

public class ItemListGambleData2BindingImpl extends ItemListGambleData2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final AppCompatTextView awayQuotesView;
    @NonNull
    public final AppCompatTextView homeQuotesView;
    @NonNull
    public final AppCompatTextView awayOddsView;
    @NonNull
    public final AppCompatTextView homeOddsView;
    @NonNull
    public final AppCompatTextView createTimeView;
    /**
     * All bits start set; the constructor's invalidateAll replaces this with 8.
     */
    public long mDirtyFlags = -1;
    public ItemListGambleData2BindingImpl(@Nullable DataBindingComponent droidBindingComponent, @NonNull View view) {
        // Six views are mapped: index 0 is the root, and indexes 1 to 5 are the text views in the
        // order they are assigned below.
        this(droidBindingComponent, view, mapBindings(droidBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public ItemListGambleData2BindingImpl(DataBindingComponent droidBindingComponent, View view, Object[] objs) {
        // One observed-field slot, which setPoint uses for the point object.
        super(droidBindingComponent, view, 1);
        this.rootLayout = ((FrameLayout) objs[0]);
        this.rootLayout.setTag(null);
        this.awayQuotesView = ((AppCompatTextView) objs[1]);
        this.awayQuotesView.setTag(null);
        this.homeQuotesView = ((AppCompatTextView) objs[2]);
        this.homeQuotesView.setTag(null);
        this.awayOddsView = ((AppCompatTextView) objs[3]);
        this.awayOddsView.setTag(null);
        this.homeOddsView = ((AppCompatTextView) objs[4]);
        this.homeOddsView.setTag(null);
        this.createTimeView = ((AppCompatTextView) objs[5]);
        this.createTimeView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 8 & 9 is non-zero, so a full invalidation runs the same block as a point change.
        synchronized (this) { mDirtyFlags = 8;}
        requestRebind();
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
    public boolean setVariable(int id, @Nullable Object var) {
        boolean variableSet = true;
        // Ids 62 and 54 return true after calling setters that set no dirty bit; id 18 sets the
        // point; any other id returns false.
        if (62 == id) {
            setListener((View.OnClickListener) var);
        }
        else if (54 == id) {
            setLiveFlag((java.lang.Boolean) var);
        }
        else if (18 == id) {
            setPoint((MatchGamPointResponse) var);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPointChanged((MatchGamPointResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onPointChanged(MatchGamPointResponse Point, int fieldId) {
        // Only a field id of 0 marks the point dirty; any other field id returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setPoint(@Nullable MatchGamPointResponse Point) {
        // The point is registered before it is stored, so change events from the new object reach
        // onPointChanged; a null point leaves nothing observed.
        updateRegistration(0, Point);
        this.gamPoint = Point;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setPoint call made during this
        // pass sets a bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbetia.app.model.match.detail.MatchGamPointResponse gamPoint = this.gamPoint;
        java.lang.String gamPointAwayOdds = null;
        java.lang.String gamPointHomeOdds = null;
        java.lang.String pointCreateTimeStr = null;
        boolean awayQuotesPositive = false;
        boolean homeQuotesPositive = false;
        // These visibilities default to 0, which equals View.VISIBLE, but they are only applied
        // under the same flag check that assigns them.
        int awayQuotesNonZeroVisibility = 0;
        int awayQuotesZeroVisibility = 0;
        int homeQuotesNonZeroVisibility = 0;
        int homeQuotesZeroVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // The quote counts stay 0 when the point is null, so the zero-case views become
            // visible and every odds text becomes null.
            int awayQuotes = 0;
            int homeQuotes = 0;
            if (gamPoint != null) {
                // read gamPoint.awayQuotes
                awayQuotes = gamPoint.getAwayQuotes();
                // read gamPoint.awayOdds
                gamPointAwayOdds = gamPoint.getAwayOdds();
                // read gamPoint.homeQuotes
                homeQuotes = gamPoint.getHomeQuotes();
                // read gamPoint.homeOdds
                gamPointHomeOdds = gamPoint.getHomeOdds();
                // read gamPoint.createTimeStr
                pointCreateTimeStr = gamPoint.getCreateTimeStr();
            }
            // Only a strictly positive count activates text; a count of -2 is non-zero but not
            // positive, so it shows the non-zero view without activating it.
            awayQuotesPositive = awayQuotes > 0;
            homeQuotesPositive = homeQuotes > 0;
            if((dirtyFlags & 0x9L) != 0) {
                if(awayQuotes != 0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(awayQuotes == 0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(homeQuotes == 0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(homeQuotes != 0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // The views in each pair are mutually exclusive: for awayQuotes = 0 the zero
            // visibility is VISIBLE and the non-zero one is GONE, and for awayQuotes = 3 it is the
            // reverse.
            awayQuotesNonZeroVisibility = (awayQuotes != 0) ? View.VISIBLE : View.GONE;
            awayQuotesZeroVisibility = (awayQuotes == 0) ? View.VISIBLE : View.GONE;
            homeQuotesZeroVisibility = (homeQuotes == 0) ? View.VISIBLE : View.GONE;
            homeQuotesNonZeroVisibility = (homeQuotes != 0) ? View.VISIBLE : View.GONE;
        }
        // Both views of a pair get the same odds text and differ only in visibility. With
        // homeQuotes = 3, awayQuotesView shows homeOdds, visible and activated, while
        // homeQuotesView, also set to homeOdds, is GONE. The away-quote pair works the same way on
        // awayOddsView and homeOddsView using awayOdds.
        if ((dirtyFlags & 0x9L) != 0) {
            com.raldezo.base.utils.BindUtil.setTextActivated(this.awayQuotesView, homeQuotesPositive);
            this.awayQuotesView.setVisibility(homeQuotesNonZeroVisibility);
            TextViewBindingAdapter.setText(this.awayQuotesView, gamPointHomeOdds);
            this.homeQuotesView.setVisibility(homeQuotesZeroVisibility);
            TextViewBindingAdapter.setText(this.homeQuotesView, gamPointHomeOdds);
            com.raldezo.base.utils.BindUtil.setTextActivated(this.awayOddsView, awayQuotesPositive);
            this.awayOddsView.setVisibility(awayQuotesNonZeroVisibility);
            TextViewBindingAdapter.setText(this.awayOddsView, gamPointAwayOdds);
            this.homeOddsView.setVisibility(awayQuotesZeroVisibility);
            TextViewBindingAdapter.setText(this.homeOddsView, gamPointAwayOdds);
            // The creation time is written on every run of this block, whatever either quote value
            // is.
            TextViewBindingAdapter.setText(this.createTimeView, pointCreateTimeStr);
        }
    }

    public void setLiveFlag(@Nullable Boolean liveFlag) {
        // not used by this layout
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        // not used by this layout
    }
}

/*
 * Binds one odds row: a MatchGamPointResponse supplies home and away odds strings, their quote
 * counts and a creation time, and executeBindings writes them into five text views under a root
 * frame. setResponse and change callbacks from the registered response raise bit 0x1 in
 * mDirtyFlags and request a rebind, while invalidateAll replaces the flags with 0x8.
 * executeBindings copies and clears the flags under the instance lock. When either bit is set, it
 * decides which view of each odds pair is shown from whether that side's quote count is zero, then
 * writes text, visibility and activated state.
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

public class ItemListGambleDataBindingImpl extends ItemListGambleDataBinding {

    // Included layouts
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Both maps are null, so mapBindings resolves views only from the tags in the layout, with no
     * included layouts and no extra ID lookups.
     */
    @Nullable
    public static final SparseIntArray sparseIntArray = null;

    // Bit 0x1: response changed, bit 0x8: everything invalidated
    public long mDirtyFlags = -1L;

    // Root view group
    @NonNull
    public final FrameLayout frameLayout;

    // View references
    @NonNull
    public final AppCompatTextView firstTextView;

    @NonNull
    public final AppCompatTextView secondTextView;

    @NonNull
    public final AppCompatTextView thirdTextView;

    @NonNull
    public final AppCompatTextView fourthTextView;

    @NonNull
    public final AppCompatTextView fifthTextView;

    /**
     * Resolves six views, the root frame and five text views, from the inflated layout. It hands
     * the array to the three-argument constructor, which relies on that index order.
     */
    public ItemListGambleDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includedLayouts, sparseIntArray));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Routes a variable by ID to its setter and returns true only for the three IDs handled
        // here; any other ID returns false. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) value);
        } else if (79 == variableId) {
            setSelected((java.lang.Boolean) value);
        } else if (26 == variableId) {
            setResponse((com.calbetia.app.model.match.detail.MatchGamPointResponse) value);
        } else {
            return false;
        }
        return true;
    }

    // Marks the response dirty when it reports a change
    public final boolean onChangeResponse(MatchGamPointResponse sender, int fieldID) {
        // Only field ID 0 raises bit 0x1. Any other field ID returns false and leaves the flags
        // untouched, so no rebind follows from it.
        if (fieldID == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setResponse(@Nullable MatchGamPointResponse response) {
        // Registering the response as local field 0 routes its change callbacks through
        // onFieldChange to onChangeResponse; passing null drops any earlier registration.
        updateRegistration(0, response);
        // Update object
        this.mResponse = response;
        // Notify update
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row collapse into one binding pass.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlag;
        // Synchronzie data
        synchronized (this) {
            // Copying and clearing the flags inside the lock means a change arriving while this
            // pass runs raises fresh bits and is handled by the next pass instead of being lost.
            dirtyFlag = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Binding Data
        MatchGamPointResponse response = this.mResponse;

        String homeOdds = null;
        String awayOdds = null;
        String createTime = null;

        int view1VisibilityInt = 0;
        int view2VisibilityInt = 0;
        int view3VisibilityInt = 0;
        int view4VisibilityInt = 0;

        boolean homeActiveBool = false;
        boolean awayActiveBool = false;

        // 0x9 covers bit 0x1 (response changed) and bit 0x8 (invalidateAll), so the first bind
        // after construction enters here too. With a null response the quote counts stay 0 and the
        // odds strings stay null, so the second and fourth views are shown with no text.
        if ((dirtyFlag & 0x9L) != 0) {
            int awayQuotes = 0;
            int homeQuotes = 0;

            if (response != null) {
                awayQuotes = response.getAwayQuotes();

                awayOdds = response.getAwayOdds();

                homeQuotes = response.getHomeQuotes();

                homeOdds = response.getHomeOdds();

                createTime = response.getCreateTimeStr();
            }

            // Example: homeQuotes 3 shows the first view and marks it activated. homeQuotes -2
            // still shows the first view, since only zero counts as unquoted, but leaves it not
            // activated because the active flag needs a count above zero.
            final boolean isAwayNonZero = awayQuotes != 0;
            awayActiveBool = awayQuotes > 0;
            final boolean isAwayZero = awayQuotes == 0;
            final boolean isHomeZero = homeQuotes == 0;
            homeActiveBool = homeQuotes > 0;
            final boolean isHomeNonZero = homeQuotes != 0;

            if ((dirtyFlag & 0x9L) != 0) {
                if (isAwayNonZero) {
                    dirtyFlag |= 2048L;
                } else {
                    dirtyFlag |= 1024L;
                }
            }
            if ((dirtyFlag & 0x9L) != 0) {
                if (isAwayZero) {
                    dirtyFlag |= 32L;
                } else {
                    dirtyFlag |= 16L;
                }
            }
            if ((dirtyFlag & 0x9L) != 0) {
                if (isHomeZero) {
                    dirtyFlag |= 128L;
                } else {
                    dirtyFlag |= 64L;
                }
            }
            if ((dirtyFlag & 0x9L) != 0) {
                if (isHomeNonZero) {
                    dirtyFlag |= 512L;
                } else {
                    dirtyFlag |= 256L;
                }
            }

            // Home odds show in the first view when quoted, otherwise in the second
            view1VisibilityInt = isHomeNonZero ? View.VISIBLE : View.GONE;
            view2VisibilityInt = isHomeZero ? View.VISIBLE : View.GONE;
            // Away odds show in the third view when quoted, otherwise in the fourth
            view3VisibilityInt = isAwayNonZero ? View.VISIBLE : View.GONE;
            view4VisibilityInt = isAwayZero ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlag & 0x9L) != 0) {
            // Each odds string goes into both views of its pair, so whichever one is visible shows
            // it, and the fifth view gets the creation time. The activated state is set only on
            // the first and third views.
            BindUtil.setTextActivated(this.firstTextView, homeActiveBool);
            this.firstTextView.setVisibility(view1VisibilityInt);
            TextViewBindingAdapter.setText(this.firstTextView, homeOdds);

            this.secondTextView.setVisibility(view2VisibilityInt);
            TextViewBindingAdapter.setText(this.secondTextView, homeOdds);

            BindUtil.setTextActivated(this.thirdTextView, awayActiveBool);
            this.thirdTextView.setVisibility(view3VisibilityInt);
            TextViewBindingAdapter.setText(this.thirdTextView, awayOdds);

            this.fourthTextView.setVisibility(view4VisibilityInt);
            TextViewBindingAdapter.setText(this.fourthTextView, awayOdds);

            TextViewBindingAdapter.setText(this.fifthTextView, createTime);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left in the flags means a change has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces pending bits with 0x8 alone. executeBindings
            // still rebuilds every view because its 0x9 mask includes 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the response registered in setResponse, is observed, so other slots
        // return false.
        if (localFieldId != 0) { return false; }
        return onChangeResponse((MatchGamPointResponse) object, fieldId);
    }

    /**
     * super receives 1 as the local field count, matching the single slot used by
     * updateRegistration(0, ...). Views are cast from the array by fixed index, so the layout must
     * place a FrameLayout at 0 and AppCompatTextViews at 1 to 5, or the casts throw.
     */
    public ItemListGambleDataBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1);
        this.frameLayout = (FrameLayout) bindings[0];
        // Set TAG
        this.frameLayout.setTag(null);

        this.firstTextView = (AppCompatTextView) bindings[1];
        // Set TAG
        this.firstTextView.setTag(null);

        this.secondTextView = (AppCompatTextView) bindings[2];
        // Set Tag
        this.secondTextView.setTag(null);

        this.thirdTextView = (AppCompatTextView) bindings[3];
        // Set Tag
        this.thirdTextView.setTag(null);

        this.fourthTextView = (AppCompatTextView) bindings[4];
        // Set Tag
        this.fourthTextView.setTag(null);

        this.fifthTextView = (AppCompatTextView) bindings[5];
        // Set TAG
        this.fifthTextView.setTag(null);

        // setRootTag attaches this binding to the root view. invalidateAll then sets bit 0x8, so
        // the first executeBindings fills every view.
        setRootTag(view);
        // Invalidate all
        invalidateAll();
    }

    public void setSelected(@Nullable Boolean selected) {}

    public void setListener(@Nullable View.OnClickListener listener) {}
}

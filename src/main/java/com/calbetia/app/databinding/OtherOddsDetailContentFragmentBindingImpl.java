/*
 * Binds a MatchList to the header row of an odds detail screen: six column title TextViews plus a
 * title view inherited from the base binding. Columns 6 and 7 are shown or removed from layout
 * according to two flags on the model. setMatchList registers the list as an observable, marks it
 * dirty and asks for a rebind; executeBindings later reads every title in one pass and pushes them
 * to the views. An included empty-state layout is tracked as a child binding, and its
 * invalidation, pending check and rebinding are chained to this one. The dirty bit mask, guarded
 * by the instance lock, is the state shared between the setters and the bind pass.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;
import com.calbetia.app.model.response.MatchList;
import com.calbetia.app.wiget.CustomRecyclerView;

public class OtherOddsDetailContentFragmentBindingImpl extends OtherOddsDetailContentFragmentBinding {

    /**
     * Describes the single include. Under the view at slot 0 (the root), the common_data_empty
     * layout is bound into slot 8. The 12 is the total slot count and must match the count passed
     * to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"common_data_empty"},
            new int[]{8}, new int[]{R.layout.common_data_empty});
        // Views found by id get fixed slots 9 to 11. Slots 1 to 7 are found through their binding
        // tags instead, which is why the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tittle, 9);
        sViewsWithIds.put(R.id.list_left, 10);
        sViewsWithIds.put(R.id.list_right, 11);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;
    /**
     * Child binding for the included empty-state layout. Invalidation, pending checks and rebinds
     * are forwarded to it so the two stay in step.
     */
    @Nullable
    public final CommonDataEmptyBinding emptyBinding;
    @NonNull
    public final TextView oddsText2;
    @NonNull
    public final TextView oddsText3;
    @NonNull
    public final TextView oddsText4;
    @NonNull
    public final TextView oddsText5;
    @NonNull
    public final TextView oddsText6;
    @NonNull
    public final TextView oddsText7;

    /**
     * Walks the inflated view tree once and fills a 12-slot array laid out as sIncludes and
     * sViewsWithIds describe. It then hands that array to the array-based constructor.
     */
    public OtherOddsDetailContentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public OtherOddsDetailContentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 10 and 11 become the two lists, slot 1 the title view and slot 9 the tv_tittle
        // view. The 1 is the number of observable fields this binding can watch, matching the
        // single local id 0 used by updateRegistration.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[10]
            , (CustomRecyclerView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view; each tagged view below
        // gets the same treatment.
        this.rootLayout.setTag(null);
        this.emptyBinding = (CommonDataEmptyBinding) bindings[8];
        // Links the include to this binding so it follows this binding's lifecycle owner.
        setContainedBinding(emptyBinding);
        this.oddsText2 = (TextView) bindings[2];
        this.oddsText2.setTag(null);
        this.oddsText3 = (TextView) bindings[3];
        this.oddsText3.setTag(null);
        this.oddsText4 = (TextView) bindings[4];
        this.oddsText4.setTag(null);
        this.oddsText5 = (TextView) bindings[5];
        this.oddsText5.setTag(null);
        this.oddsText6 = (TextView) bindings[6];
        this.oddsText6.setTag(null);
        this.oddsText7 = (TextView) bindings[7];
        this.oddsText7.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Leaves only the invalidate-all bit set, so the first executeBindings pass writes every
        // view even before any MatchList is set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags, because bit 0x8 alone already passes every 0x9
            // check in executeBindings.
            mDirtyFlags = 0x8L;
        }
        // The child is invalidated before the rebind request, so the single scheduled pass also
        // refreshes the empty-state layout through executeBindingsOn.
        emptyBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set here or in the included binding; executeBindings
            // is what clears this binding's bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the MatchList registered in setMatchList. No other local id exists,
        // because the base constructor was given a count of 1.
        switch (localFieldId) {
            case 0 :
                return onChangeMatch((com.calbetia.app.model.response.MatchList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMatch(com.calbetia.app.model.response.MatchList Match, int fieldId) {
        // Field id 0 is the whole-object change notification. Any other property id returns false
        // and so does not trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the same 0x1 bit as setMatchList, so a whole-object change re-reads
                    // every title and both visibility flags.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged, for example 26 for
        // setMatchList. An unknown id returns false, so callers can tell the layout has no such
        // variable.
        if (135 == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setMatchList((com.calbetia.app.model.response.MatchList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setTitle(@Nullable java.lang.CharSequence Title) {
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
    }
    @Override
    public void setMatchList(@Nullable com.calbetia.app.model.response.MatchList MatchList) {
        // Registration happens before the field is replaced, so the previous list stops reporting
        // into local field 0 and the new one starts. Passing null only drops the old registration.
        updateRegistration(0, MatchList);
        this.mMatchList = MatchList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        // notifyPropertyChanged informs observers of this binding. requestRebind schedules
        // executeBindings rather than running it now, so several setter calls in a row cost one
        // bind pass.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the shared flags under the lock. A setter that runs during the rest
        // of the pass sets fresh bits that schedule another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Match
        com.calbetia.app.model.response.MatchList Match = mMatchList;
        // Match.oddsTitle5
        java.lang.String MatchOddsTitle5 = null;
        // Match != null
        boolean MatchJavaLangObjectNull = false;
        // Match.oddsTitle6
        java.lang.String MatchOddsTitle6 = null;
        // Match.oddsTitle7
        java.lang.String MatchOddsTitle7 = null;
        // Match.oddsTitle1
        java.lang.String MatchOddsTitle1 = null;
        // Match.isShowColumn6
        boolean MatchIsShowColumn6 = false;
        // Match.oddsTitle2
        java.lang.String MatchOddsTitle2 = null;
        // Match.isShowColumn7
        boolean MatchIsShowColumn7 = false;
        // Match.oddsTitle3
        java.lang.String MatchOddsTitle3 = null;
        // Zero equals View.VISIBLE, but both values are always overwritten inside the 0x9 block
        // before the view writes that use them.
        int oddsText6Visibility = 0;
        int oddsText7Visibility = 0;
        // Match.oddsTitle4
        java.lang.String MatchOddsTitle4 = null;

        // Mask 0x9 combines the match-list bit 0x1 and the invalidate-all bit 0x8. Either one
        // means every title and both visibilities are recomputed.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read Match != null
                    MatchJavaLangObjectNull = (Match) != (null);
                // With a null MatchList, all titles stay null and both column flags stay false.
                // The texts are therefore cleared and columns 6 and 7 are set to GONE.
                if (MatchJavaLangObjectNull) {


                    // read Match.oddsTitle5
                    MatchOddsTitle5 = Match.getOddsTitle5();
                    // read Match.oddsTitle6
                    MatchOddsTitle6 = Match.getOddsTitle6();
                    // read Match.oddsTitle7
                    MatchOddsTitle7 = Match.getOddsTitle7();
                    // read Match.oddsTitle1
                    MatchOddsTitle1 = Match.getOddsTitle1();
                    // read Match.isShowColumn6
                    MatchIsShowColumn6 = Match.isShowColumn6();
                    // read Match.oddsTitle2
                    MatchOddsTitle2 = Match.getOddsTitle2();
                    // read Match.isShowColumn7
                    MatchIsShowColumn7 = Match.isShowColumn7();
                    // read Match.oddsTitle3
                    MatchOddsTitle3 = Match.getOddsTitle3();
                    // read Match.oddsTitle4
                    MatchOddsTitle4 = Match.getOddsTitle4();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(MatchIsShowColumn6) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(MatchIsShowColumn7) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read Match.isShowColumn6 ? View.VISIBLE : View.GONE
                oddsText6Visibility = ((MatchIsShowColumn6) ? (View.VISIBLE) : (View.GONE));
                // read Match.isShowColumn7 ? View.VISIBLE : View.GONE
                oddsText7Visibility = ((MatchIsShowColumn7) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: with isShowColumn6 true and isShowColumn7 false, oddsText6 shows
            // oddsTitle6. oddsText7 still receives oddsTitle7 but is GONE, so it takes no space in
            // the row.
            TextViewBindingAdapter.setText(this.oddsText2, MatchOddsTitle2);
            TextViewBindingAdapter.setText(this.oddsText3, MatchOddsTitle3);
            TextViewBindingAdapter.setText(this.oddsText4, MatchOddsTitle4);
            TextViewBindingAdapter.setText(this.oddsText5, MatchOddsTitle5);
            TextViewBindingAdapter.setText(this.oddsText6, MatchOddsTitle6);
            this.oddsText6.setVisibility(oddsText6Visibility);
            TextViewBindingAdapter.setText(this.oddsText7, MatchOddsTitle7);
            this.oddsText7.setVisibility(oddsText7Visibility);
            // oddsTitle1 goes to the title view from the base binding. Titles 2 to 7 go to the
            // oddsText view with the same number.
            TextViewBindingAdapter.setText(this.titleText, MatchOddsTitle1);
        }
        // Runs after this binding's own views are written, so the included empty-state layout is
        // bound in the same pass.
        ViewDataBinding.executeBindingsOn(emptyBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: match list
        0x8L: invalidate all
        0x10L / 0x20L: column 6 hidden / shown
        0x40L / 0x80L: column 7 hidden / shown
    flag mapping end*/
}

/*
 * Binds one match odds row. A MatchGamResponse, a click listener, a title and two Boolean flags
 * come in through setters or setVariable. Each setter marks its own bit in mDirtyFlags and
 * requests a rebind. executeBindings then reads those bits and refreshes only the views they
 * affect. From each of the response's four quote numbers it chooses between two outcomes: show a
 * value text plus an image view, or show a fallback text view carrying the same string. The sign
 * of the quote sets activation. The response is also observed, so a whole-object change marks the
 * row dirty again.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.model.match.detail.MatchGamResponse;
import com.raldezo.base.utils.BindUtil;

public class ItemListMatchGambleBindingImpl extends ItemListMatchGambleBinding  {

    /**
     * Both stay null, so mapBindings is given no included layouts and no extra id-only views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These views are reached only by index in the bindings array and are assigned once in the
     * constructor.
     */
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final AppCompatTextView mboundView1;
    @NonNull
    public final AppCompatImageView mboundView11;
    @NonNull
    public final AppCompatImageView mboundView14;
    @NonNull
    public final AppCompatImageView mboundView17;
    @NonNull
    public final AppCompatTextView mboundView18;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final AppCompatTextView mboundView3;
    @NonNull
    public final LinearLayout mboundView4;
    @NonNull
    public final AppCompatTextView mboundView5;
    @NonNull
    public final AppCompatImageView mboundView8;

    /**
     * 19 is the size of the array mapBindings fills, one more than the highest index read below
     * (18).
     */
    public ItemListMatchGambleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ItemListMatchGambleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one setResponse registers the
        // response in.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Each view's tag is cleared here; mboundView0 and mboundView4 get the response as their
        // tag later, in executeBindings.
        this.awayMoneyView.setTag(null);
        this.titleView.setTag(null);
        this.homeLogoView.setTag(null);
        this.hotNumView.setTag(null);
        this.awayLogoView.setTag(null);
        this.homeScoreView.setTag(null);
        this.awayScoreView.setTag(null);
        this.awayScoreRightView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag links this binding to its root view so the binding can be looked up from that
        // view.
        setRootTag(root);
        // Called last, after every view field is assigned, because the rebind it requests reads
        // those fields.
        invalidateAll();
    }

    /**
     * The flags are replaced with 0x20 rather than ORed. Every block in executeBindings tests that
     * bit together with its own, so the next pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, because invalidateAll leaves
     * 0x20 set; any setter makes it true again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any other id returns false, which tells the caller the variable is not part of this layout.
     * A value of the wrong type throws ClassCastException at the cast. Each setter passes the same
     * id to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (135 == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else if (26 == variableId) {
            setResponse((com.calbetia.app.model.match.detail.MatchGamResponse) variable);
        }
        else if (136 == variableId) {
            setVisibleFlag((java.lang.Boolean) variable);
        }
        else if (79 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * localFieldId 0 is the only slot, the one setResponse registers, so every other id returns
     * false and causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResponse((com.calbetia.app.model.match.detail.MatchGamResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification marks bit 0x1. Notifications for any single property id
     * return false and leave the flags unchanged, so they do not refresh the row.
     */
    public final boolean onChangeResponse(com.calbetia.app.model.match.detail.MatchGamResponse Response, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setResponse(@Nullable com.calbetia.app.model.match.detail.MatchGamResponse Response) {
        // updateRegistration stops observing the previous response and observes this one in slot
        // 0, so onFieldChange follows the current response; null just clears the slot.
        updateRegistration(0, Response);
        this.gambleResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * The value is stored as flagFirst, which executeBindings reads as expanded and uses only for
     * mboundView18's visibility.
     */
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        this.flagFirst = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    /**
     * Bit 0x4 refreshes only the text of mboundView3.
     */
    public void setTitle(@Nullable java.lang.CharSequence Title) {
        this.titleSequence = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    /**
     * The value is stored as flagSecond and read back as visibleFlag; bit 0x8 toggles mboundView1
     * against mboundView2.
     */
    public void setVisibleFlag(@Nullable java.lang.Boolean VisibleFlag) {
        this.flagSecond = VisibleFlag;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and requests another rebind instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read only after the flags are cleared, so a value changed after this
        // point is picked up by the next pass.
        android.view.View.OnClickListener listener = this.clickListener;
        java.lang.CharSequence title = this.titleSequence;
        com.calbetia.app.model.match.detail.MatchGamResponse response = this.gambleResponse;
        java.lang.Boolean visibleFlag = this.flagSecond;
        java.lang.Boolean expanded = this.flagFirst;
        java.lang.String responseLiveHomeStr = null;
        java.lang.String responseCompanyStr = null;
        java.lang.String responseFirstHomeStr = null;
        java.lang.String responseLiveAwayStr = null;
        java.lang.String responseFirstAwayStr = null;
        boolean firstHomeQuotesUp = false;
        boolean firstAwayQuotesUp = false;
        boolean liveAwayQuotesUp = false;
        boolean liveHomeQuotesUp = false;
        boolean firstHomeQuotesSet = false;
        boolean firstAwayQuotesSet = false;
        boolean liveHomeQuotesSet = false;
        boolean liveAwayQuotesSet = false;
        int firstHomeVisibility = 0;
        int firstHomeEmptyVisibility = 0;
        int liveAwayVisibility = 0;
        int liveAwayEmptyVisibility = 0;
        int firstAwayTextVisibility = 0;
        int firstAwayIconVisibility = 0;
        int firstAwayEmptyVisibility = 0;
        int liveHomeTextVisibility = 0;
        int liveHomeIconVisibility = 0;
        int liveHomeEmptyVisibility = 0;
        int titleVisibility = 0;
        int quotesVisibility = 0;
        int expandedVisibility = 0;

        // This block runs when the response bit (0x1) or the rebind-all bit (0x20) is set. A null
        // response leaves every quote at 0 and every string null. Each quote then takes its zero
        // case: value texts and image views hidden, fallback text views shown with null text.
        if ((dirtyFlags & 0x21L) != 0) {
                int responseFirstHomeQuotes = 0;
                int responseLiveAwayQuotes = 0;
                int responseFirstAwayQuotes = 0;
                int responseLiveHomeQuotes = 0;

                if (response != null) {
                    // read response.firstHomeQuotes
                    responseFirstHomeQuotes = response.getFirstHomeQuotes();
                    // read response.liveHomeStr
                    responseLiveHomeStr = response.getLiveHomeStr();
                    // read response.companyStr
                    responseCompanyStr = response.getCompanyStr();
                    // read response.liveAwayQuotes
                    responseLiveAwayQuotes = response.getLiveAwayQuotes();
                    // read response.firstHomeStr
                    responseFirstHomeStr = response.getFirstHomeStr();
                    // read response.firstAwayQuotes
                    responseFirstAwayQuotes = response.getFirstAwayQuotes();
                    // read response.liveAwayStr
                    responseLiveAwayStr = response.getLiveAwayStr();
                    // read response.firstAwayStr
                    responseFirstAwayStr = response.getFirstAwayStr();
                    // read response.liveHomeQuotes
                    responseLiveHomeQuotes = response.getLiveHomeQuotes();
                }

                // read response.firstHomeQuotes != 0
                firstHomeQuotesSet = responseFirstHomeQuotes != 0;
                // read response.firstHomeQuotes == 0
                boolean firstHomeQuotesZero = responseFirstHomeQuotes == 0;
                // read response.firstHomeQuotes > 0
                firstHomeQuotesUp = responseFirstHomeQuotes > 0;
                // read response.liveAwayQuotes > 0
                liveAwayQuotesUp = responseLiveAwayQuotes > 0;
                // read response.liveAwayQuotes == 0
                boolean liveAwayQuotesZero = responseLiveAwayQuotes == 0;
                // read response.liveAwayQuotes != 0
                liveAwayQuotesSet = responseLiveAwayQuotes != 0;
                // read response.firstAwayQuotes != 0
                firstAwayQuotesSet = responseFirstAwayQuotes != 0;
                // read response.firstAwayQuotes == 0
                boolean firstAwayQuotesZero = responseFirstAwayQuotes == 0;
                // read response.firstAwayQuotes > 0
                firstAwayQuotesUp = responseFirstAwayQuotes > 0;
                // read response.liveHomeQuotes > 0
                liveHomeQuotesUp = responseLiveHomeQuotes > 0;
                // read response.liveHomeQuotes != 0
                liveHomeQuotesSet = responseLiveHomeQuotes != 0;
                // read response.liveHomeQuotes == 0
                boolean liveHomeQuotesZero = responseLiveHomeQuotes == 0;
        if((dirtyFlags & 0x21L) != 0) {
            if(firstHomeQuotesSet) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        if((dirtyFlags & 0x21L) != 0) {
            if(firstHomeQuotesZero) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x21L) != 0) {
            if(liveAwayQuotesZero) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
        }
        if((dirtyFlags & 0x21L) != 0) {
            if(liveAwayQuotesSet) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x21L) != 0) {
            if(firstAwayQuotesSet) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x400000L;
            }
        }
        if((dirtyFlags & 0x21L) != 0) {
            if(firstAwayQuotesZero) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x21L) != 0) {
            if(liveHomeQuotesSet) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000000L;
            }
        }
        if((dirtyFlags & 0x21L) != 0) {
            if(liveHomeQuotesZero) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
        }

                // Each quote shows exactly one of its two text views. Example: firstAwayQuotes =
                // -3 shows awayMoneyView uncoloured, hides titleView, and shows mboundView11 enabled
                // but not red. firstAwayQuotes = 0 hides awayMoneyView and mboundView11 and shows
                // content.
                firstHomeEmptyVisibility = ((firstHomeQuotesZero) ? (View.VISIBLE) : (View.GONE));
                // The first-home and live-away pairs hide with GONE, which frees the space.
                // First-away and live-home text views hide with INVISIBLE, which keeps it.
                // Example: liveAwayQuotes = 0 gives liveAwayEmptyVisibility VISIBLE and
                // liveAwayVisibility GONE.
                liveAwayEmptyVisibility = ((liveAwayQuotesZero) ? (View.VISIBLE) : (View.GONE));
                liveAwayVisibility = ((liveAwayQuotesSet) ? (View.VISIBLE) : (View.GONE));
                firstAwayTextVisibility = ((firstAwayQuotesSet) ? (View.VISIBLE) : (View.INVISIBLE));
                firstAwayIconVisibility = ((firstAwayQuotesSet) ? (View.VISIBLE) : (View.GONE));
                firstAwayEmptyVisibility = ((firstAwayQuotesZero) ? (View.VISIBLE) : (View.INVISIBLE));
                liveHomeTextVisibility = ((liveHomeQuotesSet) ? (View.VISIBLE) : (View.INVISIBLE));
                liveHomeIconVisibility = ((liveHomeQuotesSet) ? (View.VISIBLE) : (View.GONE));
                liveHomeEmptyVisibility = ((liveHomeQuotesZero) ? (View.VISIBLE) : (View.INVISIBLE));
                firstHomeVisibility = ((firstHomeQuotesSet) ? (View.VISIBLE) : (View.GONE));
        }
        // safeUnbox turns a null flag into false. With no visibleFlag set, mboundView1 shows and
        // mboundView2 is gone; true swaps them, so the two are always opposite.
        if ((dirtyFlags & 0x28L) != 0) {
                    // read safeUnbox(visibleFlag)
                    boolean visibleFlagValue = ViewDataBinding.safeUnbox(visibleFlag);
            if((dirtyFlags & 0x28L) != 0) {
                if(visibleFlagValue) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
                    quotesVisibility = ((visibleFlagValue) ? (View.VISIBLE) : (View.GONE));
                    titleVisibility = ((visibleFlagValue) ? (View.GONE) : (View.VISIBLE));
        }
        // A null or false expanded value hides mboundView18 with GONE; only true shows it.
        if ((dirtyFlags & 0x30L) != 0) {
                    // read safeUnbox(expanded)
                    boolean expandedValue = ViewDataBinding.safeUnbox(expanded);
            if((dirtyFlags & 0x30L) != 0) {
                if(expandedValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                    expandedVisibility = ((!expandedValue) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x21L) != 0) {
            // Both text views of each pair get the same string; visibility alone decides which one
            // the user sees. Activation follows the sign: a quote of 2 passes true, while 0 or -1
            // pass false.
            com.raldezo.base.utils.BindUtil.setTextActivated(this.awayMoneyView, firstAwayQuotesUp);
            TextViewBindingAdapter.setText(this.awayMoneyView, responseFirstAwayStr);
            this.awayMoneyView.setVisibility(firstAwayTextVisibility);
            TextViewBindingAdapter.setText(this.titleView, responseFirstAwayStr);
            this.titleView.setVisibility(firstAwayEmptyVisibility);
            com.raldezo.base.utils.BindUtil.setTextActivated(this.homeLogoView, firstHomeQuotesUp);
            TextViewBindingAdapter.setText(this.homeLogoView, responseFirstHomeStr);
            this.homeLogoView.setVisibility(firstHomeVisibility);
            TextViewBindingAdapter.setText(this.hotNumView, responseFirstHomeStr);
            this.hotNumView.setVisibility(firstHomeEmptyVisibility);
            com.raldezo.base.utils.BindUtil.setTextActivated(this.awayLogoView, liveAwayQuotesUp);
            TextViewBindingAdapter.setText(this.awayLogoView, responseLiveAwayStr);
            this.awayLogoView.setVisibility(liveAwayVisibility);
            TextViewBindingAdapter.setText(this.homeScoreView, responseLiveAwayStr);
            this.homeScoreView.setVisibility(liveAwayEmptyVisibility);
            com.raldezo.base.utils.BindUtil.setTextActivated(this.awayScoreView, liveHomeQuotesUp);
            TextViewBindingAdapter.setText(this.awayScoreView, responseLiveHomeStr);
            this.awayScoreView.setVisibility(liveHomeTextVisibility);
            TextViewBindingAdapter.setText(this.awayScoreRightView, responseLiveHomeStr);
            this.awayScoreRightView.setVisibility(liveHomeEmptyVisibility);
            // The root and mboundView4 carry the response as their tag and share one click
            // listener, so the listener can read the row's response from the clicked view.
            this.mboundView0.setTag(response);
            // Image views are enabled for any non-zero quote, negative ones included, and
            // activated only for positive ones. For a live-home quote of -1, mboundView14 is
            // visible and enabled but not activated.
            this.mboundView11.setEnabled(firstAwayQuotesSet);
            com.raldezo.base.utils.BindUtil.setImageActivated(this.mboundView11, firstAwayQuotesUp);
            this.mboundView11.setVisibility(firstAwayIconVisibility);
            this.mboundView14.setEnabled(liveHomeQuotesSet);
            com.raldezo.base.utils.BindUtil.setImageActivated(this.mboundView14, liveHomeQuotesUp);
            this.mboundView14.setVisibility(liveHomeIconVisibility);
            this.mboundView17.setEnabled(liveAwayQuotesSet);
            com.raldezo.base.utils.BindUtil.setImageActivated(this.mboundView17, liveAwayQuotesUp);
            this.mboundView17.setVisibility(liveAwayVisibility);
            this.mboundView4.setTag(response);
            TextViewBindingAdapter.setText(this.mboundView5, responseCompanyStr);
            this.mboundView8.setEnabled(firstHomeQuotesSet);
            com.raldezo.base.utils.BindUtil.setImageActivated(this.mboundView8, firstHomeQuotesUp);
            this.mboundView8.setVisibility(firstHomeVisibility);
        }
        // This block runs on the listener bit or rebind-all. A null listener clears the click
        // handling on both views.
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView0.setOnClickListener(listener);
            this.mboundView4.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView1.setVisibility(titleVisibility);
            this.mboundView2.setVisibility(quotesVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView18.setVisibility(expandedVisibility);
        }
        // This block runs on the title bit or rebind-all; a null title is passed to the text
        // adapter unchanged.
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, title);
        }
    }
    /**
     * Bit 0x2 rebinds only the click listener on mboundView0 and mboundView4.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.clickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    // bit 0: response, bit 1: listener, bit 2: title, bit 3: visibleFlag, bit 4: expanded, bit 5: rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}

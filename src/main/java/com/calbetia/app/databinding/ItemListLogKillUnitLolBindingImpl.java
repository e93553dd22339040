/*
 * Binds one MatchEventLOLResponse to a row with a home set (killer image, kill text, unit name,
 * time) and an away set with the same four roles. It also passes a FrameLayout to the base class
 * as layLine. setResponse stores the response in the base field, observes it as local field 0 and
 * marks bit 0x1. onResponseChanged maps observed field 0 to 0x1 and field 53 to 0x4, and
 * invalidateAll sets 0x8. executeBindings takes and clears those bits under the lock, refreshes
 * killer-logo enabled and unit-name activated states on any bit, and refreshes text, colors,
 * images, unit-name enabled state and visibility only on 0x1 or 0x8.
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

import com.calbetia.app.R;
import com.calbetia.app.model.match.detail.MatchEventLOLResponse;
import com.raldezo.base.utils.BindUtil;

public class ItemListLogKillUnitLolBindingImpl extends ItemListLogKillUnitLolBinding  {

    /**
     * Null because no included layouts are mapped; the two-argument constructor passes it on to
     * mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        // Only lay_line is found by id, at slot 9; slots 0 to 8 are filled from the layout, in the
        // order the three-argument constructor casts them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_line, 9);
    }
    // views
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final AppCompatImageView killerLogo;
    @NonNull
    public final AppCompatTextView killText;
    @NonNull
    public final AppCompatTextView unitName;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final AppCompatTextView timeText2;
    @NonNull
    public final AppCompatImageView killerLogo2;
    @NonNull
    public final AppCompatTextView killText2;
    @NonNull
    public final AppCompatTextView unitName2;

    /**
     * mapBindings fills a 10-slot array from root, and the other constructor unpacks that array by
     * index.
     */
    public ItemListLogKillUnitLolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, sViewsWithIds));
    }
    public ItemListLogKillUnitLolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the one observable slot that setResponse registers;
        // slot 9 becomes layLine.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[9]
            );
        this.root = (LinearLayout) bindings[0];
        // Each captured view's tag is cleared here and below, and setRootTag then stores this
        // binding on the root.
        this.root.setTag(null);
        this.killerLogo = (AppCompatImageView) bindings[1];
        this.killerLogo.setTag(null);
        this.killText = (AppCompatTextView) bindings[2];
        this.killText.setTag(null);
        this.unitName = (AppCompatTextView) bindings[3];
        this.unitName.setTag(null);
        this.timeText = (AppCompatTextView) bindings[4];
        this.timeText.setTag(null);
        this.timeText2 = (AppCompatTextView) bindings[5];
        this.timeText2.setTag(null);
        this.killerLogo2 = (AppCompatImageView) bindings[6];
        this.killerLogo2.setTag(null);
        this.killText2 = (AppCompatTextView) bindings[7];
        this.killText2.setTag(null);
        this.unitName2 = (AppCompatTextView) bindings[8];
        this.unitName2.setTag(null);
        // The first pass is queued with bit 0x8, so all views are written even before a response
        // is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the bits with exactly 0x8; any queued 0x1 or 0x4 is dropped, but 0x8 satisfies
     * both masks in executeBindings, so everything is refreshed anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains; the start of executeBindings resets mDirtyFlags to 0.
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
     * Id 87 goes to setListener and 26 to setResponse, and both return true; other ids return
     * false. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setResponse((MatchEventLOLResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The listener variable is accepted but not bound to any view in this layout.
    public void setListener(@Nullable View.OnClickListener listener) {
    }
    /**
     * A null response is allowed: the next pass then binds null text and images, color 0, false
     * enabled and activated states for the unit names, and INVISIBLE on both sides.
     */
    public void setResponse(@Nullable MatchEventLOLResponse Response) {
        // Observes the new response as local field 0 before storing it, so change callbacks follow
        // the object that is held.
        updateRegistration(0, Response);
        this.response = Response;
        synchronized(this) {
            // OR keeps bits already queued by invalidateAll or onResponseChanged.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that property 26 changed, then requests a rebind instead of writing
        // views here.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field; any other local id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onResponseChanged((MatchEventLOLResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks 0x1, which refreshes everything on the next pass; field id 53 marks only
     * 0x4, which refreshes the getHomeDire-driven states. Other field ids return false, so no
     * rebind is requested.
     */
    public final boolean onResponseChanged(MatchEventLOLResponse Response, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Writes the response into the views, skipping any group whose dirty bits are absent from the
     * snapshot.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a bit set after the snapshot survives and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the field keeps the pass consistent if setResponse runs concurrently.
        MatchEventLOLResponse response = this.response;
        String responseUnitStr = null;
        boolean responseHomeDire = false;
        int responseLolColor = 0;
        String responseKill = null;
        boolean notResponseHomeDire = false;
        Integer responseLogoDefHero = null;
        String responseTimeStr = null;
        String responseKillerLogo = null;
        int responseIsHomeVisViewVISIBLEViewINVISIBLE = 0;
        boolean responsePlayerSide = false;
        int responseIsAwayVisViewVISIBLEViewINVISIBLE = 0;

        // 0xd is 0x1, 0x4 and 0x8. Example: a change to field 53 alone gives 0x4, which enters
        // here but fails the 0x9 test below, so only getHomeDire is read again.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                boolean responseIsHomeVis = false;
                boolean responseIsAwayVis = false;
                // With a null response, none of the nine getters run, and each local keeps its
                // null, 0 or false start value.
                if (response != null) {
                    responseUnitStr = response.getUnitStr();
                    responseIsHomeVis = response.isHomeVis();
                    responseTimeStr = response.getTimeStr();
                    responseLolColor = response.getLolColor();
                    responseIsAwayVis = response.isAwayVis();
                    responseKill = response.getKillStr();
                    responseLogoDefHero = response.getLogoDefHero();
                    responsePlayerSide = response.isPlayerSide();
                    responseKillerLogo = response.getKiller();
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= responseIsHomeVis ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= responseIsAwayVis ? 0x20L : 0x10L;
                }
                // home-side views show only for home events, away-side views only for away events
                responseIsHomeVisViewVISIBLEViewINVISIBLE = responseIsHomeVis ? View.VISIBLE : View.INVISIBLE;
                responseIsAwayVisViewVISIBLEViewINVISIBLE = responseIsAwayVis ? View.VISIBLE : View.INVISIBLE;
            }
            // Read on every 0xd pass, because the four states below need nothing else and must
            // follow a 0x4-only change.
            if (response != null) {
                responseHomeDire = response.getHomeDire();
            }
            notResponseHomeDire = !responseHomeDire;
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // killerLogo and killerLogo2 take opposite enabled states from getHomeDire.
                this.killerLogo.setEnabled(responseHomeDire);
                // Unit names use the activated state for the getHomeDire split: with true,
                // killerLogo and unitName2 are on and unitName and killerLogo2 are off; false,
                // including a null response, reverses that.
                BindUtil.setTextActivated(this.unitName, notResponseHomeDire);
                this.killerLogo2.setEnabled(notResponseHomeDire);
                BindUtil.setTextActivated(this.unitName2, responseHomeDire);
        }
        // 0x9 is 0x1 or 0x8 only, so a 0x4-only pass leaves text, images, colors and visibility
        // untouched.
        if ((dirtyFlags & 0x9L) != 0) {
                this.killerLogo.setVisibility(responseIsHomeVisViewVISIBLEViewINVISIBLE);
                BindUtil.loadHeadImage(this.killerLogo, responseKillerLogo, responseLogoDefHero);
                TextViewBindingAdapter.setText(this.killText, responseKill);
                this.killText.setVisibility(responseIsHomeVisViewVISIBLEViewINVISIBLE);
                // Color is applied before the text, and both unit names get the same getLolColor
                // value.
                BindUtil.bindTextColorRes(this.unitName, responseLolColor);
                TextViewBindingAdapter.setText(this.unitName, responseUnitStr);
                // enabled on unitName follows isPlayerSide and is separate from the activated
                // state set above; a 0x4-only pass does not change it.
                this.unitName.setEnabled(responsePlayerSide);
                this.unitName.setVisibility(responseIsHomeVisViewVISIBLEViewINVISIBLE);
                TextViewBindingAdapter.setText(this.timeText, responseTimeStr);
                this.timeText.setVisibility(responseIsHomeVisViewVISIBLEViewINVISIBLE);
                // Both time views show the same getTimeStr value; INVISIBLE keeps the hidden
                // side's space in the row.
                TextViewBindingAdapter.setText(this.timeText2, responseTimeStr);
                this.timeText2.setVisibility(responseIsAwayVisViewVISIBLEViewINVISIBLE);
                this.killerLogo2.setVisibility(responseIsAwayVisViewVISIBLEViewINVISIBLE);
                BindUtil.loadHeadImage(this.killerLogo2, responseKillerLogo, responseLogoDefHero);
                TextViewBindingAdapter.setText(this.killText2, responseKill);
                this.killText2.setVisibility(responseIsAwayVisViewVISIBLEViewINVISIBLE);
                BindUtil.bindTextColorRes(this.unitName2, responseLolColor);
                TextViewBindingAdapter.setText(this.unitName2, responseUnitStr);
                this.unitName2.setEnabled(responsePlayerSide);
                this.unitName2.setVisibility(responseIsAwayVisViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

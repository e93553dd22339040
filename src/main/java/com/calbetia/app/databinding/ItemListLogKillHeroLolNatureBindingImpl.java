/*
 * Binds one MatchEventLOLResponse to a row that has a root LinearLayout and two four-view sets: a
 * home set (killer image, kill text, victim image, time) and an away set with the same roles. It
 * also hands a FrameLayout to the base class as layLine. setResponse stores the response, observes
 * it as local field 0 and marks bit 0x1. Later changes come back through onFieldChange as 0x1 or
 * 0x4, and invalidateAll sets 0x8. executeBindings takes and clears those bits under the object
 * lock and refreshes the enabled states on any of them, but refreshes text, images and visibility
 * only on 0x1 or 0x8.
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

public class ItemListLogKillHeroLolNatureBindingImpl extends ItemListLogKillHeroLolNatureBinding  {

    /**
     * Stays null because the layout has no included layouts; it is passed to mapBindings in the
     * two-argument constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        // Only R.id.lay_line is looked up by id, and it goes to slot 9; mapBindings fills slots 0
        // to 8 from the layout itself, so these slot numbers must match the casts in the
        // three-argument constructor.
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
    public final AppCompatImageView victimLogo;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final AppCompatTextView timeText2;
    @NonNull
    public final AppCompatImageView killerLogo2;
    @NonNull
    public final AppCompatTextView killText2;
    @NonNull
    public final AppCompatImageView victimLogo2;

    /**
     * Inflation entry point: mapBindings walks root and fills a 10-slot array, which the other
     * constructor unpacks by index.
     */
    public ItemListLogKillHeroLolNatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, sViewsWithIds));
    }
    public ItemListLogKillHeroLolNatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable slot 0 that setResponse
        // registers, and the slot-9 FrameLayout becomes layLine in the base class.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[9]
            );
        this.root = (LinearLayout) bindings[0];
        // Each captured view has its tag reset to null, as do the other seven below, before
        // setRootTag stores this binding on the root view.
        this.root.setTag(null);
        this.killerLogo = (AppCompatImageView) bindings[1];
        this.killerLogo.setTag(null);
        this.killText = (AppCompatTextView) bindings[2];
        this.killText.setTag(null);
        this.victimLogo = (AppCompatImageView) bindings[3];
        this.victimLogo.setTag(null);
        this.timeText = (AppCompatTextView) bindings[4];
        this.timeText.setTag(null);
        this.timeText2 = (AppCompatTextView) bindings[5];
        this.timeText2.setTag(null);
        this.killerLogo2 = (AppCompatImageView) bindings[6];
        this.killerLogo2.setTag(null);
        this.killText2 = (AppCompatTextView) bindings[7];
        this.killText2.setTag(null);
        this.victimLogo2 = (AppCompatImageView) bindings[8];
        this.victimLogo2.setTag(null);
        // invalidateAll then replaces the all-ones starting value of mDirtyFlags with 0x8 and
        // requests a pass, so every view is written once even if no response is ever set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it in, which drops any queued 0x1 or 0x4; that loses nothing
     * because 0x8 falls inside both the 0xd and 0x9 masks, so the next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is left in mDirtyFlags; executeBindings resets it to 0 when it
     * takes its snapshot.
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
     * Dispatches by numeric id: 87 goes to setListener and 26 to setResponse, and both return
     * true; any other id returns false and changes nothing. A value of the wrong type for 87 or 26
     * throws ClassCastException at the cast.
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
     * Null is accepted here; on the next pass it leaves every text and image source null and both
     * sides INVISIBLE.
     */
    public void setResponse(@Nullable MatchEventLOLResponse Event) {
        // Registering before the field write means the observer always follows the object that is
        // actually stored.
        updateRegistration(0, Event);
        this.event = Event;
        synchronized(this) {
            // Bit 0x1 is OR-ed in, so bits already queued by onResponseChanged or invalidateAll
            // are kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 26 changed, then asks for a rebind instead
        // of writing the views inside this call.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Only local field 0 exists, so any other id returns false and no rebind follows.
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
     * Turns a property change on the bound response into dirty bits. Field id 0 marks 0x1, which
     * later refreshes everything; field id 53 marks only 0x4, which refreshes just the enabled
     * states. Any other field id returns false.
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
     * Pushes the current response into the views and uses the snapshot of dirty bits to skip
     * groups whose inputs did not change.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a bit set by another thread after this
        // point stays in mDirtyFlags and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass works on one response even if
        // setResponse runs in the meantime.
        MatchEventLOLResponse response = this.event;
        String responseTimeStr = null;
        boolean responseHomeDire = false;
        String responseKilleredHeroLogo = null;
        boolean notResponseHomeDire = false;
        String responseKill = null;
        Integer responseLogoDefHero = null;
        String responseKillerLogo = null;
        int responseIsHomeVisViewVISIBLEViewINVISIBLE = 0;
        int responseIsAwayVisViewVISIBLEViewINVISIBLE = 0;

        // Mask 0xd is 0x1, 0x4 and 0x8 combined. Example: if only field 53 changed, dirtyFlags is
        // 0x4, so this block runs, the inner test fails (0x4 & 0x9 = 0), and only getHomeDire is
        // read again.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                boolean responseIsHomeVis = false;
                boolean responseIsAwayVis = false;
                // The getters run only for a non-null response; with null, the strings and the
                // fallback logo stay null and both visibility flags stay false.
                if (response != null) {
                    responseIsHomeVis = response.isHomeVis();
                    responseTimeStr = response.getTimeStr();
                    responseKilleredHeroLogo = response.getKilleredHeroLogo();
                    responseIsAwayVis = response.isAwayVis();
                    responseKill = response.getKillStr();
                    responseLogoDefHero = response.getLogoDefHero();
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
            // getHomeDire is read on every 0xd pass, including the 0x4-only case, because the four
            // enabled states depend on it alone.
            if (response != null) {
                responseHomeDire = response.getHomeDire();
            }
            notResponseHomeDire = !responseHomeDire;
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // Crosswise images share one state. With getHomeDire true, killerLogo and
                // victimLogo2 are enabled and victimLogo and killerLogo2 are disabled; false swaps
                // them, and a null response counts as false.
                this.killerLogo.setEnabled(responseHomeDire);
                this.victimLogo.setEnabled(notResponseHomeDire);
                this.killerLogo2.setEnabled(notResponseHomeDire);
                this.victimLogo2.setEnabled(responseHomeDire);
        }
        // Mask 0x9 covers a new response (0x1) or invalidateAll (0x8) but not 0x4, so text, images
        // and visibility keep their old values when only field 53 changed.
        if ((dirtyFlags & 0x9L) != 0) {
                this.killerLogo.setVisibility(responseIsHomeVisViewVISIBLEViewINVISIBLE);
                // All four logo images get the same getLogoDefHero value as their last argument;
                // killer images get getKiller and victim images get getKilleredHeroLogo.
                BindUtil.loadHeadImage(this.killerLogo, responseKillerLogo, responseLogoDefHero);
                TextViewBindingAdapter.setText(this.killText, responseKill);
                this.killText.setVisibility(responseIsHomeVisViewVISIBLEViewINVISIBLE);
                this.victimLogo.setVisibility(responseIsHomeVisViewVISIBLEViewINVISIBLE);
                BindUtil.loadHeadImage(this.victimLogo, responseKilleredHeroLogo, responseLogoDefHero);
                // Both time views get the same getTimeStr value and differ only in visibility;
                // because INVISIBLE is used, a hidden side still takes up its space in the row.
                TextViewBindingAdapter.setText(this.timeText, responseTimeStr);
                this.timeText.setVisibility(responseIsHomeVisViewVISIBLEViewINVISIBLE);
                TextViewBindingAdapter.setText(this.timeText2, responseTimeStr);
                this.timeText2.setVisibility(responseIsAwayVisViewVISIBLEViewINVISIBLE);
                this.killerLogo2.setVisibility(responseIsAwayVisViewVISIBLEViewINVISIBLE);
                BindUtil.loadHeadImage(this.killerLogo2, responseKillerLogo, responseLogoDefHero);
                TextViewBindingAdapter.setText(this.killText2, responseKill);
                this.killText2.setVisibility(responseIsAwayVisViewVISIBLEViewINVISIBLE);
                this.victimLogo2.setVisibility(responseIsAwayVisViewVISIBLEViewINVISIBLE);
                BindUtil.loadHeadImage(this.victimLogo2, responseKilleredHeroLogo, responseLogoDefHero);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

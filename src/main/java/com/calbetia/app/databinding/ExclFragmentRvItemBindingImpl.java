/*
 * Binds one list item from an ExclResponse: two logos, an icon, tournament name, match time, team
 * names, unlock count and an unlock price whose colour and background follow the lock state.
 * Setters and observed-object callbacks set bits in dirtyFlags and request a rebind.
 * executeBindings() then takes and clears those bits and refreshes only the groups whose mask
 * matches. Bit 2 stands for the response, bit 4 for the click listener and bit 8 for a full
 * refresh, which the constructor starts with.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.model.news.ExclResponse;
import com.raldezo.base.base.FilterModel;
import com.raldezo.base.utils.BindUtil;

public class ExclFragmentRvItemBindingImpl extends ExclFragmentRvItemBinding {

    // Fields and Sparse IDs
    @Nullable public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts with every bit set, so the first pass of executeBindings() writes every view whatever was set
     * earlier.
     */
    public long dirtyFlags = -1L;

    // View References (Ordered by ID Map)
    @NonNull public final LinearLayout rootLayout;
    @NonNull public final TextView tournamentNameText;
    @NonNull public final TextView matchTimeText;
    @NonNull public final TextView homeNameText;
    @NonNull public final TextView awayNameText;
    @NonNull public final AppCompatTextView unlockGoldText;

    static {
        // Slot 10 of the bindings array is filled by looking up this view id instead of a binding
        // tag; that view goes to the base class as the last TextView.
        viewIds.put(R.id.tv_status, 10);
    }

    // Constructor
    public ExclFragmentRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an 11-slot array, indexed 0 to 10, which the
        // three-argument constructor casts by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIds));
    }

    public ExclFragmentRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed-object slots: slot 0 for the filter and slot 1 for the
        // response, the same field ids onFieldChange() handles.
        super(bindingComponent, root, 2, 
            (AppCompatImageView) bindings[7],
            (AppCompatImageView) bindings[4],
            (AppCompatImageView) bindings[1],
            (TextView) bindings[8],
            (TextView) bindings[10]);
        
        // Clears the binding tags left on the views once they are mapped; the root's tag is later
        // reused to hold the response.
        ivCover.setTag(null);
        ivAvatar.setTag(null);
        ivIcon.setTag(null);
        
        // Bind views by ID index
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        
        this.tournamentNameText = (TextView) bindings[2];
        this.tournamentNameText.setTag(null);
        
        this.matchTimeText = (TextView) bindings[3];
        this.matchTimeText.setTag(null);
        
        this.homeNameText = (TextView) bindings[5];
        this.homeNameText.setTag(null);
        
        this.awayNameText = (TextView) bindings[6];
        this.awayNameText.setTag(null);
        
        this.unlockGoldText = (AppCompatTextView) bindings[9];
        this.unlockGoldText.setTag(null);

        tvTitle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    // Writes the pending changes of the bound variables to the views
    @Override
    public void executeBindings() {
        long flags;
        int textColor = 0;
        
        View.OnClickListener listener;
        ExclResponse response;
        boolean isLocked = false;
        Integer icon = null;
        Integer defLogo = null;
        String matchTimeStr = null;
        String homeLogo = null;
        String awayLogo = null;
        String homeName = null;
        String awayName = null;
        String tournament = null;
        String unlockCount = null;
        String unlockGold = null;
        int textBg = 0;

        // Reading and zeroing the bits under one lock means a setter that runs after this snapshot
        // keeps its bit for the next pass instead of having it wiped.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        
        listener = this.mListener;
        response = this.mResponse;

        // 0xa is 2 | 8, a response change or a full refresh. After setListener() alone the flags
        // are 4, 4 & 0xa is 0, and the response-driven views are left untouched.
        long responseFlags = flags & 0xaL;
        if (responseFlags != 0L) {
            // With a null response every value keeps its default (null text, false lock, 0
            // background), so the views are cleared instead of showing the previous item.
            if (response != null) {
                icon = response.getIcon();
                matchTimeStr = response.getMatchTimeStr();
                homeLogo = response.getHomeLogo();
                isLocked = response.getLock();
                textBg = response.getTextBg();
                awayName = response.getAwayName();
                homeName = response.getHomeName();
                unlockCount = response.getUnlockCount();
                defLogo = response.getDefLogo();
                tournament = response.getTournamentName();
                unlockGold = response.getUnLockGold();
                awayLogo = response.getAwayLogo();
            }

            if (responseFlags != 0L) {
                flags |= isLocked ? 32L : 16L;
            }

            // Logic for Gold Text Color
            int colorId = isLocked ? R.color.color_FAA700 : R.color.color_CCCFD7;
            // Locked items get color_FAA700 and unlocked ones, including a null response, get
            // color_CCCFD7; the colour is resolved through the unlockGoldText view's context.
            textColor = ViewDataBinding.getColorFromResource(unlockGoldText, colorId);
        }

        if ((0xaL & flags) != 0) {
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(ivCover, awayLogo, defLogo, null, null, null);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(ivAvatar, homeLogo, defLogo, null, null, null);
            com.raldezo.base.utils.BindUtil.setImageRes(ivIcon, icon);

            // Storing the item on the root lets a click listener attached there read the tapped
            // item back from the view.
            rootLayout.setTag(response);
            
            TextViewBindingAdapter.setText(tournamentNameText, tournament);
            TextViewBindingAdapter.setText(matchTimeText, matchTimeStr);
            TextViewBindingAdapter.setText(homeNameText, homeName);
            TextViewBindingAdapter.setText(awayNameText, awayName);
            TextViewBindingAdapter.setText(unlockGoldText, unlockGold);
            unlockGoldText.setTextColor(textColor);
            
            com.raldezo.base.utils.BindUtil.setTextBackgroundRes(unlockGoldText, textBg);
            TextViewBindingAdapter.setText(tvTitle, unlockCount);
        }

        // 0xc is 4 | 8, so the listener is re-attached only after setListener() or a full refresh;
        // a response change alone (flags 2) skips this block.
        if ((flags & 0xcL) != 0L) {
            rootLayout.setOnClickListener(listener);
        }
    }

    @Override
    public boolean onFieldChange(int fieldId, Object obj, int fieldWordIndex) {
        // fieldId is the slot given to updateRegistration(): 0 is the filter and 1 the response.
        // Any other slot returns false.
        if (fieldId == 0) {
            return onFilterChanged((FilterModel) obj, fieldWordIndex);
        }
        if (fieldId != 1) return false;
        return onResponseChanged((ExclResponse) obj, fieldWordIndex);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 replaces the pending bits instead of adding to them; nothing is lost because 8 is
            // in both masks tested in executeBindings().
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    // Generated State Management Methods
    public final boolean onFilterChanged(FilterModel model, int index) {
        // Only index 0, a change to the whole object, marks the binding dirty; a single-property
        // change returns false and sets nothing.
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onResponseChanged(ExclResponse response, int index) {
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int access, @Nullable Object value) {
        boolean handled = true;
        if (87 == access) {
            setListener((View.OnClickListener) value);
        } else if (40 == access) {
            setFilter((FilterModel) value);
        } else {
            if (26 != access) return false;
            setResponse((ExclResponse) value);
        }
        return handled;
    }

    public void setResponse(@Nullable ExclResponse value) {
        // Observing the value in slot 1 sends its later changes to onFieldChange() with fieldId 1;
        // passing null drops the old observer.
        updateRegistration(1, value);
        this.mResponse = value;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Neither stores the value nor sets a dirty bit, so setVariable() reports the filter as
     * handled while no view changes.
     */
    public void setFilter(@Nullable FilterModel value) {
    }

    public void setListener(@Nullable View.OnClickListener value) {
        this.mListener = value;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
}

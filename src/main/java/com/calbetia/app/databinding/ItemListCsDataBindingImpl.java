/*
 * Binds a row of nine text views to a MatchCsDataResponse, and a click listener to the root. The
 * setters store their value, OR a bit into dirtyFlags (0x1 for the response, 0x2 for the listener)
 * and request a rebind; invalidateAll sets 0x8 instead. executeBindings takes and clears the bits
 * under the lock, then writes only what they cover: the listener when 0x2 or 0x8 is set, and the
 * texts, visibilities and root tag when 0x1 or 0x8 is set. The kd value picks which of two
 * net-kill views is shown.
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

import com.calbetia.app.model.match.detail.MatchCsDataResponse;
import com.raldezo.base.utils.BindUtil;

public class ItemListCsDataBindingImpl extends ItemListCsDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final AppCompatTextView adrText;
    @NonNull
    public final AppCompatTextView killStrText;
    @NonNull
    public final AppCompatTextView deathText;
    @NonNull
    public final AppCompatTextView aStrText;
    @NonNull
    public final AppCompatTextView netKillText;
    @NonNull
    public final AppCompatTextView netKillAltText;
    @NonNull
    public final AppCompatTextView kastText;
    @NonNull
    public final AppCompatTextView adrAltText;
    @NonNull
    public final AppCompatTextView ratingText;
    // dirty flag
    public long dirtyFlags = -1L;

    public ItemListCsDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten views are mapped: slot 0 is the root and slots 1 to 9 are the text views assigned
        // below, none of them passed to the parent.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemListCsDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, slot 0, which setResponse fills through updateRegistration.
        super(bindingComponent, root, 1
            );
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.adrText = (AppCompatTextView) bindings[1];
        this.adrText.setTag(null);
        this.killStrText = (AppCompatTextView) bindings[2];
        this.killStrText.setTag(null);
        this.deathText = (AppCompatTextView) bindings[3];
        this.deathText.setTag(null);
        this.aStrText = (AppCompatTextView) bindings[4];
        this.aStrText.setTag(null);
        this.netKillText = (AppCompatTextView) bindings[5];
        this.netKillText.setTag(null);
        this.netKillAltText = (AppCompatTextView) bindings[6];
        this.netKillAltText.setTag(null);
        this.kastText = (AppCompatTextView) bindings[7];
        this.kastText.setTag(null);
        this.adrAltText = (AppCompatTextView) bindings[8];
        this.adrAltText.setTag(null);
        this.ratingText = (AppCompatTextView) bindings[9];
        this.ratingText.setTag(null);
        setRootTag(root);
        // Called only after every view field is set; it overwrites the initial -1 in dirtyFlags
        // with the full-refresh bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks used in executeBindings, 0x9 and 0xa, so this bit
                // alone rewrites the listener and every text.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 87 = listener, 79 = expanded, 26 = response
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (26 == variableId) {
            setResponse((MatchCsDataResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        // The listener is stored here but reaches the root only in executeBindings, through the
        // 0xa test.
        this.mClickListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setExpanded(@Nullable Boolean Expanded) {
    }
    public void setResponse(@Nullable MatchCsDataResponse Response) {
        // Moves observation to the new response so its change notices come back as local field 0;
        // null only drops the previous registration.
        updateRegistration(0, Response);
        this.mResponse = Response;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResponse((MatchCsDataResponse) object, fieldId);
        }
        return false;
    }
    /**
     * A notice for one named property returns false and sets no bit; only a whole-object notice
     * (fieldId 0) marks 0x1 and, by returning true, leads to a rebind.
     */
    public final boolean onChangeResponse(MatchCsDataResponse Response, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags together means a setter that fires during this pass sets
        // new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener listener = mClickListener;
        MatchCsDataResponse response = mResponse;
        String responseAdr = null;
        String responseKast = null;
        String responseName = null;
        String responseRating = null;
        String responseDeath = null;
        String responseKStr = null;
        String responseAStr = null;
        String responseNetKill = null;
        boolean responseKdPositive = false;
        int netKillVisibility = 0;
        int netKillAltVisibility = 0;

        // With a null response every string stays null and kd stays 0, so the alternate net-kill
        // view is the one shown, with no text.
        if ((dirtyFlags & 0x9L) != 0) {
            int responseKd = 0;
                if (response != null) {
                    responseAdr = response.getAdr();
                    responseKast = response.getKast();
                    responseName = response.getName();
                    responseRating = response.getRating();
                    responseKd = response.getKd();
                    responseDeath = response.getDeath();
                    responseKStr = response.getKStr();
                    responseAStr = response.getAStr();
                    responseNetKill = response.getNetKill();
                }

                boolean responseKdNonZero = responseKd != 0;
                boolean responseKdZero = responseKd == 0;
                // Only a positive kd activates the main net-kill view; for example kd = -3 shows
                // that view with false passed, while kd = 4 shows it with true passed.
                responseKdPositive = responseKd > 0;

                if((dirtyFlags & 0x9L) != 0) {
                    if(responseKdNonZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(responseKdZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // the plain net-kill text shows only when kd is 0, the styled one otherwise
                netKillAltVisibility = responseKdZero ? View.VISIBLE : View.GONE;
                netKillVisibility = responseKdNonZero ? View.VISIBLE : View.GONE;
        }
        // A listener change alone (0x2) updates only the click handler; the text block below is
        // skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.root.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The root's tag holds the bound response, so code with the root view, such as its
            // click listener, can read the item back through getTag().
            this.root.setTag(response);
            // The code pairs adrText with the name, while the adr value goes to adrAltText further
            // down.
            TextViewBindingAdapter.setText(this.adrText, responseName);
            TextViewBindingAdapter.setText(this.killStrText, responseKStr);
            TextViewBindingAdapter.setText(this.deathText, responseDeath);
            TextViewBindingAdapter.setText(this.aStrText, responseAStr);
                com.raldezo.base.utils.BindUtil.setTextActivated(this.netKillText, responseKdPositive);
            // Both net-kill views receive the same netKill string; only their visibility and the
            // kd > 0 activated argument tell them apart.
            TextViewBindingAdapter.setText(this.netKillText, responseNetKill);
            this.netKillText.setVisibility(netKillVisibility);
            TextViewBindingAdapter.setText(this.netKillAltText, responseNetKill);
            this.netKillAltText.setVisibility(netKillAltVisibility);
            TextViewBindingAdapter.setText(this.kastText, responseKast);
            TextViewBindingAdapter.setText(this.adrAltText, responseAdr);
            TextViewBindingAdapter.setText(this.ratingText, responseRating);
        }
    }
}

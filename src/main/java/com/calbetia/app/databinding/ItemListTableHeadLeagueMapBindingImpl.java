/*
 * Binds a LeagueTableTeamResponse and a first flag onto five views: the root frame, an index text,
 * a frame sized from the response, a linear layout and a team name text. The first flag picks the
 * background drawable for three of those views, while the response's setIndex picks which of them
 * show as selected. Setters and change callbacks only record bits in mDirtyFlags and request a
 * rebind; executeBindings snapshots the bits and rebinds only the groups whose inputs changed. The
 * response is registered as observable field 0, so its changes come back through onFieldChange and
 * onChangeResponse.
 */
package com.calbetia.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.model.league.LeagueTableTeamResponse;
import com.calbetia.app.utils.BindUtil;

public class ItemListTableHeadLeagueMapBindingImpl extends ItemListTableHeadLeagueMapBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final AppCompatTextView mboundView1;
    @NonNull
    public final FrameLayout mboundView2;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final AppCompatTextView mboundView4;

    public ItemListTableHeadLeagueMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array by view position; slot 0 is the root frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemListTableHeadLeagueMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which setResponse uses for the response.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x10 and schedules the first pass, which binds
        // every view.
        invalidateAll();
    }

    // 0x1 response, 0x4 first, 0x8 response's property 122, 0x10 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so bits set by a setter during this
            // pass are kept for the next one.
            mDirtyFlags = 0;
        }
        Boolean first = mFirst;
        LeagueTableTeamResponse response = mResponse;
        // first ? bg_table_select_bottom : bg_table_select2, one per view
        Drawable mboundView1Background = null;
        Drawable mboundView2Background = null;
        Drawable mboundView3Background = null;
        // response.name
        String responseTeamName = null;
        // response.indexStr
        String responseLineIndex = null;
        // response.setIndex == 0
        boolean responseSetIndexZero = false;
        // response.setIndex == 1
        boolean responseSelected = false;
        // response.headLengthValue
        int responseHeadLengthValue = 0;

        // Runs on a first or full change; safeUnbox turns a null first into false, so a missing
        // flag gives bg_table_select2.
        if ((dirtyFlags & 0x14L) != 0) {
            boolean firstValue = ViewDataBinding.safeUnbox(first);
            if((dirtyFlags & 0x14L) != 0) {
                if(firstValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                // Each view resolves its drawable through its own context; all three get
                // bg_table_select_bottom when first is true and bg_table_select2 otherwise.
                Context context = this.mboundView3.getContext();
                mboundView3Background = firstValue ? AppCompatResources.getDrawable(context, R.drawable.bg_table_select_bottom) : AppCompatResources.getDrawable(context, R.drawable.bg_table_select2);

                Context context1 = this.mboundView1.getContext();
                mboundView1Background = firstValue ? AppCompatResources.getDrawable(context1, R.drawable.bg_table_select_bottom) : AppCompatResources.getDrawable(context1, R.drawable.bg_table_select2);

                mboundView2Background = firstValue ? AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.bg_table_select_bottom) : AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.bg_table_select2);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // Index text, name and head length are reread only on a response or full change; a
                // change reported with property id 122 (bit 0x8) skips them.
                if ((dirtyFlags & 0x11L) != 0 && response != null) {
                    responseHeadLengthValue = response.getHeadLengthValue();
                    responseLineIndex = response.getIndexStr();
                    responseTeamName = response.getName();
                }
                // Worked example: setIndex 0 selects only the index text view, setIndex 1 selects
                // the sized frame and the linear layout, and any other value selects none; a null
                // response counts as setIndex 0.
                int responseSetIndex = 0;
                if (response != null) {
                    responseSetIndex = response.getSetIndex();
                }
                responseSelected = responseSetIndex == 1;
                responseSetIndexZero = responseSetIndex == 0;
        }
        if ((dirtyFlags & 0x14) != 0) {

            // Backgrounds are applied only when first changed or a full rebind runs, so a response
            // change keeps the existing drawables.
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
        }
        if ((dirtyFlags & 0x11) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, responseLineIndex);
            // Uses the head length read above; with a null response that value is 0.
            com.calbetia.app.utils.BindUtil.bindFrameWidth(this.mboundView2, 76, responseHeadLengthValue, null, 149);
            TextViewBindingAdapter.setText(this.mboundView4, responseTeamName);
        }
        if ((dirtyFlags & 0x19) != 0) {

            // Selection is refreshed on a response change, a full rebind or a 122 property change,
            // the last being the one case where the texts and the width stay as they are.
            this.mboundView1.setSelected(responseSetIndexZero);
            this.mboundView2.setSelected(responseSelected);
            this.mboundView3.setSelected(responseSelected);
        }
    }

    public void setListener(@Nullable View.OnClickListener Listener) {

    }
    public void setFirst(@Nullable Boolean First) {
        // Stores the flag and sets bit 0x4, which triggers only the background step of
        // executeBindings.
        this.mFirst = First;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setResponse(@Nullable LeagueTableTeamResponse Response) {
        // Switches the slot 0 observable registration to the new response, so change events from
        // the old one stop reaching onChangeResponse.
        this.updateRegistration(0, Response);
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, and a value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setFirst((Boolean) variable);
        }
        else if (26 == variableId) {
            setResponse((LeagueTableTeamResponse) variable);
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
            return onChangeResponse((LeagueTableTeamResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeResponse(LeagueTableTeamResponse Response, int fieldId) {
        // Id 0 marks the whole response dirty; id 122 only sets 0x8, which reruns the setIndex
        // selection step; any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
}

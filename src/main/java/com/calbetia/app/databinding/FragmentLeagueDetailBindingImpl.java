/*
 * Builds the league detail binding. The constructor maps seven views by id, passes six of them to
 * the superclass and keeps the root LinearLayout as mboundView0. setVariable() routes variables by
 * id, but the three setters store nothing, so only onChangeData() and invalidateAll() set dirty
 * bits. executeBindings() clears those bits without touching any view, and hasPendingBindings()
 * reads them under the same lock.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class FragmentLeagueDetailBindingImpl extends FragmentLeagueDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array; slot 0 is the root, so mapBindings is
        // given a count of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.frag_head, 4);
        sViewsWithIds.put(R.id.lay_tab, 5);
        sViewsWithIds.put(R.id.lay_pager, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentLeagueDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentLeagueDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is declared, matching case 0 in onFieldChange(). The slots must match
        // sViewsWithIds; for example, slot 4 (R.id.frag_head) becomes fragmentContainer.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits apart from the 0x1 data bit, so a full rebind is told apart from a data
                // change.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
            // Each cast throws ClassCastException on a value of the wrong type, while null passes;
            // an id not listed returns false.
            if (116 == variableId) {
                setLoading((Boolean) variable);
            }
            else if (87 == variableId) {
                setListener((android.view.View.OnClickListener) variable);
            }
            else if (26 == variableId) {
                setData((com.calbetia.app.model.league.LeagueResponse) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setLoading(@Nullable Boolean Loading) {
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }
    public void setData(@Nullable com.calbetia.app.model.league.LeagueResponse Data) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is tracked; any other index returns false.
                return onChangeData((com.calbetia.app.model.league.LeagueResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeData(com.calbetia.app.model.league.LeagueResponse Data, int fieldId) {
        // Only fieldId 0 sets the 0x1 bit and reports a change; any other id leaves the flags as
        // they are, and no rebind is requested here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag; 0x1 marks a data change, 0x8 requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the header row, which binds no data. On construction it locates the root
 * FrameLayout and six child views by id, tags the root with itself and schedules a first rebind.
 * setVariable only routes three variable ids to setters, and executeBindings just clears the dirty
 * flags. invalidateAll, executeBindings and hasPendingBindings share a single piece of state,
 * mDirtyFlags, which is read and written under this object's lock.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class ItemListTableDataDotaLeagueHeadDataBindingImpl extends ItemListTableDataDotaLeagueHeadDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    /**
     * Maps each child's resource id to its slot in the array that mapBindings returns. Slot 0 is
     * reserved for the root, so the six views take slots 1 to 6.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.iv_icon, 1);
        VIEW_IDS.put(R.id.table_first, 2);
        VIEW_IDS.put(R.id.tv_win, 3);
        VIEW_IDS.put(R.id.tv_equal, 4);
        VIEW_IDS.put(R.id.tv_lose, 5);
        VIEW_IDS.put(R.id.tv_score, 6);
    }

    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll call then narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public ItemListTableDataDotaLeagueHeadDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDED_LAYOUTS, VIEW_IDS));

    }


    public ItemListTableDataDotaLeagueHeadDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slot order differs from parameter order: slots 4, 5, 6 and 3 go to the tvEqual, tvLose,
        // tvScore and tvWin parameters, matching the ids registered in VIEW_IDS.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3]);

        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);

        // Stores this binding as the root view's tag so it can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object temp, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }


    @Override
    public boolean setVariable(int id, @Nullable Object object) {
        if (146 == id) {
            setStringValue((String) object);
        } else if (87 == id) {

            setListener((View.OnClickListener) object);

        } else {
            if (79 != id) {
                return false;
            }

            setBooleanValue((Boolean) object);

        }
        return true;
    }


    public void setBooleanValue(@Nullable Boolean bool) {

    }

    public void setStringValue(@Nullable String string) {
    }

    public void setListener(@Nullable View.OnClickListener listener) {
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 marks a full invalidation; any nonzero value keeps hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

}

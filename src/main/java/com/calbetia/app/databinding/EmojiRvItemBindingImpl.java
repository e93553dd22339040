/*
 * Binding for an emoji list item that binds no variables and observes nothing. setVariable accepts
 * every id, and executeBindings only clears the dirty flags. invalidateAll sets bit 1 and
 * schedules a pass, so hasPendingBindings reports work until that pass runs. The two-slot array
 * from mapBindings supplies the root layout in slot 0 and the tv_emoji text view in slot 1.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class EmojiRvItemBindingImpl extends EmojiRvItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        EmojiRvItemBindingImpl.sViewsWithIds.put(R.id.tv_emoji, 1);
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks work as pending, and 1 is the only bit this class uses.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public EmojiRvItemBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, EmojiRvItemBindingImpl.sIncludes, EmojiRvItemBindingImpl.sViewsWithIds));
    }
    public EmojiRvItemBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Passes 0 observable slots, so onFieldChange never has a slot to handle.
        super(dataBindingComponent, view, 0, (TextView)array[1]);

        this.rootLayout = (LinearLayout)array[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}

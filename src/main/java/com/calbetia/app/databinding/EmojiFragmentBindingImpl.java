/*
 * Binds the emoji panel's cross-icon drawable and frame click listener from two plain variables,
 * with no observed objects. setCrossVisible and setListener store a value, OR a bit into
 * mDirtyFlags under the lock and request a rebind. executeBindings snapshots and clears the flags,
 * then writes only the views whose masks are set. Construction maps four slots, clears the mapped
 * tags and calls invalidateAll, so the first pass writes everything.
 */
package com.calbetia.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;

public class EmojiFragmentBindingImpl extends EmojiFragmentBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // 0x1 crossVisible, 0x2 listener, 0x4 full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootLayout;

    static {
        // Slot 3 receives the rv_emoji view, which is passed to the parent as the RecyclerView.
        EmojiFragmentBindingImpl.sViewsWithIds.put(R.id.rv_emoji, 3);
    }

    /**
     * Routes by variable id to one of the two setters and returns true; other ids return false.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        if (67 == variableId) {
            this.setCrossVisible((Boolean)variable);
        }
        else {
            if (87 != variableId) {
                return false;
            }
            this.setListener((View.OnClickListener)variable);
        }
        return true;
    }

    @Override
    public void setCrossVisible(@Nullable final Boolean crossVisible) {
        this.crossVisible = crossVisible;
        // Shares the lock with executeBindings, which reads and zeroes the same flag word.
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean crossVisible = this.crossVisible;
        View.OnClickListener clickListener = this.clickListener;
        Drawable crossBackground = null;
        // Mask 5 is crossVisible or full rebind.
        long crossDirty = dirtyFlags & 5L;
        if (crossDirty != 0L) {
            // A null crossVisible unboxes to false, so the cross shows icon_cross_w until true is
            // set, which switches it to icon_cross.
            boolean crossVisibleValue = ViewDataBinding.safeUnbox(crossVisible);
            if (crossDirty != 0L) {
                // Bits 16 and 8 go only into the local copy and lie outside masks 5 and 6, so they
                // do not change which writes run.
                dirtyFlags |= crossVisibleValue ? 16L : 8L;
            }
            Context context;
            int drawableRes;
            if (crossVisibleValue) {
                context = crossIconView.getContext();
                drawableRes = R.drawable.icon_cross;
            } else {
                context = crossIconView.getContext();
                drawableRes = R.drawable.icon_cross_w;
            }
            crossBackground = AppCompatResources.getDrawable(context, drawableRes);
        }
        // Mask 6 is listener or full rebind; a null listener is passed through and removes the
        // frame's handler.
        if ((6L & dirtyFlags) != 0L) {
            clickFrame.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 5L) != 0L) {
            ViewBindingAdapter.setBackground(crossIconView, crossBackground);
        }
    }

    @Override
    public void setListener(@Nullable final View.OnClickListener clickListener) {
        // Stored in the clickListener field that executeBindings reads.
        this.clickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-rebind bit and is present in both masks, so the next pass sets both
            // the background and the listener.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public EmojiFragmentBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, EmojiFragmentBindingImpl.sIncludes, EmojiFragmentBindingImpl.sViewsWithIds));
    }
    public EmojiFragmentBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Passes 0 observable slots, which is why onFieldChange always returns false.
        super(dataBindingComponent, view, 0, (FrameLayout)array[1], (TextView)array[2], (RecyclerView)array[3]);

        this.clickFrame.setTag(null);
        this.crossIconView.setTag(null);

        // Slot 0 is the root frame.
        this.rootLayout = (FrameLayout)array[0];
        this.rootLayout.setTag((Object)null);

        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}

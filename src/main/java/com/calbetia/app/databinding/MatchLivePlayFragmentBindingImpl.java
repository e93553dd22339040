/*
 * Binds the live-play fragment layout, including an included anchor_leave layout, and turns a
 * cover flag, a player flag, a play index and a click listener into view visibility and click
 * handling. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and touches only the views
 * whose bits are set. invalidateAll sets bit 0x80, which every branch checks, so the first pass
 * after construction applies everything. The included binding is invalidated, checked for pending
 * work and executed together with this one.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public class MatchLivePlayFragmentBindingImpl extends MatchLivePlayFragmentBinding  {

    /**
     * Nine binding slots: slot 0, the root, includes the anchor_leave layout, and that layout's
     * binding lands in slot 6.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"anchor_leave"},
                new int[] {6}, new int[] {R.layout.anchor_leave});
        // Views that have ids but no expressions are mapped by id into slots 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 7);
        sViewsWithIds.put(R.id.view_mask, 8);
    }

    public MatchLivePlayFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a nine-slot array, and the second
        // constructor casts each slot to its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public MatchLivePlayFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, the included anchorLeaveBinding. It is the only object whose change
        // events reach onFieldChange.
        super(bindingComponent, root, 1
            , (AnchorLeaveBinding) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[3]
            , (SuperPlayerView) bindings[7]
            , (View) bindings[8]
            );
        // Ties anchorLeaveBinding to this binding so it is rebound together with the outer layout.
        setContainedBinding(this.anchorLeaveBinding);
        // The tags used while mapping are cleared from the bound views, and setRootTag then ties
        // the root view to this binding.
        this.statusText.setTag(null);
        this.frameContainer.setTag(null);
        this.backImage.setTag(null);
        this.coverImage.setTag(null);
        this.closeImage.setTag(null);
        this.controlLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x80 sits inside the 0x82, 0x94 and 0x88
                // masks in executeBindings, so this one bit forces every branch to run.
                mDirtyFlags = 0x80L;
        }
        // The included layout is invalidated as well, so it rebinds in the same pass as the outer
        // layout.
        anchorLeaveBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so anyone waiting for this binding to
        // settle waits for both.
        if (anchorLeaveBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the generated variable id to the typed setter, and an unknown id returns
        // false. A value of the wrong type fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (77 == variableId) {
            setFullscreen((Boolean) variable);
        }
        else if (70 == variableId) {
            setShowPlayer((Boolean) variable);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setCount((Integer) variable);
        }
        else if (81 == variableId) {
            setVideoUrl((String) variable);
        }
        else if (155 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The flag is stored in mShowCover, which executeBindings reads, and bit 0x2 guards the
     * visibility of the status text and the close icon.
     */
    @Override
    public void setFullscreen(@Nullable Boolean Fullscreen) {
        this.mShowCover = Fullscreen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }


    /**
     * Field id 0 is data binding's id for a change to the whole object, and it sets bit 0x1. No
     * mask in executeBindings tests 0x1, so only executeBindingsOn at the end acts on the included
     * layout. Returning true tells the framework that a rebind is needed.
     */
    public final boolean onChangeAnchorLeave(AnchorLeaveBinding AnchorLeave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to mask 0x94, so a change to the player flag also recomputes the count row's
     * visibility.
     */
    public void setShowPlayer(@Nullable Boolean ShowPlayer) {
        this.mShowControls = ShowPlayer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is also in mask 0x94, so a new play index re-reads the player flag, because the
     * count row depends on both values.
     */
    public void setCount(@Nullable Integer Count) {
        this.mPlayIndex = Count;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls only in mask 0x88, so a new listener just reattaches click handlers and
     * recomputes no visibility.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mClickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setVideoUrl(@Nullable String VideoUrl) {
    }
    public void setTitle(@Nullable String Title) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included anchor_leave binding, is ever registered, so every
        // other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeAnchorLeave((AnchorLeaveBinding) object, fieldId);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showCover = this.mShowCover;
        Boolean showControls = this.mShowControls;
        View.OnClickListener clickListener = this.mClickListener;
        Integer count = this.mPlayIndex;
        // Zero equals View.VISIBLE, and these defaults matter only where the same mask also guards
        // the matching write further down.
        int countLayoutVisibility = 0;
        int fullscreenIconVisibility;
        int statusTextVisibility;

        // Example: setFullscreen(true) leaves flags 0x2, so the close icon becomes VISIBLE and the
        // status text GONE. safeUnbox turns a null Boolean into false, which gives the opposite
        // result.
        if ((dirtyFlags & 0x82L) != 0) {
            boolean fullscreen = ViewDataBinding.safeUnbox(showCover);
            dirtyFlags |= fullscreen ? 0x2000L : 0x1000L;
            fullscreenIconVisibility = fullscreen ? View.VISIBLE : View.GONE;
            dirtyFlags |= !fullscreen ? 0x8000L : 0x4000L;
            statusTextVisibility = fullscreen ? View.GONE : View.VISIBLE;
        } else {
            fullscreenIconVisibility = 0;
            statusTextVisibility = 0;
        }

        boolean showPlayer;
        // safeUnbox maps a null player flag to false, and bit 0x800 marks the showing branch so
        // the count check below can read it.
        if ((dirtyFlags & 0x94L) != 0) {
            showPlayer = ViewDataBinding.safeUnbox(showControls);
            dirtyFlags |= showPlayer ? 0x800L : 0x400L;
        } else {
            showPlayer = false;
        }

        // the count only matters while the player is shown
        boolean countVisible = (dirtyFlags & 0x800L) != 0 && ViewDataBinding.safeUnbox(count) > 0;

        // Example: a player flag of true and a count of 3 set 0x800, and 3 > 0, so controlLayout
        // becomes VISIBLE. A count of 0 or null (unboxed to 0), or a false player flag, gives
        // GONE.
        if ((dirtyFlags & 0x94L) != 0) {
            if (!showPlayer) {
                countVisible = false;
            }
            dirtyFlags |= countVisible ? 0x200L : 0x100L;
            countLayoutVisibility = countVisible ? View.VISIBLE : View.GONE;
        }

        // The same listener gets clicks from all four views and receives the clicked view as its
        // argument.
        if ((dirtyFlags & 0x88L) != 0) {
            this.statusText.setOnClickListener(clickListener);
            this.backImage.setOnClickListener(clickListener);
            this.coverImage.setOnClickListener(clickListener);
            this.closeImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.statusText.setVisibility(statusTextVisibility);
            this.closeImage.setVisibility(fullscreenIconVisibility);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            this.controlLayout.setVisibility(countLayoutVisibility);
        }
        // The included binding's pending work runs after this layout's own views have been
        // updated.
        executeBindingsOn(anchorLeaveBinding);
    }
    /**
     * Every bit starts set, and the constructor's invalidateAll then replaces the whole value with
     * 0x80.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

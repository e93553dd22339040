/*
 * Binds a news item's title, a visibility flag and a click listener onto LayoutNewsDetailBinding's
 * views. Setters store a value, set a dirty bit (1 news, 2 showBack, 4 listener, 8 full rebind)
 * and request a rebind. executeBindings() snapshots and clears the bits, then updates only the
 * affected views. The news object is also registered as observable in slot 0, so its change
 * notifications set bit 1 through onFieldChange() and onNewsChanged() without a new setNews()
 * call.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.model.news.NewsResponse;
import com.tencent.smtt.sdk.WebView;

public class LayoutNewsDetailBindingImpl extends LayoutNewsDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final FrameLayout rootFrame;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // These five views are found by id; slots 0 to 2 (root, titleText, clickFrame) come from
        // binding tags.
        sparseIntArray.put(R.id.sub_view_frag, 3);
        sparseIntArray.put(R.id.action_bar, 4);
        sparseIntArray.put(R.id.toolbar, 5);
        sparseIntArray.put(R.id.lay_scroll, 6);
        sparseIntArray.put(R.id.web, 7);
    }

    public LayoutNewsDetailBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, includedLayouts, viewsWithIds));
    }

    /**
     * Only notification id 0, the catch-all for any property, marks the title dirty; a
     * notification for a single property id returns false and changes nothing.
     */
    public final boolean onNewsChanged(NewsResponse newsResponse, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (116 == i) {
            setShowBack((Boolean) obj);
        } else if (87 == i) {
            setListener((View.OnClickListener) obj);
        } else if (26 != i) {
            return false;
        } else {
            setNews((NewsResponse) obj);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot 0 is the only registration, matching the 1 passed to the super constructor.
        if (i != 0) {
            return false;
        }
        return onNewsChanged((NewsResponse) obj, i2);
    }

    public void setNews(@Nullable NewsResponse newsResponse) {
        // The slot number 0 here must match the check in onFieldChange().
        updateRegistration(0, newsResponse);
        this.news = newsResponse;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setShowBack(@Nullable Boolean bool) {
        this.showBack = bool;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean show = this.showBack;
        View.OnClickListener clickListener = this.listener;
        NewsResponse newsResponse = this.news;
        String title = null;
        int visibility = 0;
        // Mask 0xa is showBack or full rebind. For example, a null showBack unboxes to false and
        // gives visibility 4 (View.INVISIBLE).
        long showDirty = dirty & 0xaL;
        if (showDirty != 0L) {
            boolean visible = ViewDataBinding.safeUnbox(show);
            if (showDirty != 0L) {
                dirty |= visible ? 32L : 16L;
            }
            if (!visible) {
                visibility = 4;
            }
        }
        long listenerDirty = 0xcL & dirty;
        long newsDirty = 9L & dirty;
        // The title is read only when it will be written, so when only showBack changed, the null
        // title is never applied.
        if (newsDirty != 0L && newsResponse != null) {
            title = newsResponse.getTitle();
        }
        if (listenerDirty != 0L) {
            // Only clickFrame gets the listener, and a null listener clears its click handler.
            this.clickFrame.setOnClickListener(clickListener);
        }
        if ((dirty & 0xaL) != 0L) {
            this.titleText.setVisibility(visibility);
        }
        if (newsDirty != 0L) {
            // A null news item gives a null title, which empties the text view.
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    public void setListener(@Nullable View.OnClickListener onClickListener) {
        this.listener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    public LayoutNewsDetailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Slots map as titleText 1, clickFrame 2, subViewFrag 3, actionBar 4, toolbar 5, layScroll
        // 6 and web 7; the 1 is the number of observable registration slots.
        super(dataBindingComponent, view, 1, (RelativeLayout) views[4], (FrameLayout) views[2], (NestedScrollView) views[6], (View) views[3], (Toolbar) views[5], (AppCompatTextView) views[1], (WebView) views[7]);
        this.dirtyFlags = -1L;
        this.clickFrame.setTag(null);
        FrameLayout frameLayout = (FrameLayout) views[0];
        this.rootFrame = frameLayout;
        frameLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}

/*
 * Binds one news row: the bound response fills the title, time text and cover image, and the
 * listener becomes the click handler of the root frame. Each setter stores its value, sets its bit
 * in dirtyFlags and requests a rebind. executeBindings then reads and clears those bits under the
 * lock and updates only the views whose bits were set. The response is observed in local slot 0,
 * so a change it reports arrives through onFieldChange and sets its bit again. invalidateAll sets
 * the full-rebind bit, which every mask in executeBindings includes, so all views are refreshed.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.model.news.NewsResponse;
import com.raldezo.base.utils.BindUtil;
import com.raldezo.base.wiget.EllipsizingTextView;

public class ItemListNews3BindingImpl extends ItemListNews3Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    @Nullable
    public static final SparseIntArray VIEW_IDS = null;
    // Dirty bits: 1 = news, 2 = listener, 8 = full rebind
    public long dirtyFlags;

    @NonNull
    public final AppCompatImageView coverView;

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final EllipsizingTextView titleView;

    @NonNull
    public final AppCompatTextView timeView;

    public ItemListNews3BindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the inflated layout and returns its 4 tagged views, in the order that
        // the other constructor casts them.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // These ids are the same ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false, which tells the caller that this layout has no such variable.
        if (87 == i) {
            setListener((View.OnClickListener) obj);
        } else if (79 == i) {
            setFlagged((Boolean) obj);
        } else {
            if (26 != i) {
                return false;
            }
            setResponse((NewsResponse) obj);
        }
        return true;
    }

    public final boolean onResponseChanged(NewsResponse newsResponse, int i) {
        // Only field id 0 from the observed response sets bit 1. Any other id is ignored and
        // reported as not handled.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including the full-rebind bit, means executeBindings has work
            // left to do.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    public void setFlagged(@Nullable Boolean bool) {
    }

    public void setListener(@Nullable View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public void setResponse(@Nullable NewsResponse newsResponse) {
        // Moves the observer in local slot 0 from the previous response to the new one, so later
        // changes on this object come back through onFieldChange.
        updateRegistration(0, newsResponse);
        this.news = newsResponse;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        // Slot 0 is the only observed slot, matching the count of 1 that the constructor passes to
        // super.
        if (i != 0) {
            return false;
        }
        return onResponseChanged((NewsResponse) obj, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirty;
        String coverImage;
        String timeStr;
        String title;
        // The bits are read and zeroed under the same lock the setters use. A bit set by another
        // thread during this pass therefore stays set for the next pass and is not lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.clickListener;
        NewsResponse newsResponse = this.news;
        // Each mask pairs one variable's bit with the full-rebind bit 8: 10 means listener or
        // full, and 9 means news or full. For example, after only setListener, dirty is 2: 2 & 10
        // = 2, so the click listener is rebound, while 2 & 9 = 0, so the texts and image stay as
        // they are. After invalidateAll, dirty is 8 and both masks pass.
        long listenerDirty = dirty & 10;
        long newsDirty = dirty & 9;
        // When the news bit is set but the response is null, the texts below are set to null and
        // the image loader is given a null URL.
        if (newsDirty == 0 || newsResponse == null) {
            coverImage = null;
            timeStr = null;
            title = null;
        } else {
            coverImage = newsResponse.getCoverImage();
            timeStr = newsResponse.getTimeStr();
            title = newsResponse.getTitle();
        }
        if (listenerDirty != 0) {
            this.root.setOnClickListener(onClickListener);
        }
        if (newsDirty != 0) {
            // The root's tag holds the bound response, or null when none is bound.
            this.root.setTag(newsResponse);
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.timeView, timeStr);
            BindUtil.loadDefaultPicImage(this.coverView, coverImage, null, null, null, null);
        }
    }

    public ItemListNews3BindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1);
        // invalidateAll() at the end overwrites this and leaves only the full-rebind bit.
        this.dirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.root = frameLayout;
        // Each mapped view's tag is cleared once the view has been captured; executeBindings later
        // reuses the root's tag to hold the response.
        frameLayout.setTag(null);
        EllipsizingTextView ellipsizingTextView = (EllipsizingTextView) objArr[1];
        this.titleView = ellipsizingTextView;
        ellipsizingTextView.setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[2];
        this.timeView = appCompatTextView;
        appCompatTextView.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) objArr[3];
        this.coverView = appCompatImageView;
        appCompatImageView.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(view);
        invalidateAll();
    }
}

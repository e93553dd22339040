/*
 * Binds a news row. The response supplies the title text and its colour, icon, read count, time,
 * and a cover image with a default logo; the listener goes on the root frame; the visible flag
 * shows or hides one text view. Each setter sets its dirty bit and requests a rebind, and
 * executeBindings takes and clears the bits under the lock, touching only the views whose bits are
 * set. The response is observed in local slot 0, so its field changes set bit 1 through
 * onFieldChange. Bit 8, set by invalidateAll, is part of every mask and refreshes everything.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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

public class ItemListNewsBindingImpl extends ItemListNewsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    @Nullable
    public static final SparseIntArray VIEW_IDS = null;
    // Dirty bits: 1 = response, 2 = listener, 4 = visible, 8 = full rebind
    public long dirtyFlags;

    @NonNull
    public final AppCompatImageView coverView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatTextView readNumView;

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final EllipsizingTextView titleView;

    @NonNull
    public final AppCompatTextView timeView;

    @NonNull
    public final AppCompatTextView hiddenView;

    public ItemListNewsBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 8 tagged views come back in cast order: root frame, content layout, title, icon,
        // read count, time, cover and hidden text.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    public ItemListNewsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1);
        // invalidateAll() at the end overwrites this and leaves only the full-rebind bit.
        this.dirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.root = frameLayout;
        // Each captured view's tag is cleared; the root's tag is reused in executeBindings to hold
        // the response.
        frameLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[1];
        this.contentLayout = linearLayout;
        linearLayout.setTag(null);
        EllipsizingTextView ellipsizingTextView = (EllipsizingTextView) objArr[2];
        this.titleView = ellipsizingTextView;
        ellipsizingTextView.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) objArr[3];
        this.iconView = appCompatImageView;
        appCompatImageView.setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[4];
        this.readNumView = appCompatTextView;
        appCompatTextView.setTag(null);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) objArr[5];
        this.timeView = appCompatTextView2;
        appCompatTextView2.setTag(null);
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) objArr[6];
        this.coverView = appCompatImageView2;
        appCompatImageView2.setTag(null);
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) objArr[7];
        this.hiddenView = appCompatTextView3;
        appCompatTextView3.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll schedules the first
        // full bind.
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // The ids match those the setters send to notifyPropertyChanged; any other id returns
        // false.
        if (87 == i) {
            setListener((View.OnClickListener) obj);
        } else if (79 == i) {
            setVisible((Boolean) obj);
        } else {
            if (26 != i) {
                return false;
            }
            setResponse((NewsResponse) obj);
        }
        return true;
    }

    public final boolean onResponseChanged(NewsResponse newsResponse, int i) {
        // Only field id 0 from the observed response sets bit 1.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    public void setListener(@Nullable View.OnClickListener onClickListener) {
        this.listener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public void setResponse(@Nullable NewsResponse newsResponse) {
        // Moves the observer in slot 0 from the old response to this one, so its field changes
        // come back through onFieldChange.
        updateRegistration(0, newsResponse);
        this.response = newsResponse;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setVisible(@Nullable Boolean bool) {
        // A null value hides the view, because executeBindings unboxes null as false.
        this.visible = bool;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        if (i != 0) {
            return false;
        }
        return onResponseChanged((NewsResponse) obj, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        int visibility;
        long dirty;
        // The bits are taken and zeroed under the lock the setters use, so a bit set on another
        // thread during the pass stays set for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.listener;
        Boolean bool = this.visible;
        NewsResponse newsResponse = this.response;
        // Mask 12 means visible (4) or full (8). setVisible(true) gives dirty 4, so 4 & 12 is not
        // zero and visibility becomes 0 (View.VISIBLE); false or null gives 8 (View.GONE). When
        // the mask is zero, the default 0 is never applied.
        long visibleDirty = dirty & 12;
        if (visibleDirty != 0) {
            boolean isVisible = ViewDataBinding.safeUnbox(bool);
            visibility = isVisible ? 0 : 8;
            if (visibleDirty != 0) {
                dirty |= isVisible ? 32L : 16L;
            }
        } else {
            visibility = 0;
        }
        // Mask 9 means response (1) or full (8). With a null response, the colour and logo stay 0
        // and every string and the icon stay null.
        long responseDirty = dirty & 9;
        int nickColor = 0;
        String title = null;
        String coverImage;
        String timeStr;
        Integer icon;
        int defLogo;
        String readNumStr;
        if (responseDirty != 0 && newsResponse != null) {
            timeStr = newsResponse.getTimeStr();
            defLogo = newsResponse.getDefLogo();
            icon = newsResponse.getIcon();
            coverImage = newsResponse.getCoverImage();
            nickColor = newsResponse.getNickColor();
            readNumStr = newsResponse.getReadNumStr();
            title = newsResponse.getTitle();
        } else {
            timeStr = null;
            icon = null;
            readNumStr = null;
            coverImage = null;
            defLogo = 0;
        }
        // Mask 10 means listener (2) or full (8), so a change to the response alone does not reset
        // the click listener.
        if ((dirty & 10) != 0) {
            this.root.setOnClickListener(onClickListener);
        }
        if (responseDirty != 0) {
            this.root.setTag(newsResponse);
            // The title's colour is applied from the response's nickColor, or 0 when no response
            // is bound, before its text is set.
            BindUtil.bindTextColorRes(this.titleView, nickColor);
            TextViewBindingAdapter.setText(this.titleView, title);
            BindUtil.setImageRes(this.iconView, icon);
            TextViewBindingAdapter.setText(this.readNumView, readNumStr);
            TextViewBindingAdapter.setText(this.timeView, timeStr);
            // The cover receives the URL together with the response's default logo, or null and 0
            // when no response is bound.
            BindUtil.loadDefaultPicImage(this.coverView, coverImage, defLogo, null, null, null);
        }
        if ((dirty & 12) != 0) {
            this.hiddenView.setVisibility(visibility);
        }
    }
}

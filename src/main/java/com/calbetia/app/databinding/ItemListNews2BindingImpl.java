/*
 * Binds a NewsResponse and a click listener to a news row with a title, time text and cover image.
 * setNews sets 0x1 and observes the news as local field 0, setListener sets 0x2, and invalidateAll
 * sets 0x8. executeBindings snapshots and clears the bits, then applies the listener on mask 0xa
 * and the news values on mask 0x9. A whole-object change on an observed news item re-marks 0x1
 * through onFieldChange and onNewsChanged.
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

public class ItemListNews2BindingImpl extends ItemListNews2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final EllipsizingTextView titleText;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final AppCompatImageView coverImage;
    /**
     * -1L marks everything pending until the constructor replaces it with 0x8.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewIdMap = null;
    }

    public ItemListNews2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, title, time and cover at indices 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The selected id goes to a setter that stores nothing, yet still returns true; unlisted
        // ids return false.
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (79 == variableId) {
            setSelected((Boolean) variable);
        } else if (26 != variableId) {
            return false;
        } else {
            setNews((NewsResponse) variable);
        }
        return true;
    }

    /**
     * 局部绑定数据更新
     */
    public final boolean onNewsChanged(NewsResponse variable, int fieldId) {
        // Only a fieldId of 0 dirties the row; other field ids return false with no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setNews(@Nullable NewsResponse news2) {
        // Moves local field 0's listener to the new item, so updates from the old item stop
        // reaching this row.
        updateRegistration(0, news2);
        this.news = news2;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * 数据绑定及刷新
     */
    @Override
    public void executeBindings() {
        long dirty;
        // Copying then zeroing under the lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        View.OnClickListener listener2 = clickListener;
        NewsResponse news2 = news;
        // Mask 0xa is listener bit 0x2 or full-refresh bit 0x8; mask 0x9 below is news bit 0x1 or
        // 0x8.
        long listenerDirty = (0xaL & dirty);
        String title = null;
        long newsDirty = (dirty & 0x9L);
        String timeStr;
        String coverImageUrl;
        // Example: setNews(null) sets 0x1, newsDirty is non-zero but news2 is null, so the title,
        // time and cover URL are all null and the row's old content is cleared.
        if (newsDirty != 0L && news2 != null) {
            coverImageUrl = news2.getCoverImage();
            timeStr = news2.getTimeStr();
            title = news2.getTitle();
        } else {
            timeStr = null;
            coverImageUrl = null;
        }
        if (listenerDirty != 0L) {
            this.rootLayout.setOnClickListener(listener2);
        }
        if (newsDirty != 0L) {
            // The root carries the news item as its tag, so the click listener can read which item
            // was tapped.
            this.rootLayout.setTag(news2);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.timeText, timeStr);
            // The cover URL goes to BindUtil.loadDefaultPicImage with four null extra arguments.
            BindUtil.loadDefaultPicImage(this.coverImage, coverImageUrl, null, null, null, null);
        }
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public void setSelected(@Nullable Boolean selected) {
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8, which both masks include, so the next pass rebinds the listener and all
            // news values.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onNewsChanged((NewsResponse) variable, fieldId);
        }
        return false;
    }

    public ItemListNews2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field for the news item; all four views are kept in this class, not
        // the parent.
        super(bindingComponent, root, 1);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (EllipsizingTextView) bindings[1];
        this.titleText.setTag(null);
        this.timeText = (AppCompatTextView) bindings[2];
        this.timeText.setTag(null);
        this.coverImage = (AppCompatImageView) bindings[3];
        this.coverImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

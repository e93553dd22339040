/*
 * Binds one achievement row: an icon and three texts (game name, ratio, total) read from a
 * StatisticsData object. Setting the data, or a whole-object change on it, sets bit 1.
 * invalidateAll() sets bit 8, and executeBindings() rewrites all four views when either bit is
 * pending. The list is stored without a rebind, and the listener is accepted but not kept.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.model.response.ExpertSatisticsResponse;
import com.raldezo.base.base.IList;
import com.raldezo.base.utils.BindUtil;

public class ExpertAchievementRvItemBindingImpl extends ExpertAchievementRvItemBinding {

    // Fields and Sparse IDs
    @Nullable public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * With no id table, every view is found through its binding tag.
     */
    @Nullable public static final SparseIntArray viewIds = null;
    public long dirtyFlags = -1L;

    // View References (Ordered by ID Map)
    @NonNull public final FrameLayout rootLayout;
    @NonNull public final AppCompatImageView iconView;
    @NonNull public final TextView gameNameText;
    @NonNull public final TextView ratioText;
    @NonNull public final TextView totalText;

    public ExpertAchievementRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    public ExpertAchievementRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, which holds the statistics data.
        super(bindingComponent, root, 1);
        
        // Bind views by ID index
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        
        this.iconView = (AppCompatImageView) bindings[1];
        this.iconView.setTag(null);
        
        this.gameNameText = (TextView) bindings[2];
        this.gameNameText.setTag(null);
        
        this.ratioText = (TextView) bindings[3];
        this.ratioText.setTag(null);
        
        this.totalText = (TextView) bindings[4];
        this.totalText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object obj, int fieldWordIndex) {
        // Only slot 0, where setStatisticsData() registers the data, is handled; any other slot
        // returns false.
        if (fieldId != 0) return false;
        return onStatisticsChanged((ExpertSatisticsResponse.StatisticsData) obj, fieldWordIndex);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 forces a full rebind; the mask 9 = 1 | 8 in executeBindings() picks it up.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    // Generated State Management Methods
    public final boolean onStatisticsChanged(ExpertSatisticsResponse.StatisticsData data, int index) {
        // Index 0 means the whole object changed; a single-property change returns false and
        // leaves the flags as they are.
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int access, @Nullable Object value) {
        boolean handled = true;
        // Routes each variable id to its setter; an unknown id returns false.
        if (78 == access) {
            setStatisticsData((ExpertSatisticsResponse.StatisticsData) value);
        } else if (87 == access) {
            setListener((View.OnClickListener) value);
        } else {
            if (84 != access) return false;
            setList((IList) value);
        }
        return handled;
    }

    public void setStatisticsData(@Nullable ExpertSatisticsResponse.StatisticsData data_) {
        // Observing the data in slot 0 sends its later changes to onFieldChange() with fieldId 0.
        updateRegistration(0, data_);
        this.statisticsData = data_;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    public void setList(@Nullable IList list_) {
        // Only stored: no dirty bit is set and no rebind is requested.
        this.list = list_;
    }

    public void setListener(@Nullable View.OnClickListener listener_) {
    }

    // Writes the pending changes of the bound variables to the views
    @Override
    public void executeBindings() {
        long flags;
        ExpertSatisticsResponse.StatisticsData data;
        int iconResId = 0;
        String ratio = null;
        String total = null;
        String gameName = null;

        // Snapshot and clear under one lock, so a bit that a setter sets after this point waits
        // for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        
        data = this.statisticsData;

        // When data is null, the icon id stays 0 and the texts stay null, so the four views are
        // cleared.
        if ((flags & 9L) != 0L && data != null) {
            iconResId = data.getIcon();
            gameName = data.getGameName();
            ratio = data.getRatioStr();
            total = data.getTotal();
        } 

        if ((0x9L & flags) != 0) {
            com.raldezo.base.utils.BindUtil.setImageRes(iconView, iconResId);
            TextViewBindingAdapter.setText(gameNameText, gameName);
            TextViewBindingAdapter.setText(ratioText, ratio);
            TextViewBindingAdapter.setText(totalText, total);
        }
    }
}

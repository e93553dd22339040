/*
 * Turns a comma-separated string of image ids into a DefaultList and shows one cell per id,
 * optionally followed by an add-image cell, all using one layout. The constructor turns null flags
 * into false and passes the ids through setImageIds, and every setter calls notifyDataSetChanged
 * so changes redraw. getItemCount adds the add cell first and then caps the total at limit.
 */
package com.raldezo.base.aac.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.raldezo.base.BR;
import com.raldezo.base.R;
import com.raldezo.base.base.DefaultList;
import com.raldezo.base.base.IModel;
import com.raldezo.base.base.MyViewHolder;

import java.util.Arrays;

/**
 * 该类负责图片预览列表
 * 属性 limit  最大数量
 * 属性 deletable  可删除
 * 属性 layoutId  默认 R.layout.item_list_square_image_del
 */
public class ImageAdapter extends RecyclerView.Adapter<MyViewHolder> {

    /**
     * Null means the number of cells is not capped.
     */
    public Integer limit;
    public boolean deletable;
    public int layoutId = R.layout.item_list_square_image_del;
    public boolean showAddButton;
    public String imageIds;
    public View.OnClickListener clickListener;

    public DefaultList list;

    /**
     * A null layoutId keeps the default layout.
     */
    public ImageAdapter(String imageIds, Integer limit, Boolean deletable, Integer layoutId, Boolean showAddButton, View.OnClickListener clickListener) {

        this.clickListener = clickListener;
        this.limit = limit;

        this.deletable = deletable != null && deletable;
        if (layoutId != null) this.layoutId = layoutId;

        this.showAddButton = showAddButton != null && showAddButton;
        setImageIds(imageIds);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored; every cell, the add cell included, inflates the same layoutId.
        return new MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        IModel item = list != null ? list.getData(holder.getAdapterPosition()) : null;
        holder.getBinding().setVariable(BR.data, item);
        // The delete control shows only on cells with an image while deletable is on; checked
        // marks a cell with no item while the add button is enabled.
        holder.getBinding().setVariable(BR.showDelete, deletable && item != null);
        holder.getBinding().setVariable(BR.checked, showAddButton && item == null);
        holder.getBinding().setVariable(BR.listener, (View.OnClickListener) v -> dispatchClick(v));
        holder.getBinding().executePendingBindings();
    }


    @Override
    public int getItemCount() {
        // Example: 3 ids with the add button and limit 3 gives min(4, 3) = 3 cells, so the add
        // cell drops off once the limit is reached; 2 ids give 3 cells.
        int count = list == null ? (showAddButton ? 1 : 0) : list.getDataCount() + (showAddButton ? 1 : 0);
        return limit != null ? Math.min(count, limit) : count;
    }


    private void dispatchClick(View v) {
        if (clickListener != null) {
            clickListener.onClick(v);
        }
    }

    public void setShowAddButton(Boolean showAddButton) {
        this.showAddButton = showAddButton != null && showAddButton;
        notifyDataSetChanged();
    }

    public void setDeletable(Boolean deletable) {
        this.deletable = deletable != null && deletable;
        notifyDataSetChanged();
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
        notifyDataSetChanged();
    }

    public void setImageIds(String imageIds) {
        // An unchanged string returns early without rebuilding the list or notifying.
        if (ObjectUtils.equals(imageIds, this.imageIds)) return;
        this.imageIds = imageIds;
        if (TextUtils.isEmpty(imageIds)) {
            list = null;
        } else {
            // String.split drops trailing empty strings, so "a,b," yields two entries, while
            // "a,,b" keeps an empty middle entry.
            list = new DefaultList(Arrays.asList(imageIds.split(",")));
        }
        notifyDataSetChanged();
    }
}

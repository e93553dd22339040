/*
 * Single-choice list over a List of IModel, where the choice is an adapter position kept in
 * selectedPosition. A row click stores its position through setSelectedPosition, which rebinds
 * every row so only the matching row's itemView is marked selected, and then forwards the click.
 * Each item's dataType serves as the layout id inflated for it.
 */
package com.raldezo.base.aac.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raldezo.base.BR;
import com.raldezo.base.base.IModel;
import com.raldezo.base.base.MyViewHolder;

import java.util.List;

/**
 * 单选列表，点击条目时记录选中位置
 */
public class SelectAdapter extends RecyclerView.Adapter<MyViewHolder> {

    public List<IModel> items;
    /**
     * Starts at 0, so the first row shows as selected until another position is set.
     */
    public int selectedPosition;
    public View.OnClickListener clickListener;

    public SelectAdapter() {
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int layoutId) {
        return new MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        IModel item = items.get(holder.getAdapterPosition());
        holder.getBinding().setVariable(BR.data, item);
        holder.getBinding().setVariable(BR.first, holder.getAdapterPosition() == 0);
        holder.getBinding().setVariable(BR.last, holder.getAdapterPosition() == getItemCount() - 1);
        holder.getBinding().setVariable(BR.listener, (View.OnClickListener) v -> onItemClick(holder,v));
        holder.itemView.setSelected(selectedPosition==holder.getAdapterPosition());
        holder.getBinding().executePendingBindings();
    }

    private void onItemClick(MyViewHolder holder ,View v){
        // The selection is stored before the listener runs, so the listener can read the new
        // selectedPosition.
        setSelectedPosition(holder.getAdapterPosition());
        if (clickListener!=null){
            clickListener.onClick(v);
        }
    }

    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null items list shows no rows, so getItemViewType and onBindViewHolder are not called
        // then.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).dataType();
    }
}

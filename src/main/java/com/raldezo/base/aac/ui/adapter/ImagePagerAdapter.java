/*
 * Binds each entry of a DefaultList into one fixed pager image layout and forwards clicks from any
 * cell to a single optional listener. deletable, clickListener and list are public fields with no
 * setters, so assigning them does not notify the adapter.
 */
package com.raldezo.base.aac.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raldezo.base.BR;
import com.raldezo.base.R;
import com.raldezo.base.base.DefaultList;
import com.raldezo.base.base.IModel;
import com.raldezo.base.base.MyViewHolder;

/**
 * 该类负责图片预览列表
 */
public class ImagePagerAdapter extends RecyclerView.Adapter<MyViewHolder> {

    public boolean deletable;
    public View.OnClickListener clickListener;
    public DefaultList list;

    public ImagePagerAdapter(){
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_list_pager_image_nosacle, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // A null list gives a null item, though getItemCount is then 0 so no cell is bound.
        IModel item = list!=null? list.getData(holder.getAdapterPosition()):null;
        holder.getBinding().setVariable(BR.data, item);
        // The delete flag is on only when deletable is set and the cell has an item.
        holder.getBinding().setVariable(BR.delable, deletable && item!=null);
        holder.getBinding().setVariable(BR.listener, (View.OnClickListener)v -> dispatchClick(v));
        holder.getBinding().executePendingBindings();
    }


    @Override
    public int getItemCount() {
        return  list==null? 0: list.getDataCount();
    }


    private void dispatchClick(View v){
        if (clickListener!=null) {
            clickListener.onClick(v);
        }
    }


}

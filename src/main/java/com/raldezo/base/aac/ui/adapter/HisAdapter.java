/*
 * Shows an optional header model followed by the rows of an IList, each bound through data
 * binding. When a header is set it takes position 0 and every list row moves down by one, so
 * getItem, getItemViewType, getItemCount and the selection check in onBindViewHolder all subtract
 * the same offset. The view type of a row is its dataType, which onCreateViewHolder inflates
 * directly as a layout resource.
 */
package com.raldezo.base.aac.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raldezo.base.BR;
import com.raldezo.base.base.IList;
import com.raldezo.base.base.IModel;
import com.raldezo.base.base.MyViewHolder;

/**
 * 绑定数据 = BR.data ; viewtype = layoutId ; 响应点击 = BR.listener
 */
public class HisAdapter extends RecyclerView.Adapter<MyViewHolder> {

    public IList list;
    public IModel header;
    public View.OnClickListener clickListener;

    public HisAdapter( IList list,IModel header,View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        this.header = header;
        this.list = list;
    }

    /**
     * With a header, position 0 returns it and position 2 maps to list index 1; without one,
     * positions map one to one.
     */
    public IModel getItem(int position) {
        if (position == 0 && header != null) return header;
        int index = header == null?0:1;
        return list.getData(position-index);
    }




    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int layoutId) {
        return new MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        IModel item = getItem(holder.getAdapterPosition());
        holder.getBinding().setVariable(BR.data,item );
        holder.getBinding().setVariable(BR.listener, (View.OnClickListener) v -> dispatchClick(v));
        int index = header == null?0:1;
        // Only list rows can be marked selected: the header position and a null list both give
        // false, and list rows pass their data index to isSelect.
        holder.getBinding().getRoot().setSelected(list!=null&&holder.getAdapterPosition()>=index&&list.isSelect(holder.getAdapterPosition()-index));

        holder.getBinding().executePendingBindings();

    }



    /**
     * This setter does not notify, so adding or removing a header, which shifts every row, needs a
     * refresh by the caller.
     */
    public void setHeader(IModel header) {
        this.header = header;

    }

    public void setList(IList list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: a header plus 3 list rows gives 4; a header with no list gives 1.
        int isheader = header==null?0:1;
        return list==null?isheader: list.getDataCount()+isheader;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0 && header!=null) return header.dataType();
        int index = header == null?0:1;
        return list.getDataType(position-index);
    }

    private void dispatchClick(View v){
        if (clickListener!=null) {
            clickListener.onClick(v);
        }
    }



}

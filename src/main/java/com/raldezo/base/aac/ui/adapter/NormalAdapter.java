/*
 * Binds an IList where each row's view type is its dataType, inflated as the layout, and can
 * present the list in reverse order. getDataIndex turns an adapter position into a data index for
 * item, tag, type and selection lookups, while first, rowFirst, rowLast and last use the adapter
 * position itself. Row clicks go through onItemClick, which lets the list update its selection,
 * may forward to clickListener, and then rebinds every row. The long-click listener and the raw
 * click listener are also bound for layouts that use them.
 */
package com.raldezo.base.aac.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.raldezo.base.BR;
import com.raldezo.base.R;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.IList;
import com.raldezo.base.base.IModel;
import com.raldezo.base.base.MyViewHolder;
import com.raldezo.base.base.SelectListModel;
import com.raldezo.base.wiget.CustomLinkMovementMethod;
import com.tencent.bugly.crashreport.CrashReport;

/**
 * 绑定数据 = BR.data ; viewtype = layoutId ; 响应点击 = BR.listener ; 响应长按 = BR.longClick
 */
public class NormalAdapter extends RecyclerView.Adapter<MyViewHolder>{

    public boolean reversed;
    public IList list;
    public View.OnClickListener clickListener;
    public View.OnLongClickListener longClickListener;

    public NormalAdapter( IList list,View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        setList(list);
    }

    public NormalAdapter( IList list, boolean reversed,View.OnClickListener clickListener,View.OnLongClickListener longClickListener) {
        this.clickListener = clickListener;
        this.longClickListener = longClickListener;
        this.reversed = reversed;
        setList(list);
    }

    public IModel getItem(int position) {
        return list.getData(getDataIndex(position));
    }

    /**
     * When reversed with 5 items, position 0 maps to index 4 and position 4 to index 0; otherwise
     * positions are unchanged.
     */
    public int getDataIndex(int position) {
        return reversed?getItemCount()-position-1:position;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int layoutId) {
        return new MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        IModel item = getItem(holder.getAdapterPosition());
        CharSequence tag = list.getTag(getDataIndex(holder.getAdapterPosition()));
        holder.getBinding().setVariable(BR.select,list.isSelect(getDataIndex(holder.getAdapterPosition())));
        holder.getBinding().executePendingBindings();
        holder.getBinding().setVariable(BR.data,item);
        holder.getBinding().setVariable(BR.tag,tag);
        holder.getBinding().setVariable(BR.delable,list.isDelable());
        holder.getBinding().setVariable(BR.first,list.isFirst(holder.getAdapterPosition()));
        holder.getBinding().setVariable(BR.rowFirst,list.isRowFirst(holder.getAdapterPosition()));
        holder.getBinding().setVariable(BR.rowLast,list.isRowLast(holder.getAdapterPosition()));
        // last compares the adapter position with the final position, whatever the order.
        holder.getBinding().setVariable(BR.last,holder.getAdapterPosition()==getItemCount()-1);
        holder.getBinding().setVariable(BR.tagVisible,!TextUtils.isEmpty(tag));
        holder.getBinding().setVariable(BR.position, holder.getAdapterPosition());
        holder.getBinding().setVariable(BR.listener, (View.OnClickListener)v -> onItemClick(holder,v));
        holder.getBinding().setVariable(BR.itemClick, clickListener);
        holder.getBinding().setVariable(BR.longClick,longClickListener);
        holder.itemView.setSelected(list.isSelect(getDataIndex(holder.getAdapterPosition())));
        holder.getBinding().executePendingBindings();
        // Rows whose layout has tv_chat_content get CustomLinkMovementMethod installed on that
        // text view.
        if (holder.itemView.findViewById(R.id.tv_chat_content)!=null) {
            ((TextView) holder.itemView.findViewById(R.id.tv_chat_content)).setMovementMethod(CustomLinkMovementMethod.getInstance());
        }
        // Only an empty tag string on the first row hides tv_tittle and tv_content; a null tag
        // does not match, and tv_content is assumed present whenever tv_tittle is.
        if ("".equals(tag)&&position==0&&holder.itemView.findViewById(R.id.tv_tittle)!=null){
            holder.itemView.findViewById(R.id.tv_tittle).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.tv_content).setVisibility(View.GONE);
        }
    }

    private void onItemClick(MyViewHolder holder,View v){
        // For a SelectListModel the click is always forwarded; for other lists select runs first
        // and the click is forwarded only when it returns false. The full rebind afterwards
        // redraws any selection change.
        if (list instanceof SelectListModel || !list.select(getDataIndex(holder.getAdapterPosition()))) {
            if (clickListener!=null) clickListener.onClick(v);
        }
        notifyDataSetChanged();
    }

    public void setList(IList list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list==null?0: list.getDataCount();
    }

    @Override
    public int getItemViewType(int position) {
        // A dataType of 0 is logged with the list, position and the item serialized by Gson; a
        // failure while logging is reported to CrashReport and swallowed, and 0 is still returned.
        int dataType = list.getDataType(getDataIndex(position));
        if (dataType==0){
            try {
                BaseApplication.getInstance().logDebug(list + "=>" + position + "==0===>"+ new Gson().toJson(list.getData(getDataIndex(position))));
            } catch (Exception e) {
                CrashReport.postCatchedException(e);
                e.printStackTrace();
            }
        }
        return dataType;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        notifyDataSetChanged();
    }


}

/*
 * Adapter that writes each NewTags item's name into tv_tag and styles its text colour and border
 * by the item's type.
 */
package com.calbetia.app.utils;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calbetia.app.R;

import java.util.List;

public class NewsTagAdapter extends BaseQuickAdapter<NewTags, BaseViewHolder>
{
    public NewsTagAdapter(int layoutResId, @Nullable List<NewTags> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, NewTags item) {
        TextView tvTag = helper.getView(R.id.tv_tag);
        tvTag.setText(item.getName());
        int itemType = item.getType();
        // Type 0 gets text colour #FF6215 with bg_border_corner_2_red, and any other type gets
        // #FAA700 with bg_border_corner_2_yellow. Both branches set colour and border, so recycled
        // views never keep an old style.
        if(itemType == 0){
            tvTag.setTextColor(Color.parseColor("#FF6215"));
            tvTag.setBackgroundResource(R.drawable.bg_border_corner_2_red);
        }else {
            tvTag.setTextColor(Color.parseColor("#FAA700"));
            tvTag.setBackgroundResource(R.drawable.bg_border_corner_2_yellow);
        }
    }
}

/*
 * Adapter that shows each FootballTag's number in tv_tag and picks the tag's background from its
 * type.
 */
package com.calbetia.app.utils;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calbetia.app.R;
import com.calbetia.app.model.response.FootballTag;

import java.util.List;

public class MatchTagAdapter extends BaseQuickAdapter<FootballTag, BaseViewHolder>
{
    public MatchTagAdapter(int layoutResId, @Nullable List<FootballTag> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FootballTag item) {
        TextView tvTag = helper.getView(R.id.tv_tag);
        // String.valueOf is needed because setText with a plain int would be read as a string
        // resource id.
        tvTag.setText(String.valueOf(item.getNum()));
        int itemType = item.getType();
        // Type 0 gets bg_solid_red_corner_2, and every other value, negatives included, falls to
        // bg_solid_yellow_corner_2.
        if(itemType == 0){
            tvTag.setBackgroundResource(R.drawable.bg_solid_red_corner_2);
        }else {
            tvTag.setBackgroundResource(R.drawable.bg_solid_yellow_corner_2);
        }
    }
}

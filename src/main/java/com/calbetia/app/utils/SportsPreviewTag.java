/*
 * Adapter that shows an icon for each integer result code, choosing from a home or an away set of
 * drawables by the away flag given at construction.
 */
package com.calbetia.app.utils;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calbetia.app.R;

import java.util.List;

public class SportsPreviewTag extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public boolean away = false;
    public SportsPreviewTag(int layoutResId, @Nullable List<Integer> data,boolean away) {
        super(layoutResId, data);
        this.away = away;
    }

    @Override
    public void convert(BaseViewHolder helper, Integer item) {
        ImageView imageView = helper.getView(R.id.iv_icon);
        // Value 1 maps to eventtype_home_win or eventtype_away_w, and 2 maps to eventtype_home_d
        // or eventtype_away_d. Every other value gets eventtype_home_l in both sets, except null,
        // which throws when unboxed.
        if(!away){
            if(item == 1){
                imageView.setBackgroundResource(R.drawable.eventtype_home_win);
            }else
                if(item == 2){
                    imageView.setBackgroundResource(R.drawable.eventtype_home_d);
                }else{
                    imageView.setBackgroundResource(R.drawable.eventtype_home_l);
                }
        }else {
            if(item == 1){
                imageView.setBackgroundResource(R.drawable.eventtype_away_w);
            }else
            if(item == 2){
                imageView.setBackgroundResource(R.drawable.eventtype_away_d);
            }else
            {
                imageView.setBackgroundResource(R.drawable.eventtype_home_l);
            }
        }
    }
}

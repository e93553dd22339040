/*
 * Shows football match incidents in a BaseQuickAdapter list: for each row, convert picks an icon
 * from the incident's numeric type and writes the incident time into a text view. The row layout
 * passed to the constructor must contain views with the ids iv_icon and tv_time, because convert
 * looks both up on every bind.
 */
package com.calbetia.app.utils;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calbetia.app.R;
import com.calbetia.app.model.response.LineupResponse;

import java.util.List;

public class FootBallEventAdapter extends BaseQuickAdapter<LineupResponse.Incident, BaseViewHolder> {

    public FootBallEventAdapter(int layoutId, @Nullable List<LineupResponse.Incident> data) {
        super(layoutId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, LineupResponse.Incident item) {

        // The icon is set as the view's background rather than its image source, so any src given
        // in the layout is drawn on top of it.
        ImageView iconIcon = (ImageView) holder.getView(R.id.iv_icon);

        // Codes 1 to 11 each select exactly one drawable, for example 6 gives the yellow card
        // icon; any other code sets nothing, so the view keeps whatever background it already had.
        switch (item.getType()) {
            case 1: //进球
                iconIcon.setBackgroundResource(R.drawable.football_n);
                break;
            case 2://点球
                iconIcon.setBackgroundResource(R.drawable.eventtype_dq);
                break;
            case 3://点球未进
                iconIcon.setBackgroundResource(R.drawable.eventtype_dq_bj);
                break;
            case 4://乌龙球
                iconIcon.setBackgroundResource(R.drawable.eventtype_wl);
                break;
            case 5:
                iconIcon.setBackgroundResource(R.drawable.eventtype_zg);
                break;
            case 6://黄牌
                iconIcon.setBackgroundResource(R.drawable.icon_football_yellow);
                break;
            case 7://直接红牌
                iconIcon.setBackgroundResource(R.drawable.icon_football_red);
                break;
            case 8://两个黄牌变一个红牌
                iconIcon.setBackgroundResource(R.drawable.eventtype_yellow_red);
                break;
            case 9://换人_上
                iconIcon.setBackgroundResource(R.drawable.eventtype_change_up);
                break;
            case 10:// 换人_下
                iconIcon.setBackgroundResource(R.drawable.eventtype_change_down);
                break;
            case 11:// VAR
                iconIcon.setBackgroundResource(R.drawable.eventtype_var);
                break;
            default:
        }

        TextView time = (TextView) holder.getView(R.id.tv_time);
        // The time text is written on every bind, whichever branch the switch above took.
        time.setText(item.getTime());
    }
}

/*
 * Adapter for a row of avatar images loaded by URL string into rv_anchor_item views,
 * centre-cropped, with w_mine_logo as the placeholder. Every item after the first gets a negative
 * start margin, so the avatars overlap.
 */
package com.calbetia.app.utils;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calbetia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class HeadAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    protected HeadAdapter() {
        super(R.layout.rv_anchor_item,null);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        RoundedImageView user_head = helper.getView(R.id.user_head);
        Glide.with(user_head.getContext()).load(item)
                .centerCrop().placeholder(R.mipmap.w_mine_logo).into(user_head);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Position 0 keeps a margin of 0. Each later item is pulled 6 dp back over its neighbour,
        // converted to pixels, e.g. -18 px at density 3.
        if(helper.getAdapterPosition()==0){
            layoutParams.setMarginStart(0);
        }else{
            layoutParams.setMarginStart(-ConvertUtils.dp2px(6));
        }

        helper.getView(R.id.relayout).setLayoutParams(layoutParams);
    }
}

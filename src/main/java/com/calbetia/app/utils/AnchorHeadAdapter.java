/*
 * Binds anchor entries to overlapping avatar items. Each item loads its logo with Glide, or shows
 * a text placeholder with the head name when the logo is empty. Every item after the first gets a
 * negative start margin, so it overlaps the item before it.
 */
package com.calbetia.app.utils;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calbetia.app.R;
import com.calbetia.app.model.response.V2HotMatchList;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class AnchorHeadAdapter extends BaseQuickAdapter<V2HotMatchList.AnchorList, BaseViewHolder> {

    public List<V2HotMatchList.AnchorList>  anchorList;

    public AnchorHeadAdapter(int layoutResId, @Nullable List<V2HotMatchList.AnchorList> data) {
        super(layoutResId, data);
        anchorList = data;
    }

    @Override
    public void convert(BaseViewHolder holder, V2HotMatchList.AnchorList item) {
        RoundedImageView view = holder.getView(R.id.user_head);
        Glide.with(view.getContext()).load(item.getLogo()).centerCrop().into(view);
        // A new params object on each bind means a recycled view never keeps the margin it had at
        // an earlier position.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Position 0 keeps a zero start margin and every later item is pulled 6 dp back, so a row
        // of three avatars has two overlaps.
        if (holder.getAdapterPosition() == 0){
            params.setMarginStart(0);
        } else {
            params.setMarginStart(-ConvertUtils.dp2px(6.0F));
        }

        holder.getView(R.id.relayout).setLayoutParams(params);

        // A null or empty logo hides the image and shows fl_head instead, so exactly one of the
        // two is visible; the name text is set either way.
        view.setVisibility(TextUtils.isEmpty(item.getLogo()) ? View.GONE : View.VISIBLE);
        holder.getView(R.id.fl_head).setVisibility(TextUtils.isEmpty(item.getLogo()) ? View.VISIBLE : View.GONE);
        TextView textView = holder.getView(R.id.tv_head);
        textView.setText(item.getHeadName());
    }
}

/*
 * Fills rows of the layout passed in, one row per tag string.
 */
package com.calbetia.app.utils;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calbetia.app.R;

import java.util.List;

public class YellowTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public YellowTagAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    /**
     * Called for each bound row. The cast needs the row layout to hold a TextView with id tv_tag.
     */
    @Override
    public void convert(BaseViewHolder helper, String item) {
        ((TextView)helper.getView(R.id.tv_tag)).setText(item);
    }
}

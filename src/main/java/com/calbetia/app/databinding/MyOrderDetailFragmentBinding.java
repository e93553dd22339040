/*
 * Abstract binding base for an order detail screen. It stores the root, back image, footer and
 * title views passed from a subclass constructor. It also declares two bindable variables, a click
 * listener and a record, and leaves setRecord to the subclass.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.RecordDetailResponse;

public abstract class MyOrderDetailFragmentBinding extends ViewDataBinding {

    @Bindable
    public View.OnClickListener clickListener;
    @Bindable
    public RecordDetailResponse record;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView titleText;

    public MyOrderDetailFragmentBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, ImageView backImage, RelativeLayout footerLayout, Toolbar toolbar, AppCompatTextView toolbarTitle, TextView extraText1, TextView extraText2, TextView titleText) {
        // localFieldCount goes to ViewDataBinding to size the observed-object slots the subclass
        // uses.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
    }

    /**
     * Declared abstract, so the record is always set through the concrete binding class.
     */
    public abstract void setRecord(@Nullable RecordDetailResponse record);

}

/*
 * Abstract binding for a subscription list item. It holds the item's frame, image, container and
 * three text views, plus the bound click listener and SubscribesResponse as bindable fields.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calbetia.app.model.response.SubscribesResponse;

public abstract class SubscibesItemBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public SubscribesResponse mSubscribes;

    /**
     * The view parameters are stored under different names: imgTeam becomes imageView,
     * txtCompanyName becomes titleText, txtSchedule becomes firstText, and txtTitle becomes
     * secondText.
     */
    public SubscibesItemBinding(Object obj, View view, int bindingId, FrameLayout frameLayout, AppCompatImageView imgTeam, LinearLayout linearLayout, LottieAnimationView lottieAnim, AppCompatTextView txtCompanyName, TextView txtSchedule, TextView txtTitle) {
        super(obj, view, bindingId);

        this.frameLayout = frameLayout;

        this.imageView = imgTeam;

        this.linearLayout = linearLayout;
        this.titleText = txtCompanyName;
        this.firstText = txtSchedule;
        this.secondText = txtTitle;
    }

}

/*
 * Declares the gift list row binding. It holds the bindable response that the subclass renders and
 * five views passed in from the layout. Of these, logoImage, nameText and priceText are filled
 * from the response.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.GiftListResponse;
import com.calbetia.app.wiget.Tspv;

public abstract class GiftRvItemBinding extends ViewDataBinding {
    /**
     * Assigned through the subclass's setResponse, which also registers the response for change
     * callbacks.
     */
    @Bindable public GiftListResponse response;
  @NonNull
  public final AppCompatImageView logoImage;
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final Tspv tspv;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView priceText;
  /**
   * Each view argument is kept in the field of the same name.
   */
  public GiftRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull AppCompatImageView logoImage
        , @NonNull LinearLayout container
        , @NonNull Tspv tspv
        , @NonNull TextView nameText
        , @NonNull TextView priceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.container = container;
        this.tspv = tspv;
        this.nameText = nameText;
        this.priceText = priceText;
    }
}

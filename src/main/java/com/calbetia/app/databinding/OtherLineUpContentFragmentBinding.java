/*
 * Declares the lineup screen's typed view references: a title, a logo frame, two recycler lists,
 * team and player logos, and player names. It also declares two bindable values, the lineup
 * response and a click listener. setLineup is abstract, so callers can set the lineup through this
 * type while the subclass handles registration and the rebind.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.LineupResponse;

public abstract class OtherLineUpContentFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView awayPlayerLogo;
    @NonNull
    public final android.widget.FrameLayout logoLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView homePlayerLogo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView leftRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rightRecycler;
    @NonNull
    public final android.widget.TextView awayPlayerName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView homeLogo;
    @NonNull
    public final android.widget.TextView homePlayerName;
    @NonNull
    public final android.widget.TextView titleText;
    @Bindable
    public LineupResponse mLineup;
    @Bindable
    public View.OnClickListener mClickListener;
    /**
     * The subclass passes views positionally, and this parameter order differs from the field
     * order above, so any change must keep the subclass's casts in this exact order.
     */
    public OtherLineUpContentFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout logoLayout, androidx.appcompat.widget.AppCompatImageView awayPlayerLogo, androidx.appcompat.widget.AppCompatImageView homePlayerLogo
        , androidx.recyclerview.widget.RecyclerView leftRecycler, androidx.recyclerview.widget.RecyclerView rightRecycler, android.widget.TextView awayPlayerName
        , androidx.appcompat.widget.AppCompatImageView homeLogo, android.widget.TextView homePlayerName, android.widget.TextView titleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.awayPlayerLogo = awayPlayerLogo;
        this.logoLayout = logoLayout;
        this.homePlayerLogo = homePlayerLogo;
        this.leftRecycler = leftRecycler;
        this.rightRecycler = rightRecycler;
        this.awayPlayerName = awayPlayerName;
        this.homeLogo = homeLogo;
        this.homePlayerName = homePlayerName;
        this.titleText = titleText;
    }
    /**
     * Implementations store the lineup in mLineup and schedule a rebind; the annotation allows
     * null.
     */
    abstract public void setLineup (@Nullable LineupResponse lineup);
}

/*
 * Abstract binding for the league knock layout. It holds the progress container, tab row, knock
 * view, magic indicator, image and view pager references passed in by its subclass, plus a
 * nullable visible flag whose setter the subclass must provide.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cc.shinichi.library.view.HackyViewPager;

import com.calbetia.app.wiget.KnockFixView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class LayoutLeagueKnockBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout progressContainer;
    @NonNull
    public final LinearLayout tabLayout;
    @NonNull
    public final KnockFixView knockView;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final HackyViewPager viewPager;
    @Bindable
    public Boolean visible;
    /**
     * Stores the view references in the order the caller passes them, and that caller decides
     * which layout slot backs each one.
     */
    public LayoutLeagueKnockBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout progressContainer
        , LinearLayout tabLayout
        , KnockFixView knockView
        , MagicIndicator magicIndicator
        , AppCompatImageView imageView
        , HackyViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.progressContainer = progressContainer;
        this.tabLayout = tabLayout;
        this.knockView = knockView;
        this.magicIndicator = magicIndicator;
        this.imageView = imageView;
        this.viewPager = viewPager;
    }
    /**
     * LayoutLeagueKnockBindingImpl stores the flag, marks it dirty and requests a rebind.
     */
    public abstract void setVisible(@Nullable Boolean Visible);
}

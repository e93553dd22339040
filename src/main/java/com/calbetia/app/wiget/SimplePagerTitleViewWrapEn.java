/*
 * A pager title for a MagicIndicator navigator whose text switches between two colors read from
 * the app theme, with no blending while pages scroll. Each constructor picks the light or dark
 * style from the night flag of the ConfigModel obtained through Koin, sets a starting text color,
 * then calls applyTheme to fill mNormalColor and mSelectedColor. The navigator later calls
 * onSelected and onDeselected to swap between those two colors, and asks the getContent methods
 * for the text's bounds to place its indicator.
 */
package com.calbetia.app.wiget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.calbetia.app.R;
import com.raldezo.base.aac.model.ConfigModel;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.koin.java.KoinJavaComponent;

public class SimplePagerTitleViewWrapEn extends SimplePagerTitleView {
    public int mSelectedColor;
    public int mNormalColor;

    /**
     * Uses 211 as the CalbetiaAppearance index for the normal color; the other constructor takes
     * that index from its caller.
     */
    public SimplePagerTitleViewWrapEn(Context context) {
        super(context);
        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
        // This starting color shows only until the navigator first calls onSelected or
        // onDeselected.
        if (!configModel.getNight()) {

            setTextColor(ContextCompat.getColor(context, R.color.text_tag_light));
            applyTheme(context, R.style.AppThemeLight, 211);

        } else {
            setTextColor(ContextCompat.getColor(context, R.color.text_tag));
            applyTheme(context, R.style.AppThemeDark, 211);
        }
    }

    /**
     * tab_color is passed to applyTheme as a CalbetiaAppearance index, not as a color value.
     */
    public SimplePagerTitleViewWrapEn(Context context, int tab_color) {
        super(context);
        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
        if (!configModel.getNight()) {
            setTextColor(ContextCompat.getColor(context, R.color.text_tag_light));
            applyTheme(context, R.style.AppThemeLight, tab_color);
        } else {
            setTextColor(ContextCompat.getColor(context, R.color.text_tag));
            applyTheme(context, R.style.AppThemeDark, tab_color);
        }
    }

    // Shows the selected text color.
    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
    }

    // Shows the normal text color.
    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
    }

    /**
     * Left empty, so only onSelected and onDeselected change the text color.
     */
    @Override
    public void onEnter(int index, int totalCount, float percent, boolean leftToRight) {
    }

    @Override
    public void onLeave(int index, int totalCount, float percent, boolean leftToRight) {
    }

    /**
     * Centres the measured text width on the view's middle, in parent coordinates. E.g. left 100,
     * width 80 and text 40 wide give 100 + 40 - 20 = 120; getContentRight then gives 160.
     */
    @Override
    public int getContentLeft() {
        Rect bound = new Rect();
        getPaint().getTextBounds(getText().toString(), 0, getText().length(), bound);
        int contentWidth = bound.width();
        return getLeft() + getWidth() / 2 - contentWidth / 2;
    }

    /**
     * Vertically the content box spans the whole view, from 0 to getHeight.
     */
    @Override
    public int getContentTop() {
        return 0;
    }

    @Override
    public int getContentRight() {
        Rect bound = new Rect();
        getPaint().getTextBounds(getText().toString(), 0, getText().length(), bound);
        int contentWidth = bound.width();
        return getLeft() + getWidth() / 2 + contentWidth / 2;
    }

    @Override
    public int getContentBottom() {
        return getHeight();
    }


    @Override
    public int getSelectedColor() {
        return mSelectedColor;
    }

    @Override
    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    @Override
    public int getNormalColor() {
        return mNormalColor;
    }

    @Override
    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
    }

    /**
     * color is a color resource id. Its default color becomes the normal color and its
     * state_checked color the selected one, keeping the current mSelectedColor when the list has
     * no checked state.
     */
    public void setColor(int color) {
        ColorStateList stateList = ContextCompat.getColorStateList(getContext(), color);
        mNormalColor = stateList.getDefaultColor();
        mSelectedColor = stateList.getColorForState(new int[]{android.R.attr.state_checked}, mSelectedColor);
    }


    /**
     * Besides the two colors it fixes the layout: centred, one line ellipsized at the end, 13sp
     * text, since setTextSize without a unit uses sp.
     */
    public final void applyTheme(@NonNull Context context, int style, int attr) {
        setGravity(Gravity.CENTER);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
        setTextSize(13);
        // Indexes are looked up in CalbetiaAppearance for the given style. The fallback colors
        // apply when the style has no entry.
        TypedArray ta = context.obtainStyledAttributes(style, com.raldezo.base.R.styleable.CalbetiaAppearance);
        try {

            mNormalColor = ta.getColor(
                    attr,
                    ContextCompat.getColor(context, R.color.color_DBD0BA));
            // The selected color always comes from index 208, whatever attr is.
            mSelectedColor = ta.getColor(
                    208,
                    ContextCompat.getColor(context, R.color.color_white));
        } finally {
            // Recycling in finally releases the TypedArray even if a lookup throws.
            ta.recycle();
        }
    }
}

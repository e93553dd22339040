/*
 * Scrolling container that paints tagged child views pinned at its top while the content scrolls
 * past them. Views whose tag text contains "sticky" are gathered depth-first from the content
 * child into stickyViews, with their starting alpha at the same index in stickyAlphas, and each
 * layout rebuilds both lists. On each scroll change one of two passes picks the view that has
 * crossed the top edge and how far the next one pushes it up. dispatchDraw then paints that view
 * over the content, and in mode 1 also the views collected before it; by default the in-layout
 * copies are set to zero alpha. Touches on the pinned area are shifted in dispatchTouchEvent so
 * children get them at the view's real position, and shifted back in onTouchEvent for scrolling.
 */
package com.raldezo.base.wiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;

import androidx.core.widget.NestedScrollView;

import com.raldezo.base.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * 支持吸顶效果的NestedScrollView，tag中包含"sticky"的子View会吸附在顶部
 */
public class StickyScrollView extends NestedScrollView {

    /**
     * Marker for setMODE's argument that declares no values; the code treats 1 as stacked mode and
     * any other value as single-view mode.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {

    }

    /**
     * 1 selects the stacked passes for update, draw and touch; any other value selects the
     * single-view passes.
     */
    public int mode = 1;

    /**
     * The pinned view, or null when none has reached the top edge; set only by setStickyView and
     * cleared by clearStickyView.
     */
    public View stickyView;
    /**
     * Index-aligned with stickyAlphas, in the order collectStickyViews found the views.
     */
    public ArrayList<View> stickyViews;
    public Drawable shadowDrawable;
    public int shadowHeight;
    /**
     * Horizontal position of the pinned view inside the content child, added to the left padding
     * when drawing.
     */
    public int stickyLeft;

    /**
     * Filled only by the stacked pass: entry 0 is 0 and entry i+1 is entry i plus view i's height
     * when visible, so entry i is where view i's top sits in the stack; heights 50 and 40 give [0,
     * 50, 90].
     */
    public List<Integer> stickyOffsets;
    /**
     * Zero or negative: how far the pinned view is pushed up because the next sticky view is
     * closer than its height.
     */
    public int stickyOffset;
    /**
     * Stacked view chosen by the last touch adjustment; onTouchEvent reuses it to undo that shift.
     */
    public int currentStickyIndex;

    public StickyRunnable stickyRunnable;
    /**
     * Repaints the pinned strip every 16 ms for views tagged "-nonconstant"; it reposts itself and
     * stops only when clearStickyView removes it.
     */
    public Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            if (stickyView != null) {
                int left = stickyView.getLeft();
                int top = stickyView.getTop();
                int right = stickyView.getRight();
                // The overlay is drawn at the scroll offset, so the bottom of the dirty area moves
                // with getScrollY.
                int bottom = getScrollY() + stickyView.getHeight() + stickyOffset;
                invalidate(left, top, right, bottom);
            }
            postDelayed(this, 16);
        }
    };
    public boolean stickyActive;
    /**
     * Milliseconds StickyRunnable keeps invalidating after a scroll or intercepted touch.
     */
    public int runnableRecycleTime = 500;
    /**
     * touchHandled starts true so the first gesture's events can get a synthetic DOWN;
     * clipToPaddingSet keeps onLayout from overwriting a value given to setClipToPadding.
     */
    public boolean clipToPadding, touchHandled = true, hideStickyView = true, clipToPaddingSet;
    public List<Float> stickyAlphas = new ArrayList<>();
    public OnScrollChangedListener scrollListener;

    public interface OnScrollChangedListener {

        public void onScrollChanged(int x, int y, int oldX, int oldY);
    }


    public StickyScrollView(Context context, AttributeSet attrs) {
        // Falls back to the platform scroll view style for attribute defaults.
        this(context, attrs, android.R.attr.scrollViewStyle);
    }

    public StickyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.StickyScrollView, defStyleAttr, 0);

        try {
            initStickyLists();
            // 10 dp rounded to pixels: at density 2.0 this is 20.5, cast to 20.
            int defaultShadowHeight = (int) (10.0f * context.getResources().getDisplayMetrics().density + 0.5f);
            shadowHeight = typedArray.getDimensionPixelSize(R.styleable.StickyScrollView_stuckShadowHeight, defaultShadowHeight);

            int resId = typedArray.getResourceId(R.styleable.StickyScrollView_stuckShadowDrawable, -1);
            // -1 means the attribute is absent; then no shadow is drawn.
            if (resId != -1) {
                shadowDrawable = context.getResources().getDrawable(resId);
            }

            mode = typedArray.getInteger(R.styleable.StickyScrollView_mode, 1);
            runnableRecycleTime = typedArray.getInteger(R.styleable.StickyScrollView_recycleTime, runnableRecycleTime);

        } finally {
            // Recycling in finally returns the attribute array even if a lookup throws.
            typedArray.recycle();
        }
    }

    public void initStickyLists() {
        stickyViews = new ArrayList<>();
        stickyOffsets = new ArrayList<>();
    }

    /**
     * Stacked pass. Each view's top, measured from the visible top, is compared with currentY, the
     * height of the visible sticky views before it. Views at or above that line compete to be
     * pinned, the lowest winning; views below compete to be next, the highest winning. Example:
     * heights 50 and 40, second top at 60: 60 > 50, so it is next and stickyOffset = min(0, 60 -
     * 50) = 0.
     */
    public final void updateStickyViewsIndexed() {
        stickyOffsets.clear();
        // The leading 0 makes the list one longer than stickyViews, so index i+1 is the bottom of
        // view i in the stack.
        stickyOffsets.add(0);

        int currentY = 0;
        View previousV = null;
        View currentV = null;

        for (int i = 0; i < stickyViews.size(); i++) {
            View v = stickyViews.get(i);
            // Measured from the padding edge when clipping to padding, otherwise from the scroll
            // view's own top.
            int top = getTopInScroll(v) - getScrollY() + (clipToPadding ? 0 : getPaddingTop());

            if (top > currentY) {
                if (currentV == null || top < getTopInScroll(currentV) - this.getScrollY() + (clipToPadding ? 0 : getPaddingTop())) {
                    currentV = v;
                }
            } else {
                if (previousV == null || top > getTopInScroll(previousV) - this.getScrollY() + (clipToPadding ? 0 : getPaddingTop())) {
                    previousV = v;
                }
            }

            // Invisible or gone views add no height, so the next view stacks where they would have
            // been.
            if ((v.getVisibility() == VISIBLE)) {
                currentY += v.getHeight();
            }

            // 记录每个吸顶View叠加后的底部位置
            stickyOffsets.add(currentY);
        }

        if (previousV != null) {
            // Only a next view pushes the pinned one up, by the amount its top falls short of the
            // pinned view's height.
            stickyOffset = currentV != null ?
                    Math.min(0, getTopInScroll(currentV) -
                            getScrollY() + (clipToPadding ? 0 : getPaddingTop()) - previousV.getHeight()) : 0;

            // Switching views first restores alphas and stops the refresh loop for the old one.
            if (previousV != stickyView) {
                if (stickyView != null) {
                    clearStickyView();
                }
                stickyLeft = getLeftInScroll(previousV);
                setStickyView(previousV);
            }
        } else if (stickyView != null) {
            clearStickyView();
        }
    }

    /**
     * Single-view pass: same selection as the stacked pass but the line stays at 0, so only the
     * view closest above the top edge is pinned and no offsets are recorded. Example: pinned view
     * 40 tall, next view's top at 25 gives stickyOffset = 25 - 40 = -15.
     */
    public final void updateStickyViewsScrolling() {

        int currentY = 0;

        View previousV = null;
        View currentV = null;

        for (View v : stickyViews) {
            int top = getTopInScroll(v) - this.getScrollY() + (clipToPadding ? 0 : getPaddingTop());

            if (top > currentY) {
                if (currentV == null || top < getTopInScroll(currentV) - this.getScrollY() + (clipToPadding ? 0 : getPaddingTop())) {
                    currentV = v;
                }
            } else {
                if (previousV == null || top > getTopInScroll(previousV) - this.getScrollY() + (clipToPadding ? 0 : getPaddingTop())) {
                    previousV = v;
                }
            }
        }

        if (previousV != null) {
            stickyOffset = currentV != null ?
                    Math.min(0, getTopInScroll(currentV) -
                            this.getScrollY() + (clipToPadding ? 0 : getPaddingTop()) - previousV.getHeight()) : 0;

            if (previousV != stickyView) {
                if (stickyView != null) {
                    clearStickyView();
                }
                stickyLeft = getLeftInScroll(previousV);
                setStickyView(previousV);
            }
        } else if (stickyView != null) {
            clearStickyView();
        }
    }

    /**
     * Draws sticky views 0 through the pinned one, each its stickyOffsets entry below the scroll
     * top, so earlier views stay stacked above it. With nothing pinned indexOf gives -1 and the
     * loop does not run.
     */
    public void drawStackedStickyViews(Canvas canvas) {
        RectF rectF = null;
        int max = stickyViews.indexOf(stickyView);
        for (int i = 0; i <= max; i++) {
            View stickyView = stickyViews.get(i);
            if (stickyView != null) {
                if (rectF == null) {
                    rectF = new RectF(canvas.getClipBounds());
                }
                int height = stickyView.getVisibility() == VISIBLE ? stickyView.getHeight() : 0;
                // View.draw does not apply the view's own alpha, so this layer alpha sets how the
                // overlay looks even while the laid-out view is at zero.
                canvas.saveLayerAlpha(rectF.left, rectF.top,
                        rectF.right, rectF.bottom,
                        (int) Math.min(255, Math.max(0, stickyAlphas.get(i) * 255)), Canvas.ALL_SAVE_FLAG);
                // Origin moves to the scroll top, up by stickyOffset, below the top padding when
                // clipping, and down by the heights stacked above.
                canvas.translate(getPaddingLeft() + stickyLeft,
                        getScrollY() + stickyOffset + (clipToPadding ? getPaddingTop() : 0) + stickyOffsets.get(i));

                // The first clip leaves room for the shadow plus one pixel; starting at
                // -stickyOffset hides any part pushed above the padding edge.
                canvas.clipRect(0, (clipToPadding ? -stickyOffset : 0),
                        getWidth(), height + shadowHeight + 1);

                if (shadowDrawable != null) {
                    int left = 0;
                    int top = stickyView.getHeight();
                    int right = stickyView.getWidth();
                    int bottom = stickyView.getHeight() + shadowHeight;
                    shadowDrawable.setBounds(left, top, right, bottom);
                    shadowDrawable.draw(canvas);
                }

                // The second clip trims to the view's own height so it cannot paint over its
                // shadow.
                canvas.clipRect(0, (clipToPadding ? -stickyOffset : 0),
                        getWidth(), height);

                // Undoes the view's own scroll so its content lines up as it does in place.
                canvas.translate(-stickyView.getScrollX(),
                        -stickyView.getScrollY());

                Drawable background = stickyView.getBackground();

                // A missing background is replaced by a transparent one so the draw call below has
                // a drawable.
                if (background == null) {
                    background = new ColorDrawable(Color.TRANSPARENT);
                }
                background.draw(canvas);

                stickyView.draw(canvas);
                // Pops the layer together with this view's translate and clips.
                canvas.restore();
            }

        }
    }


    /**
     * Reuses one StickyRunnable, so repeated calls reset its timer rather than start parallel
     * loops.
     */
    public void startStickyRunnable() {
        if (stickyRunnable == null) {
            stickyRunnable = new StickyRunnable();
        }
        stickyRunnable.restart();
    }

    /**
     * String.valueOf turns a missing tag into the text "null", so callers can call contains on the
     * result.
     */
    public final String getTagText(View v) {
        return String.valueOf(v.getTag());
    }

    /**
     * Adds each ancestor's left up to the content child onto the view's right edge; right 80
     * inside a layout at left 20 gives 100.
     */
    public final int getRightInScroll(View v) {
        int right = v.getRight();

        while (!(v.getParent() == getChildAt(0))) {
            v = (View) v.getParent();
            right += v.getLeft();
        }

        return right;
    }

    /**
     * Same walk for the left edge; the view must lie inside the content child.
     */
    public final int getLeftInScroll(View v) {
        int left = v.getLeft();

        while (!(v.getParent() == getChildAt(0))) {
            v = (View) v.getParent();
            left += v.getLeft();
        }

        return left;
    }

    /**
     * Single-view drawing: one layer at the recorded alpha, shifted to the scroll top plus
     * stickyOffset, shadow below, then the view clipped to its own height.
     */
    public final void drawStickyView(Canvas canvas) {
        if (stickyView != null) {
            RectF rectF = new RectF(canvas.getClipBounds());
            canvas.saveLayerAlpha(rectF.left, rectF.top,
                    rectF.right, rectF.bottom,
                    (int) Math.min(255, Math.max(0, stickyAlphas.get(stickyViews.indexOf(stickyView)) * 255)), Canvas.ALL_SAVE_FLAG);
            canvas.translate(getPaddingLeft() + stickyLeft, getScrollY() + stickyOffset + (clipToPadding ? getPaddingTop() : 0));

            canvas.clipRect(0, (clipToPadding ? -stickyOffset : 0),
                    getWidth() - stickyLeft, stickyView.getHeight() + shadowHeight + 1);

            if (shadowDrawable != null) {
                int left = 0;
                int top = stickyView.getHeight();
                int right = stickyView.getWidth();
                int bottom = stickyView.getHeight() + shadowHeight;
                shadowDrawable.setBounds(left, top, right, bottom);
                shadowDrawable.draw(canvas);
            }

            canvas.clipRect(0, (clipToPadding ? -stickyOffset : 0),
                    getWidth(), stickyView.getHeight());

            canvas.translate(-stickyView.getScrollX(),
                    -stickyView.getScrollY());

            Drawable background = stickyView.getBackground();

            if (background == null) {
                background = new ColorDrawable(Color.TRANSPARENT);
            }

            background.draw(canvas);

            // Views tagged "-hastransparancy" stay hidden in place; their alpha is restored just
            // for this draw and hidden again after.
            if (getTagText(stickyView).contains("-hastransparancy")) {
                restoreViewAlpha(stickyView);
                stickyView.draw(canvas);
                hideViewAlpha(stickyView);
            } else {
                stickyView.draw(canvas);
            }

            canvas.restore();
        }
    }

    /**
     * Adds each ancestor's top up to the content child, giving the view's top in content
     * coordinates; stops if the parent chain reaches null first.
     */
    public final int getTopInScroll(View v) {
        int top = v.getTop();

        while (!(v.getParent() == getChildAt(0))) {
            v = (View) v.getParent();
            if (v == null) {
                break;
            }
            top += v.getTop();
        }

        return top;
    }

    /**
     * Depth-first in child order, so stickyViews follows layout order, which stacking depends on.
     * A matching ViewGroup is added whole and not searched further, and its alpha is recorded in
     * the same step to keep both lists aligned.
     */
    public final void collectStickyViews(View newChild) {
        if (newChild instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) newChild;
            for (int i = 0; i < vg.getChildCount(); i++) {
                String tag = getTagText(vg.getChildAt(i));
                if (tag != null && tag.contains("sticky")) {
                    stickyViews.add(vg.getChildAt(i));
                    stickyAlphas.add(vg.getChildAt(i).getAlpha());
                } else if (vg.getChildAt(i) instanceof ViewGroup) {
                    collectStickyViews(vg.getChildAt(i));
                }
            }
        } else if (newChild != null) {
            String tag = (String) newChild.getTag();
            if (tag != null && tag.contains("sticky")) {
                stickyViews.add(newChild);
                stickyAlphas.add(newChild.getAlpha());
            }
        }
    }

    /**
     * Hides without changing layout: setAlpha on API 11 and up, else a zero-length animation held
     * by fillAfter.
     */
    public final void hideViewAlpha(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            view.setAlpha(0.0f);
        } else {
            AlphaAnimation alpha = new AlphaAnimation(1.0f, 0.0f);
            alpha.setDuration(0L);
            alpha.setFillAfter(true);
            view.startAnimation(alpha);
        }
    }

    /**
     * Restores the alpha recorded at collection; the view must be in stickyViews.
     */
    public final void restoreViewAlpha(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            view.setAlpha(stickyAlphas.get(stickyViews.indexOf(view)));
        } else {
            AlphaAnimation alpha = new AlphaAnimation(0.0f, 1.0f);
            alpha.setDuration(0L);
            alpha.setFillAfter(true);
            view.startAnimation(alpha);
        }
    }

    /**
     * Releasing the pinned view before clearing lets clearStickyView restore alphas from the old
     * lists.
     */
    public final void refreshStickyViews() {
        if (stickyView != null) {
            clearStickyView();
        }
        stickyViews.clear();
        stickyAlphas.clear();
        collectStickyViews(this.getChildAt(0));
        if (mode != 1) {
            updateStickyViewsScrolling();
        } else {
            updateStickyViewsIndexed();
        }
        invalidate();
    }

    /**
     * Each addView variant scans the new child so its sticky views are known before the first
     * layout rebuilds the lists.
     */
    @Override
    public void addView(View child) {
        super.addView(child);
        collectStickyViews(child);
    }

    @Override
    public void addView(View child, int index) {
        super.addView(child, index);
        collectStickyViews(child);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        collectStickyViews(child);
    }

    @Override
    public void addView(View child, int width, int height) {
        super.addView(child, width, height);
        collectStickyViews(child);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
        collectStickyViews(child);
    }

    /**
     * With an empty body, NestedScrollView's own handling, including scrolling a newly focused
     * child into view, does not run.
     */
    @Override
    public void requestChildFocus(View child, View focused) {
    }

    /**
     * Restores every sticky view's recorded alpha, since stacked mode may have faded several, and
     * stops the per-frame refresh.
     */
    public final void clearStickyView() {
        final int length = stickyViews.size();
        for (int i = 0; i < length; i++) {
            stickyViews.get(i).setAlpha(stickyAlphas.get(i));
        }
        if (getTagText(stickyView).contains("-hastransparancy")) {
            restoreViewAlpha(stickyView);
        }
        stickyView = null;
        removeCallbacks(refreshRunnable);
    }

    /**
     * When hideStickyView is set, zeroes the alpha of the new view and every view before it, since
     * dispatchDraw paints those on top; later views get their recorded alpha back.
     */
    public final void setStickyView(View v) {
        final int length = stickyViews.size();
        for (int i = 0; i < length; i++) {
            if (i <= stickyViews.indexOf(v)) {
                if (hideStickyView) {
                    stickyViews.get(i).setAlpha(0.0f);
                } else {
                    stickyViews.get(i).setAlpha(stickyAlphas.get(i));
                }
            } else {
                stickyViews.get(i).setAlpha(stickyAlphas.get(i));
            }
        }
        stickyView = v;
        if (getTagText(stickyView).contains("-hastransparancy")) {
            hideViewAlpha(stickyView);
        }
        if (((String) stickyView.getTag()).contains("-nonconstant")) {
            // Starts the refresh loop on the next message; it repeats until clearStickyView.
            post(refreshRunnable);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The overlay is drawn after the children so it lies over them.
        super.dispatchDraw(canvas);
        if (mode != 1) {
            drawStickyView(canvas);
        } else {
            drawStackedStickyViews(canvas);
        }
    }

    /**
     * A DOWN arms stickyActive; it stays true only while a view is pinned, y is within the stack
     * bottom (stickyOffsets at pinned index + 1, plus stickyOffset) and x is within the pinned
     * view. Once false it stays false until the next DOWN.
     */
    public final void adjustTouchEventIndexed(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            stickyActive = true;
        }

        if (stickyActive && (stickyActive = stickyView != null)) {
            int currentIndex = stickyViews.indexOf(stickyView);
            stickyActive = (ev.getY() <= stickyOffsets.get(currentIndex + 1) + stickyOffset)
                    && (ev.getX() >= getLeftInScroll(stickyView)
                    && ev.getX() <= getRightInScroll(stickyView));
        } else if (stickyView == null) {
            stickyActive = false;
        }

        if (stickyActive) {
            currentStickyIndex = 0;

            // 找出触摸点落在哪一个叠加的吸顶View上
            for (int i = 0; i < stickyOffsets.size() - 1; i++) {
                if (i == 0) {
                    if (ev.getY() <= stickyOffsets.get(1)) {
                        currentStickyIndex = 0;
                        break;
                    }
                } else {
                    if (stickyOffsets.get(i + 1) >= ev.getY() && stickyOffsets.get(i) < ev.getY()) {
                        currentStickyIndex = i;
                        break;
                    }
                }
            }

            // Shifts y so that, once the scroll offset is added during dispatch, it falls inside
            // the chosen view at its place in the content.
            ev.offsetLocation(0,
                    ((getScrollY() + stickyOffset) - getTopInScroll(stickyViews.get(currentStickyIndex)) + stickyOffsets.get(currentStickyIndex))
                            * -1);
        }
    }

    /**
     * Single-view check: the zone is the pinned view's height plus stickyOffset. Example: scrollY
     * 300, stickyOffset 0, view top 200, touch y 20 becomes -80, which adding the 300 scroll turns
     * into 220, 20 px into the view.
     */
    public final void adjustTouchEventSingle(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            stickyActive = true;
        }

        if (stickyActive && (stickyActive = stickyView != null)) {
            stickyActive = (ev.getY() <= stickyView.getHeight() + stickyOffset) && (ev.getX() >= getLeftInScroll(stickyView)
                    && ev.getX() <= getRightInScroll(stickyView));
        } else if (stickyView == null) {
            stickyActive = false;
        }

        if (stickyActive) {
            ev.offsetLocation(0,
                    ((getScrollY() + stickyOffset) - getTopInScroll(stickyView)) * -1);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mode != 1) {
            adjustTouchEventSingle(ev);
        } else {
            adjustTouchEventIndexed(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        startStickyRunnable();
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Clipping to padding defaults to true at layout unless setClipToPadding has been called.
        if (!clipToPaddingSet) {
            clipToPadding = true;
        }
        // Every layout rebuilds the sticky lists, since positions and sizes may have changed.
        refreshStickyViews();
    }

    @Override
    public void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        if (scrollListener != null) {
            scrollListener.onScrollChanged(x, y, oldX, oldY);
        }

        if (mode != 1) {
            updateStickyViewsScrolling();
        } else {
            updateStickyViewsIndexed();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Undoes the shift made in dispatchTouchEvent so the scroll view's own dragging sees the
        // original coordinates; stacked mode relies on currentStickyIndex from that call.
        if (stickyActive) {
            if (mode != 1 ) {
                ev.offsetLocation(0, getScrollY() + stickyOffset - getTopInScroll(stickyView));
            } else {
                ev.offsetLocation(0.0f, ((getScrollY() + stickyOffset) - getTopInScroll(this.stickyViews.get(this.currentStickyIndex))) + this.stickyOffsets.get(this.currentStickyIndex).intValue());
            }
        }

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            touchHandled = false;
        }
        // A gesture whose DOWN never reached here gets a synthetic DOWN copied from the current
        // event, giving the parent class a start point for dragging.
        if (touchHandled) {
            // 补发一个DOWN事件，使父类能正确处理后续事件
            MotionEvent down = MotionEvent.obtain(ev);
            down.setAction(MotionEvent.ACTION_DOWN);
            super.onTouchEvent(down);
            down.recycle();
            touchHandled = false;
        }

        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            // Arms the synthetic DOWN for the next gesture.
            touchHandled = true;
        }

        return super.onTouchEvent(ev);
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
        // Programmatic scrolls also restart the repaint loop.
        startStickyRunnable();
    }

    @Override
    public void setClipToPadding(boolean clip) {
        super.setClipToPadding(clip);
        clipToPadding = clip;
        clipToPaddingSet = true;
    }

    public void setHideStickyView(boolean state) {
        hideStickyView = state;
    }

    /**
     * Only stored; the next scroll, layout, draw or touch uses it.
     */
    public void setMODE(@Type int mode) {
        this.mode = mode;
    }

    public void setOnScrollListener(OnScrollChangedListener listener) {
        scrollListener = listener;
    }

    public void setRunnableRecycleTime(int runnableRecycleTime) {
        this.runnableRecycleTime = runnableRecycleTime;
    }

    public void setShadowHeight(int shadowHeight) {
        this.shadowHeight = shadowHeight;
    }

    /**
     * Calls postInvalidate every 16 ms until elapsed reaches runnableRecycleTime; with 500 that is
     * 32 runs, elapsed 0 to 496.
     */
    public class StickyRunnable implements Runnable {

        public int elapsed = 0;

        private StickyRunnable() {
        }

        public void restart() {
            elapsed = 0;
            // Runs at once, so the first invalidate happens now and later ones come from posted
            // copies.
            run();
        }

        @Override
        public void run() {
            if (elapsed < runnableRecycleTime) {
                // With no handler nothing is posted, so the loop ends after this run.
                if (getHandler() != null) {
                    // Removing before posting keeps one queued copy when restart is called
                    // mid-loop.
                    getHandler().removeCallbacks(this);
                    getHandler().postDelayed(this, 16);
                    StickyScrollView.this.postInvalidate();
                }
                elapsed += 16;
            }
        }
    }

}

/*
 * Lays out adapter items in one horizontal row, centred in the content area, with each item's left
 * edge itemWidth * spacingRatio after the previous one, and scrolls them by shifting every item
 * left by scrollOffset. onLayoutChildren measures position 0 to size all items and caches their
 * rectangles. scrollHorizontallyBy, scrollToPosition and the animator's update listener each
 * change scrollOffset and then call fillVisibleItems, which recycles children outside the window,
 * attaches newly visible ones and applies scale, alpha and grayscale through layoutItem. When
 * scrolling goes idle, snapToNearest animates to the nearest item, and dispatchSelected reports
 * the selection when the animation ends.
 */
package com.raldezo.base.wiget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 自定义LayoutManger
 * 包括水平布局，滚动逻辑缩放逻辑等都在里面处理
 */

public class CoverFlowLayoutManger extends RecyclerView.LayoutManager {

    /**
     * Saved at the end of onLayoutChildren and cleared in onAdapterChanged; while it is null no
     * layout has happened, so scrollToPosition and smoothScrollToPosition only store
     * selectedPosition, and onLayoutChildren applies that stored position.
     */
    public RecyclerView.Recycler recycler;

    /**
     * Paired with recycler; both are read by the animator's update listener on every frame.
     */
    public RecyclerView.State state;

    /**
     * 当前水平滚动偏移
     */
    public int scrollOffset;
    /**
     * 每个view的宽高
     */
    public int itemWidth;

    /**
     * Both dimensions come from measuring position 0 and are used for the rectangle of every
     * position.
     */
    public int itemHeight;

    /**
     * 间距放大比例
     */
    public float spacingRatio = 0.66f;

    /**
     * 第一个item的left
     */
    public int firstItemLeft;

    /**
     * 第一个item的Top
     */
    public int firstItemTop;

    /**
     * 滚动动画
     */
    public ValueAnimator animator;

    /**
     * 每个item的Rect，方便计算
     */
    public SparseArray<Rect> itemRects = new SparseArray<>();

    /**
     * 当前添加的所有的Item对应的position
     */
    public SparseBooleanArray attachedItems = new SparseBooleanArray();

    /**
     * 选中的位置
     */
    public int selectedPosition = 0;

    /**
     * 上次回调选中监听的位置
     */
    public int lastNotified = 0;

    /**
     * 平的特征
     */
    public boolean flat = false;

    /**
     * 灰度特征
     */
    public boolean grayscale = false;

    /**
     * alpha特征
     */
    public boolean alphaEnabled = false;

    /**
     * 视图向前滑动的方向的标记
     */
    public static int directionForward = 2;

    /**
     * 视图向后滑动的方向的标记
     */
    public static int directionBackward = 1;

    /**
     * 选中监听
     */
    public OnSelected selectedListener;

    /**
     * 配置信息
     *
     * @param flat         不缩放
     * @param grayscale    灰度效果
     * @param alphaEnabled 透明度效果
     * @param spacingRatio 间距比例，小于0时使用默认值
     */
    public CoverFlowLayoutManger(boolean flat, boolean grayscale, boolean alphaEnabled, float spacingRatio) {
        scrollOffset = 0;
        itemWidth = 0;
        itemHeight = 0;
        firstItemLeft = 0;
        firstItemTop = 0;

        selectedPosition = 0;
        lastNotified = 0;
        this.flat = flat;
        this.grayscale = grayscale;
        this.alphaEnabled = alphaEnabled;
        // Any non-negative ratio is used as given; a negative one keeps the 0.66 default, or 1.1
        // in flat mode, which is how Builder's -1 default is resolved.
        if (spacingRatio >= 0) {
            this.spacingRatio = spacingRatio;
        } else if (flat) {
            this.spacingRatio = 1.1f;
        }
    }


    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        // The animation is cancelled before recycler and state are nulled below, so its update
        // listener does not call fillVisibleItems with cleared values; nulling them makes the next
        // onLayoutChildren act as a first layout.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        removeAllViews();
        recycler = null;
        state = null;

        scrollOffset = 0;
        selectedPosition = 0;
        lastNotified = 0;

        attachedItems.clear();
        itemRects.clear();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With no items, or during the pre-layout pass, nothing is laid out and the offset returns
        // to 0.
        if (getItemCount() <= 0 || state.isPreLayout()) {
            scrollOffset = 0;
            return;
        }

        itemRects.clear();
        attachedItems.clear();

        // Position 0 is fetched and measured only to read the item size;
        // detachAndScrapAttachedViews below returns it to scrap, and fillVisibleItems reattaches
        // it if it is visible.
        View view = recycler.getViewForPosition(0);
        addView(view);
        measureChildWithMargins(view, 0, 0);

        //计算测量布局
        itemWidth = getDecoratedMeasuredWidth(view);
        itemHeight = getDecoratedMeasuredHeight(view);

        //确定第一个item的位置
        firstItemLeft = Math.round((getContentWidth() - itemWidth) * 1.0f / 2);
        // Centres item 0 in the content box: content 1080 wide and items 600 wide give
        // firstItemLeft 240; firstItemTop is found the same way vertically.
        firstItemTop = Math.round((getContentHeight() - itemHeight) * 1.0f / 2);

        // Rectangles are cached for at most the first 100 positions; getItemRect computes any
        // later one with the same formula. With itemWidth 600 and ratio 0.66 the lefts run 240,
        // 636, 1032, and so on.
        float nextLeft = firstItemLeft;
        //边初始化边计算
        for (int i = 0; i < getItemCount() && i < 100; i++) {
            Rect rect = itemRects.get(i);
            if (rect == null) {
                rect = new Rect();
            }
            rect.set(Math.round(nextLeft), firstItemTop, Math.round(nextLeft + itemWidth), firstItemTop + itemHeight);
            itemRects.put(i, rect);
            attachedItems.put(i, false);
            nextLeft += getItemSpacing();
        }
        detachAndScrapAttachedViews(recycler);

        // Only on the first layout after construction or an adapter change: a position requested
        // before any layout is turned into an offset now that itemWidth is known.
        if (this.recycler == null || this.state == null) {
            if (selectedPosition != 0) {
                scrollOffset = positionToOffset(selectedPosition);
                dispatchSelected();
            }
        }

        // Fills in the forward direction, so children are appended in position order.
        fillVisibleItems(recycler, state, directionForward);
        this.recycler = recycler;
        this.state = state;
    }


    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Snapping waits until the drag or fling has fully stopped.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            snapToNearest();
        }
    }

    /**
     * 左右图片间的间距
     *
     * @return itemWidth * spacingRatio
     */
    public final float getItemSpacing() {
        // Both the gap between item left edges and the scroll distance per item; it stays 0 until
        // onLayoutChildren has measured an item.
        return itemWidth * spacingRatio;
    }

    /**
     * 全部的宽度
     *
     * @return (getItemCount() - 1) * getItemSpacing()
     */
    public final float getMaxScrollOffset() {
        // Offset that brings the last item into the first item's slot: 5 items at spacing 396 give
        // 1584.
        return (getItemCount() - 1) * getItemSpacing();
    }

    /**
     * 把position转化为对应的Offest
     *
     * @param position 位置
     * @return Math.round(getItemSpacing() * position)
     */
    public final int positionToOffset(int position) {
        return Math.round(getItemSpacing() * position);
    }

    /**
     * 选中的position
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * 剧中显示的图片
     */
    public int getCurrentPosition() {
        //视图滚到了第几个item
        int position = (int) (scrollOffset / getItemSpacing());
        // Rounds to the nearest item: at offset 1000 with spacing 396, 1000 / 396 truncates to 2
        // and the remainder 208 exceeds 198, so 3 is returned.
        if ((int) (scrollOffset % getItemSpacing()) > getItemSpacing() * .5f) {
            position++;
        }
        return position;
    }

    /**
     * 选中后回调监听
     */
    public final void dispatchSelected() {
        // The selection is derived from the current offset, not a stored target; the listener is
        // called only when it differs from lastNotified, which is updated either way so one
        // position is never reported twice in a row.
        selectedPosition = Math.round(scrollOffset / getItemSpacing());
        if (selectedListener != null && selectedPosition != lastNotified) {
            selectedListener.onItemSelected(selectedPosition);
        }
        lastNotified = selectedPosition;
    }

    /**
     * 选中的监听回调
     *
     * @param selectedListener 监听
     */
    public void setOnSelectedListener(OnSelected selectedListener) {
        this.selectedListener = selectedListener;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // A drag interrupts any snap or smooth-scroll animation so the two do not both write
        // scrollOffset.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }

        // Clamps travel so scrollOffset stays between 0 and getMaxScrollOffset(): at offset 100 a
        // dx of -300 travels only -100, and that smaller value is returned to RecyclerView as the
        // distance actually scrolled.
        int travel = dx;
        if (dx + scrollOffset < 0) {
            //移动到初始位置
            travel = -scrollOffset;
        } else if (dx + scrollOffset > getMaxScrollOffset()) {
            //移动到底
            travel = (int) (getMaxScrollOffset() - scrollOffset);
        }

        scrollOffset += travel;
        // The sign of dx picks the direction, which decides where fillVisibleItems inserts new
        // children.
        fillVisibleItems(recycler, state, dx > 0 ? directionForward : directionBackward);
        return travel;
    }

    @Override
    public void scrollToPosition(int position) {
        // Positions outside 0 to itemCount - 1 are ignored.
        if (position < 0 || position > getItemCount() - 1) {
            return;
        }
        scrollOffset = positionToOffset(position);
        if (recycler != null && state != null) {
            // Direction is judged against the previous selection, and dispatchSelected then
            // updates the selection from the new offset.
            fillVisibleItems(recycler, state, position > selectedPosition ? directionForward : directionBackward);
            dispatchSelected();
        } else {
            selectedPosition = position;
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // Animates from the current offset using the saved recycler and state; the recyclerView
        // and state arguments are not used.
        int finalOffset = positionToOffset(position);

        if (recycler != null && this.state != null) {
            animateScrollTo(scrollOffset, finalOffset);
        } else {
            selectedPosition = position;
        }
    }

    /**
     * 将视图带入一个虚拟平面，根据它们与父视图的距离成比例地缩放它们。
     *
     * @param child 子视图
     * @param frame 子视图的位置
     */
    public final void layoutItem(View child, Rect frame) {
        // The cached rectangle is shifted left by scrollOffset into screen space; that shifted
        // left edge also drives scale, alpha and grayscale, so every effect is strongest when the
        // item sits at firstItemLeft.
        layoutDecorated(child,
                frame.left - scrollOffset,
                frame.top,
                frame.right - scrollOffset,
                frame.bottom);
        if (!flat) {
            // X scale may fall to 0 while Y scale is floored at the value passed here, so side
            // items narrow more than they shrink vertically.
            child.setScaleX(computeScaleX(frame.left - scrollOffset));
            child.setScaleY(computeScaleY(frame.left - scrollOffset,0.88742965f));
        }
        if (alphaEnabled) {
            child.setAlpha(computeAlpha(frame.left - scrollOffset));
        }
        if (grayscale) {
            applyGrayscale(child, frame);
        }
    }

    /**
     * 灰色的效果
     *
     * @param child 子视图
     * @param frame 子视图的位置
     */
    public final void applyGrayscale(View child, Rect frame) {
        // amount is 1 for a centred item and about 0.16 at worst; the matrix scales each RGB
        // channel by amount and adds constant offsets proportional to 1 - amount to the colour and
        // alpha rows.
        float amount = computeColorScale(frame.left - scrollOffset);
        float[] matrix = new float[]{
                amount, 0, 0, 0, 120 * (1 - amount),
                0, amount, 0, 0, 120 * (1 - amount),
                0, 0, amount, 0, 120 * (1 - amount),
                0, 0, 0, 1, 250 * (1 - amount)
        };

        ColorMatrix cm = new ColorMatrix(matrix);
        Paint grayscalePaint = new Paint();
        grayscalePaint.setColorFilter(new ColorMatrixColorFilter(cm));

        // A hardware layer with this paint filters the whole child; once amount reaches 1 the
        // layer is dropped again, so the centred item draws without a filter.
        child.setLayerType(View.LAYER_TYPE_HARDWARE, grayscalePaint);
        if (amount >= 1) {
            child.setLayerType(View.LAYER_TYPE_NONE, null);
        }
    }

    /**
     * 根据偏移计算item的透明度
     *
     * @param position item相对滚动位置的offset值
     * @return 透明度，最小0.3
     */
    public final float computeAlpha(int position) {
        // Falls off linearly with distance from firstItemLeft over firstItemLeft + itemWidth /
        // spacingRatio: with 240, 600 and 0.66 the divisor is about 1149.1, so an item one spacing
        // (396) away gets about 0.655, and results are clamped to 0.3 to 1.
        float mAlpha = 1.0f - (Math.abs(position - firstItemLeft) * 1.0f / Math.abs(firstItemLeft + itemWidth / spacingRatio));
        if (mAlpha < 0.3f) {
            mAlpha = 0.3f;
        }
        if (mAlpha > 1) {
            mAlpha = 1f;
        }
        return mAlpha;
    }

    /**
     * 根据与X的距离计算color ratio
     *
     * @param itemOffset 中心图片的偏移值
     * @return 颜色比例，在0.1到1之间
     */
    public final float computeColorScale(int itemOffset) {
        // Compares the item's centre with the content centre as a fraction of half the content
        // width, both halves by integer division: with width 1080 and item 600, offset 240 gives
        // 1, and offset 636 is 396 from centre, giving 1 - 396/540 ≈ 0.267 and 0.267^0.8 ≈ 0.347.
        float x = Math.abs((float) (itemOffset + itemWidth / 2) - getContentWidth() / 2);
        float colorRate = 1.0f - x * 1.0f / (getContentWidth() / 2);
        if (colorRate < 0.1) {
            colorRate = 0.1f;
        }
        if (colorRate > 1) {
            colorRate = 1;
        }
        return (float) Math.pow(colorRate, .8);
    }

    /**
     * 每个子布局缩放比例
     */
    public final float computeScaleX(int offset) {
        // Same falloff as computeAlpha, clamped to 0 to 1, so an item one spacing away is drawn at
        // about 0.655 width.
        float scale = (1.0f - (Math.abs(offset - firstItemLeft) * 1.0f / Math.abs(firstItemLeft + itemWidth / spacingRatio)));
        if (scale < 0) {
            scale = 0f;
        }
        if (scale > 1) {
            scale = 1;
        }
        return scale;
    }

    public final float computeScaleY(int offset, float min) {
        // Same falloff again, but floored at min instead of 0.
        float scale = 1.0f - (Math.abs(offset - firstItemLeft) * 1.0f / Math.abs(firstItemLeft + itemWidth / spacingRatio));
        if (scale < min) {
            scale = min;
        }
        if (scale >= 1) {
            scale = 1;
        }
        return scale;
    }

    /**
     * 滚到中间位置的item，当视图停止滚动的时候
     */
    public final void snapToNearest() {
        // Same nearest-item rounding as getCurrentPosition: offset 1000 at spacing 396 snaps to
        // position 3, offset 1188.
        int position = (int) (scrollOffset * 1.0f / getItemSpacing());
        if ((float) (scrollOffset % getItemSpacing()) > getItemSpacing() * .5f) {
            position++;
        }
        int finalOffset = (int) (position * getItemSpacing());
        animateScrollTo(scrollOffset, finalOffset);
        // selectedPosition is set at once, but the listener hears of it only through
        // dispatchSelected when the animation ends.
        selectedPosition = Math.round(finalOffset * 1.0f / getItemSpacing());
    }

    /**
     * 根据ItemPosition设置rect
     *
     * @param position 位置
     * @return 设置好位置的矩形
     */
    public final Rect getItemRect(int position) {
        // Positions past the cache get a fresh Rect from the same formula on each call, and it is
        // not stored.
        Rect rect = itemRects.get(position);
        if (rect == null) {
            rect = new Rect();
            float nextLeft = firstItemLeft + getItemSpacing() * position;
            rect.set(Math.round(nextLeft), firstItemTop, Math.round(nextLeft + itemWidth), firstItemTop + itemHeight);
        }
        return rect;
    }

    /**
     * 第一个可见Item的Position
     */
    public int getFirstVisiblePosition() {
        // displayRect is in the same unshifted space as item rectangles; the walk goes left from
        // the item before the current one until one stops intersecting and returns the position
        // after it, which is 0 if the walk passes position 0.
        Rect displayRect = new Rect(scrollOffset, 0, scrollOffset + getContentWidth(), getContentHeight());
        int position = getCurrentPosition() - 1;
        while (position >= 0) {
            Rect rect = getItemRect(position);
            if (!Rect.intersects(displayRect, rect)) {
                break;
            }
            position--;
        }
        return position + 1;
    }

    /**
     * 动画执行
     *
     * @param currentOffset 当前偏移值
     * @param finalOffset   移动的最终位置
     */
    public final void animateScrollTo(int currentOffset, int finalOffset) {
        // Animator.cancel() also delivers onAnimationEnd, so an interrupted animation still
        // triggers dispatchSelected.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }

        // Captured once and used for every frame, so all children added during this animation are
        // inserted at the same end.
        int direction = currentOffset < finalOffset ? directionForward : directionBackward;

        animator = ValueAnimator.ofFloat(currentOffset, finalOffset);
        // 500 ms, decelerating towards finalOffset.
        animator.setDuration(500);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame rounds the animated value into scrollOffset and refills with the
                // recycler and state read from the fields at that moment.
                scrollOffset = Math.round((Float) animation.getAnimatedValue());
                fillLayout(CoverFlowLayoutManger.this, recycler, state, direction);
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Selection is reported only once the scroll has settled.
                refreshSelected(CoverFlowLayoutManger.this);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }

    /**
     * Writes scrollOffset directly without laying out again and returns the value stored.
     */
    public static int setScrollOffset(CoverFlowLayoutManger mgr, int offset) {
        mgr.scrollOffset = offset;
        return offset;
    }

    /**
     * The last argument is passed through as the direction flag.
     */
    public static void fillLayout(CoverFlowLayoutManger mgr, RecyclerView.Recycler recycler, RecyclerView.State state, int travel) {
        mgr.fillVisibleItems(recycler, state, travel);
    }

    public static RecyclerView.Recycler getRecycler(CoverFlowLayoutManger mgr) {
        return mgr.recycler;
    }

    public static RecyclerView.State getState(CoverFlowLayoutManger mgr) {
        return mgr.state;
    }

    public static void refreshSelected(CoverFlowLayoutManger mgr) {
        mgr.dispatchSelected();
    }

    /**
     * 根据屏幕的可见矩形来布局子视图
     *
     * @param recycler  回收器
     * @param state     状态
     * @param direction 滑动方向
     */
    public final void fillVisibleItems(RecyclerView.Recycler recycler, RecyclerView.State state, int direction) {
        // Children are placed only in the real layout pass, never in pre-layout.
        if (state.isPreLayout()) {
            return;
        }
        // The visible window starts at scrollOffset and spans the content width, so it can be
        // tested against unshifted item rectangles.
        Rect displayRect = new Rect(scrollOffset, 0, scrollOffset + getContentWidth(), getContentHeight());

        int startPosition = 0;
        // First pass: children that left the window are recycled and dropped from attachedItems,
        // with i stepped back because removal shifts later children down; the rest are
        // repositioned. startPosition ends as the position of the last child examined.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            startPosition = getPosition(child);
            Rect childRect = getItemRect(startPosition);
            if (!Rect.intersects(displayRect, childRect)) {
                removeAndRecycleView(child, recycler);
                attachedItems.delete(startPosition);
                i--;
            } else {
                layoutItem(child, childRect);
                attachedItems.put(startPosition, true);
            }
        }


        // When there are no children, or the last one examined is position 0, the search centres
        // on selectedPosition instead.
        if (startPosition == 0) {
            startPosition = selectedPosition;
        }

        // Second pass scans up to 50 positions either side of startPosition, clamped to 0 and the
        // item count, attaching any visible item not yet attached: startPosition 10 scans 0 to 59.
        int minPos = startPosition - 50;
        minPos = minPos < 0 ? 0 : minPos;
        int maxPos = startPosition + 50;
        maxPos = maxPos >= getItemCount() ? getItemCount() : maxPos;

        for (int i = minPos; i < maxPos; i++) {
            Rect childRect = getItemRect(i);
            if (Rect.intersects(displayRect, childRect) && !attachedItems.get(i)) {
                View child = recycler.getViewForPosition(i);
                measureChildWithMargins(child, 0, 0);

                // Backward scrolls and flat mode insert at index 0, so the new view is drawn
                // beneath existing children; forward scrolls append it, drawing it on top.
                if (direction == directionBackward || flat) {
                    addView(child, 0);
                } else {
                    addView(child);
                }
                layoutItem(child, childRect);
                attachedItems.put(i, true);
            }
        }

    }

    /**
     * 内容子布局的宽度
     */
    public final int getContentWidth() {
        // Padding is excluded, so centring and the visible window use only the content box.
        return getWidth() - getPaddingRight() - getPaddingLeft();
    }

    /**
     * 内容布局的高度
     */
    public final int getContentHeight() {
        return getHeight() - getPaddingBottom() - getPaddingTop();
    }

    /**
     * 选中监听回调
     */
    public interface OnSelected {
        void onItemSelected(int position);
    }

    /**
     * 配置类
     */
    public static class Builder {
        /**
         * 平
         */
        public boolean flat = false;

        /**
         * 灰度
         */
        public boolean grayscale = false;

        /**
         * alpha
         */
        public boolean alphaEnabled = false;

        /**
         * 间距系数
         */
        public float spacingRatio = -1;

        /**
         * With spacingRatio left at -1, the constructor chooses the flat or non-flat default.
         */
        public CoverFlowLayoutManger build() {
            return new CoverFlowLayoutManger(flat, grayscale, alphaEnabled, spacingRatio);
        }

        public Builder setFlat(boolean flat) {
            this.flat = flat;
            return this;
        }

        public Builder setGrayscale(boolean grayscale) {
            this.grayscale = grayscale;
            return this;
        }

        public Builder setAlphaEnabled(boolean alphaEnabled) {
            this.alphaEnabled = alphaEnabled;
            return this;
        }

        public Builder setSpacingRatio(float spacingRatio) {
            this.spacingRatio = spacingRatio;
            return this;
        }
    }
}

/*
 * Draws one line of text that slides from right to left across the view forever. A ValueAnimator
 * runs the x offset from the view's width to minus the text's width. A Choreographer frame
 * callback copies its current value into scrollOffset each frame and invalidates, so onDraw paints
 * the text at that offset. Starting needs a measured width: until onMeasure sets viewWidth,
 * startScroll only sets pendingRestart and onDraw retries later. The text and time setters and
 * window visibility stop and restart the cycle.
 */
package com.calbetia.app.wiget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Choreographer;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.calbetia.app.R;

public class MarqueeView extends View implements Choreographer.FrameCallback {
    public String marqueeText;
    public TextPaint textPaint;
    public ValueAnimator scrollAnimator;
    public int viewWidth;
    public int scrollOffset;

    // 滚动启动标记
    public boolean stopped;
    /**
     * Size in dp, converted to pixels once when the paint is built, so later changes to this field
     * have no effect.
     */
    public int textSize = 13;
    public long marqueeTime;//默认滚动时间 5秒
    public Choreographer choreographer;
    public boolean pendingRestart;//等待重启检测 默认false


    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    // 布局px 转 dp
    public int dpToPx(int dp) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Rounds to nearest: 13 dp at density 2.75 gives 35.75 + 0.5, truncated to 36 px.
        return (int) (dp * displayMetrics.density + 0.5f);
    }

    //初始化
    public final void initPaint() {
        setWillNotDraw(false);
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(getResources().getColor(R.color.color_FAA700));
        textPaint.setTextSize(dpToPx(textSize));

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.choreographer = Choreographer.getInstance();
    }

    public MarqueeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public final void startScroll() {

        // Width is zero before the first measure; the flag makes onDraw call this again once
        // layout has run.
        if (viewWidth <= 0) {
            pendingRestart = true;
            return;
        }
        pendingRestart = false;
        int measureWidth = (int) textPaint.measureText(marqueeText);

        //思路：向左滚动，从View的右侧到左侧
        //初始值，从View的宽度开始
        //结束值，滚动后的文案要从View的左侧消失，所以是-滚动文案的宽度
        if (scrollAnimator != null) {
            scrollAnimator.end();
        }
        // Starting at viewWidth puts the text just past the right edge; ending at minus its width
        // leaves it just past the left edge.
        scrollAnimator = ValueAnimator.ofInt(viewWidth, -measureWidth);

        // 滚动时间的判断和使用
        if (marqueeTime <= 0) {
            marqueeTime = 5000;
        }
        // The travel is viewWidth plus text width, so speed stays at viewWidth per marqueeTime:
        // width 300, text 600 and time 5000 give 5000 * 3 = 15000 ms for 900 px.
        scrollAnimator.setDuration(
                (long) (marqueeTime * (1 + measureWidth * 1.0f /viewWidth * 1.0f))
        );

        scrollAnimator.setRepeatMode(ValueAnimator.RESTART);//重播模式
        scrollAnimator.setRepeatCount(ValueAnimator.INFINITE);//重复生效
        scrollAnimator.setInterpolator(new LinearInterpolator());//线性插值
        scrollAnimator.start();

        choreographer.postFrameCallback(this);
    }



    public void startMarquee() {
        if (TextUtils.isEmpty(marqueeText)) {
            return;
        }
        stopped = false;
        // Forcing pendingRestart lets onDraw retry if startScroll finds no width yet;
        // requestLayout re-measures for the new text.
        pendingRestart = true;
        startScroll();
        requestLayout();
        invalidate();
    }

    // 通过Choreographer帧回调更新滚动位置
    @Override
    public void doFrame(long frameTimeNanos) {
        // Removing first, and reposting only while an animator exists, keeps at most one callback
        // queued and ends the loop after stopMarquee clears the animator.
        choreographer.removeFrameCallback(this);//移除

        if (null == scrollAnimator) return;
        Integer animatedValue = (Integer) scrollAnimator.getAnimatedValue();
        if (animatedValue != null) {
            scrollOffset = animatedValue;
            invalidate();
            choreographer.postFrameCallback(this);
        }

    }

    public void stopMarquee() {
        stopped = true;
        if (scrollAnimator != null) {
            scrollAnimator.end();
            scrollAnimator = null;
        }
        scrollOffset = 0;
        choreographer.removeFrameCallback(this);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 数据未传或者已停止，直接返回
        if (TextUtils.isEmpty(marqueeText) || stopped) {
            return;
        }

        // Reached when a start ran before layout; once onMeasure has set viewWidth, this call
        // builds the animator.
        if (pendingRestart) {
            startScroll();
        }


        //水平居中,垂直也居中的条件，x轴的值即为 scrollOffset，y轴的值进行计算
        int baseY = (int) ((canvas.getHeight() / 2) - ((textPaint.descent() + textPaint.ascent()) / 2));
        //文案向左移动，从View的左侧消失的时候，需要重头开始滚动。这里使用ValueAnimator的RESTART模式，过程是连续的。

        canvas.drawText(marqueeText, scrollOffset, baseY, textPaint);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (TextUtils.isEmpty(marqueeText)) {
            // 如果没有数据，调用父类方法测量
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            //通过测量模式和测量值，综合考量，确定最终View的大小
            int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
            int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
            int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
            int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
            //最终宽度
            if (widthSpecSize > 0 && widthSpecMode == MeasureSpec.EXACTLY) {
                viewWidth = widthSpecSize;
            } else {
                //使用文案的宽度值
                viewWidth = (int) (textPaint.measureText(marqueeText));
            }

            //最终高度
            int viewHeight;
            if (heightSpecSize > 0 && heightSpecMode == MeasureSpec.EXACTLY) {
                viewHeight = heightSpecSize;
            } else {
                //使用文字大小值
                viewHeight = (int) (textPaint.getTextSize());
            }
            super.onMeasure(MeasureSpec.makeMeasureSpec(viewWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(viewHeight, MeasureSpec.EXACTLY));

        }
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // INVISIBLE matches neither branch, so the marquee keeps its current state.
        if (visibility == GONE) {
            stopMarquee();
        } else if (visibility == VISIBLE) {
            startMarquee();
        }
    }

    //设置文案
    public void setMarqueeText(String marqueeText) {
        this.marqueeText = marqueeText;
        // An empty text is stored but the animator is left alone; onDraw then draws nothing.
        if (TextUtils.isEmpty(marqueeText)) {
            return;
        }
        stopMarquee();
        startMarquee();
    }

    //设置滚动时间
    public void setMarqueeTime(long marqueeTime) {
        // A value of zero or less is replaced by 5000 ms on the next start.
        this.marqueeTime = marqueeTime;
        if (TextUtils.isEmpty(marqueeText)) {
            return;
        }
        stopMarquee();
        startMarquee();
    }

    //设置文字颜色
    public void setTextColor(int color) {
        textPaint.setColor(color);
    }
}

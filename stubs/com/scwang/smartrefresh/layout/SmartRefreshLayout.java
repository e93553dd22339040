// Stand-in for SmartRefreshLayout 1.x (not served on Maven Central): hosts one content view with a
// header above and a footer below it; where the content holds a list or scroll view, that one tells
// whether the content is at its top or end. Pulling down at the top (or autoRefresh) starts a refresh
// and calls the refresh listener; scrolling the content to its end, pulling up at the bottom (or
// autoLoadMore) starts loading more and calls the load-more listener; finishRefresh and
// finishLoadMore put the content back.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * No XML attributes are read and nested scrolling is not handled, unlike the library, which
 * configures itself from its srl attributes and also follows nested scrolls from children such as
 * RecyclerView.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final int NONE = 0, REFRESHING = 1, LOADING = 2;
    private View mRefreshContent;
    private RefreshHeader mRefreshHeader;
    private RefreshFooter mRefreshFooter;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore;
    private boolean mManualLoadMore;
    private boolean mEnableLoadMoreWhenContentNotFull = true;
    private int mState = NONE;
    private int mSpinner;
    private float mTouchY;
    private boolean mDragging;
    private final int mTouchSlop;
    private final ViewTreeObserver.OnScrollChangedListener mScrollListener = this::checkLoadMore;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mRefreshHeader == null) {
                mRefreshHeader = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && mRefreshFooter == null) {
                mRefreshFooter = (RefreshFooter) child;
            } else if (mRefreshContent == null) {
                mRefreshContent = child;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(mScrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollListener);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int padH = getPaddingLeft() + getPaddingRight(), padV = getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < getChildCount() && mRefreshContent == null; i++) {
            if (!(getChildAt(i) instanceof RefreshInternal)) {
                mRefreshContent = getChildAt(i);
            }
        }
        if (mRefreshContent != null) {
            measureChild(mRefreshContent, widthMeasureSpec, heightMeasureSpec);
        }
        int width = resolveSize(mRefreshContent == null ? padH : mRefreshContent.getMeasuredWidth() + padH, widthMeasureSpec);
        int height = resolveSize(mRefreshContent == null ? padV : mRefreshContent.getMeasuredHeight() + padV, heightMeasureSpec);
        setMeasuredDimension(width, height);
        if (mRefreshContent != null) {
            mRefreshContent.measure(MeasureSpec.makeMeasureSpec(width - padH, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height - padV, MeasureSpec.EXACTLY));
        }
        for (RefreshInternal internal : new RefreshInternal[]{mRefreshHeader, mRefreshFooter}) {
            if (internal != null) {
                View v = internal.getView();
                int lpHeight = v.getLayoutParams() == null ? LayoutParams.WRAP_CONTENT : v.getLayoutParams().height;
                v.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, lpHeight));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop() + mSpinner;
        int contentHeight = 0;
        if (mRefreshContent != null) {
            contentHeight = mRefreshContent.getMeasuredHeight();
            mRefreshContent.layout(getPaddingLeft(), top, getPaddingLeft() + mRefreshContent.getMeasuredWidth(), top + contentHeight);
        }
        if (mRefreshHeader != null) {
            View v = mRefreshHeader.getView();
            v.layout(0, top - v.getMeasuredHeight(), v.getMeasuredWidth(), top);
        }
        if (mRefreshFooter != null) {
            View v = mRefreshFooter.getView();
            v.layout(0, top + contentHeight, v.getMeasuredWidth(), top + contentHeight + v.getMeasuredHeight());
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    private int headerHeight() {
        int h = mRefreshHeader == null ? 0 : mRefreshHeader.getView().getMeasuredHeight();
        return h > 0 ? h : (int) (60 * getResources().getDisplayMetrics().density);
    }

    private int footerHeight() {
        int h = mRefreshFooter == null ? 0 : mRefreshFooter.getView().getMeasuredHeight();
        return h > 0 ? h : (int) (60 * getResources().getDisplayMetrics().density);
    }

    /**
     * The content jumps straight to the new offset through a relayout, with no rebound animation,
     * unlike the library, which animates the content open and back.
     */
    private void moveSpinner(int spinner) {
        mSpinner = spinner;
        if (spinner >= 0 && mRefreshHeader != null) {
            // The maximum reported here is twice the header or footer height, the same cap
            // onTouchEvent puts on a pull; the library's default cap is 2.5 times that height.
            mRefreshHeader.onMoving(mDragging, spinner * 1f / headerHeight(), spinner, headerHeight(), headerHeight() * 2);
        } else if (spinner < 0 && mRefreshFooter != null) {
            mRefreshFooter.onMoving(mDragging, -spinner * 1f / footerHeight(), -spinner, footerHeight(), footerHeight() * 2);
        }
        requestLayout();
    }

    /** The content, or the first list or scroll view inside it (breadth first), as the library finds it. */
    private View scrolling() {
        java.util.ArrayDeque<View> queue = new java.util.ArrayDeque<>();
        queue.add(mRefreshContent);
        while (!queue.isEmpty()) {
            View v = queue.poll();
            if (v instanceof androidx.core.view.ScrollingView || v instanceof android.widget.AbsListView
                    || v instanceof android.widget.ScrollView) {
                return v;
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    queue.add(((ViewGroup) v).getChildAt(i));
                }
            }
        }
        return mRefreshContent;
    }

    private boolean canPullDown() {
        return mState == NONE && mEnableRefresh && mRefreshContent != null && !scrolling().canScrollVertically(-1);
    }

    /** Whether the content stands at its end so that loading more may start; with scrolled, only once it was scrolled there. */
    private boolean canPullUp(boolean scrolled) {
        if (mState != NONE || !mEnableLoadMore || mRefreshContent == null) {
            return false;
        }
        View content = scrolling();
        return !content.canScrollVertically(1) && ((mEnableLoadMoreWhenContentNotFull && !scrolled) || content.canScrollVertically(-1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mTouchY = ev.getY();
            mDragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - mTouchY;
            mDragging = (dy > mTouchSlop && canPullDown()) || (dy < -mTouchSlop && canPullUp(false));
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                return mEnableRefresh || mEnableLoadMore;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    onInterceptTouchEvent(ev);
                }
                if (mDragging) {
                    float dy = (ev.getY() - mTouchY) / 2;
                    moveSpinner(dy > 0 ? Math.min((int) dy, headerHeight() * 2) : Math.max((int) dy, -footerHeight() * 2));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    if (mSpinner >= headerHeight()) {
                        startRefresh();
                    } else if (-mSpinner >= footerHeight()) {
                        startLoadMore();
                    } else {
                        moveSpinner(0);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    private void checkLoadMore() {
        if (mLoadMoreListener != null && canPullUp(true)) {
            startLoadMore();
        }
    }

    private void startRefresh() {
        mState = REFRESHING;
        moveSpinner(headerHeight());
        if (mRefreshHeader != null) {
            mRefreshHeader.onStartAnimator(this, headerHeight(), headerHeight() * 2);
        }
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        mState = LOADING;
        moveSpinner(-footerHeight());
        if (mRefreshFooter != null) {
            mRefreshFooter.onStartAnimator(this, footerHeight(), footerHeight() * 2);
        }
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    @Override
    public boolean autoRefresh() {
        // Refresh starts at once, with no opening animation, unlike the library, which animates
        // the header open before it calls the refresh listener.
        if (mState != NONE || !mEnableRefresh) {
            return false;
        }
        startRefresh();
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (mState != NONE || !mEnableLoadMore) {
            return false;
        }
        startLoadMore();
        return true;
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        // The header is told onFinish and the content snaps back at once, unlike the library,
        // which animates the close after the header's finish animation.
        if (mState == REFRESHING) {
            mState = NONE;
            if (mRefreshHeader != null) {
                mRefreshHeader.onFinish(this, success);
            }
            moveSpinner(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (mState == LOADING) {
            mState = NONE;
            if (mRefreshFooter != null) {
                mRefreshFooter.onFinish(this, success);
            }
            moveSpinner(0);
        }
        return this;
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    private RefreshInternal replace(RefreshInternal old, RefreshInternal internal) {
        if (old != null) {
            removeView(old.getView());
        }
        if (internal != null) {
            addView(internal.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        return internal;
    }

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        mRefreshHeader = (RefreshHeader) replace(mRefreshHeader, header);
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(RefreshFooter footer) {
        mRefreshFooter = (RefreshFooter) replace(mRefreshFooter, footer);
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        mEnableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || !mManualLoadMore;
        return this;
    }
}

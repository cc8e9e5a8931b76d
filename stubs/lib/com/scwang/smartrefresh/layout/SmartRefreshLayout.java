// Stand-in for com.scwang.smartrefresh.layout.SmartRefreshLayout (1.x): wraps one content view;
// pulling it down at its top refreshes, pulling it up (or scrolling) at its end loads more, each
// with a spinner shown in the gap until the app calls finishRefresh / finishLoadMore.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;

    private final int spinnerSize;
    private final int touchSlop;
    private View content;
    private ProgressBar header;
    private ProgressBar footer;
    private float downY;
    private int offset;
    private int state = IDLE;
    private boolean enableLoadMore = true;
    private boolean enableAutoLoadMore = true;
    private boolean noMoreData;
    private ValueAnimator animator;
    /**
     * Starts loading when the content was scrolled to its end, with auto load-more on.
     */
    private final ViewTreeObserver.OnScrollChangedListener scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            if (enableAutoLoadMore && state == IDLE && canLoadMore() && content.canScrollVertically(-1)
                    && !content.canScrollVertically(1)) {
                startLoadMore();
            }
        }
    };
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spinnerSize = (int) (48 * context.getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildAt(0);
        // In this stub the header and footer are plain ProgressBars that only spin, unlike
        // SmartRefreshLayout itself, which uses its own header and footer views.
        header = spinner(Gravity.TOP);
        footer = spinner(Gravity.BOTTOM);
        apply(0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        super.onDetachedFromWindow();
    }

    private ProgressBar spinner(int gravity) {
        ProgressBar spinner = new ProgressBar(getContext());
        int padding = spinnerSize / 6;
        spinner.setPadding(padding, padding, padding, padding);
        addView(spinner, new LayoutParams(spinnerSize, spinnerSize, gravity | Gravity.CENTER_HORIZONTAL));
        return spinner;
    }

    /**
     * Moves the content by offset (down when positive) with the spinner in the gap it leaves.
     */
    private void apply(int offset) {
        this.offset = offset;
        content.setTranslationY(offset);
        header.setTranslationY(offset - spinnerSize);
        footer.setTranslationY(offset + spinnerSize);
        header.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
        footer.setVisibility(offset < 0 ? VISIBLE : INVISIBLE);
    }

    private void animateTo(int target) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofInt(offset, target).setDuration(250);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                apply((Integer) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    private boolean canRefresh() {
        return refreshListener != null;
    }

    private boolean canLoadMore() {
        return enableLoadMore && !noMoreData && loadMoreListener != null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (state != IDLE) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            return (dy > touchSlop && canRefresh() && !content.canScrollVertically(-1))
                    || (dy < -touchSlop && canLoadMore() && !content.canScrollVertically(1));
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (state != IDLE) return false;
        float dy = (event.getY() - downY) / 2;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                apply((int) (dy > 0 ? (canRefresh() ? dy : 0) : (canLoadMore() ? dy : 0)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (offset >= spinnerSize && canRefresh()) {
                    state = REFRESHING;
                    animateTo(spinnerSize);
                    refreshListener.onRefresh(this);
                } else if (offset <= -spinnerSize && canLoadMore()) {
                    startLoadMore();
                } else {
                    animateTo(0);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void startLoadMore() {
        state = LOADING;
        animateTo(-spinnerSize);
        loadMoreListener.onLoadMore(this);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    /**
     * Ends a refresh. A refresh starts the list over, so loading more is allowed again.
     */
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    /**
     * success only matters for a header that shows a result text; this one just closes.
     */
    public SmartRefreshLayout finishRefresh(boolean success) {
        noMoreData = false;
        if (state == REFRESHING) {
            state = IDLE;
            animateTo(0);
        }
        return this;
    }

    public SmartRefreshLayout finishLoadMore() {
        if (state == LOADING) {
            state = IDLE;
            animateTo(0);
        }
        return this;
    }

    /**
     * Ends a load and stops further loading until the next refresh.
     */
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        return finishLoadMore();
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    /**
     * Whether reaching the end of the content by scrolling starts loading by itself.
     */
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }
}

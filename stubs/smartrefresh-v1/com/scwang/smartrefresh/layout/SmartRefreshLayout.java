/* Stand-in for SmartRefreshLayout v1: a layout that refreshes on pull-down and loads more on pull-up or at the end of a list. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Wraps one content view. Pulling the content down past a threshold while it is at its top starts
 * a refresh; pulling it up while it is at its end, or scrolling a RecyclerView to its end with
 * auto load on, starts a load. A spinner shows at the top or bottom until the caller finishes.
 * Load-more is off until a load-more listener is set, unless it was switched explicitly.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int IDLE = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING = 2;

    private final int touchSlop;
    private final int triggerDistance;
    private ProgressBar header;
    private ProgressBar footer;

    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private boolean manualLoadMore = false;
    private boolean enableAutoLoadMore = true;
    private boolean noMoreData = false;
    private int state = IDLE;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private float downY;
    private int dragDirection;
    private float offset;
    private RecyclerView watchedList;

    private final RecyclerView.OnScrollListener autoLoad = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && enableAutoLoadMore && !recyclerView.canScrollVertically(1)) {
                startLoadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * getResources().getDisplayMetrics().density);
    }

    /**
     * The spinners here are plain ProgressBars, unlike the real layout, whose header and footer
     * are its own views that move with the pull.
     */
    private void ensureIndicators() {
        if (header != null) {
            return;
        }
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        header = new ProgressBar(getContext());
        header.setVisibility(GONE);
        footer = new ProgressBar(getContext());
        footer.setVisibility(GONE);
        addView(header, new LayoutParams(size, size, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        addView(footer, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureIndicators();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureIndicators();
        View content = getContent();
        if (content instanceof RecyclerView && content != watchedList) {
            if (watchedList != null) {
                watchedList.removeOnScrollListener(autoLoad);
            }
            watchedList = (RecyclerView) content;
            watchedList.addOnScrollListener(autoLoad);
        }
    }

    /** The first child that is not one of the spinners. */
    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    private boolean loadMoreAllowed() {
        return enableLoadMore && !noMoreData;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = getContent();
        if (content == null || state != IDLE) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && enableRefresh && !content.canScrollVertically(-1)) {
                    dragDirection = 1;
                    return true;
                }
                if (dy < -touchSlop && loadMoreAllowed() && !content.canScrollVertically(1)) {
                    dragDirection = -1;
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getContent();
        if (content == null || state != IDLE) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                return enableRefresh || loadMoreAllowed();
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dragDirection == 0) {
                    if (dy > touchSlop && enableRefresh && !content.canScrollVertically(-1)) {
                        dragDirection = 1;
                    } else if (dy < -touchSlop && loadMoreAllowed() && !content.canScrollVertically(1)) {
                        dragDirection = -1;
                    }
                }
                if (dragDirection != 0) {
                    offset = dragDirection > 0 ? Math.max(0, dy / 2) : Math.min(0, dy / 2);
                    content.setTranslationY(offset);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean release = ev.getActionMasked() == MotionEvent.ACTION_UP;
                content.animate().translationY(0).setDuration(200).start();
                if (release && dragDirection > 0 && offset >= triggerDistance) {
                    startRefresh();
                } else if (release && dragDirection < 0 && -offset >= triggerDistance) {
                    startLoadMore();
                }
                dragDirection = 0;
                offset = 0;
                return true;
            default:
                return true;
        }
    }

    private void startRefresh() {
        if (state != IDLE || !enableRefresh) {
            return;
        }
        state = REFRESHING;
        ensureIndicators();
        header.setVisibility(VISIBLE);
        header.bringToFront();
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        if (state != IDLE || !loadMoreAllowed()) {
            return;
        }
        state = LOADING;
        ensureIndicators();
        footer.setVisibility(VISIBLE);
        footer.bringToFront();
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || (!manualLoadMore && listener != null);
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    @Override
    public boolean isLoading() {
        return state == LOADING;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    /**
     * The success flag is ignored in this stub; the real layout passes it to its header, which can
     * show a success or failure state.
     */
    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (state == REFRESHING) {
            state = IDLE;
        }
        if (header != null) {
            header.setVisibility(GONE);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    /**
     * The success flag is ignored here too; the real layout passes it on to its footer.
     */
    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (state == LOADING) {
            state = IDLE;
        }
        if (footer != null) {
            footer.setVisibility(GONE);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        return setNoMoreData(true);
    }

    /**
     * This stub only sets a flag and leaves the footer as it is; the real layout tells its footer,
     * so that it can show a no-more-data state.
     */
    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }
}

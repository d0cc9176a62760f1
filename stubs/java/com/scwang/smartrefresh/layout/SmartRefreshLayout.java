// Stand-in for SmartRefreshLayout's com.scwang.smartrefresh.layout.SmartRefreshLayout (1.x API):
// a small working replacement written from this app's callers, not the real library. It holds its
// content like a FrameLayout and keeps the refresh and load-more state: a pull down at the top
// refreshes, a pull up at the end (or scrolling the list inside to its end) loads more. There is
// no header or footer art.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;

    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    /** Set once setEnableLoadMore was called; from then on a load-more listener no longer switches it on. */
    private boolean loadMoreSwitched;
    private boolean enableAutoLoadMore = true;
    private boolean refreshing;
    private boolean loading;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    /** The list inside, if any; otherwise the first child decides whether the content can scroll. */
    private View scrollTarget;
    private float downY;
    private boolean dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        watchScrolling(this);
    }

    /** Finds the first list inside and loads more when it is scrolled to its end. */
    private boolean watchScrolling(View view) {
        if (view instanceof RecyclerView) {
            scrollTarget = view;
            ((RecyclerView) view).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        autoLoadMore();
                    }
                }
            });
            return true;
        }
        if (view instanceof AbsListView) {
            scrollTarget = view;
            ((AbsListView) view).setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView list, int scrollState) {
                }

                @Override
                public void onScroll(AbsListView list, int first, int visible, int total) {
                    if (total > 0 && first + visible >= total && list.canScrollVertically(-1)) {
                        autoLoadMore();
                    }
                }
            });
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (watchScrolling(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean contentCanScroll(int direction) {
        View content = scrollTarget != null ? scrollTarget : getChildAt(0);
        return content != null && content.canScrollVertically(direction);
    }

    private boolean canStartDrag(float dy) {
        if (refreshing || loading) {
            return false;
        }
        if (dy > touchSlop) {
            return enableRefresh && !contentCanScroll(-1);
        }
        if (dy < -touchSlop) {
            return enableLoadMore && !contentCanScroll(1);
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                dragging = canStartDrag(ev.getY() - downY);
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    dragging = canStartDrag(ev.getY() - downY);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    if (ev.getY() > downY) {
                        startRefresh();
                    } else {
                        startLoadMore();
                    }
                }
                dragging = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        return true;
    }

    private void startRefresh() {
        if (refreshing || loading) {
            return;
        }
        refreshing = true;
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        if (refreshing || loading || loadMoreListener == null) {
            return;
        }
        loading = true;
        loadMoreListener.onLoadMore(this);
    }

    private void autoLoadMore() {
        if (enableLoadMore && enableAutoLoadMore) {
            startLoadMore();
        }
    }

    /**
     * Starts a refresh as a pull would. As in the library, the listener runs a moment later, so
     * a listener set right after this call is the one that runs.
     */
    public void autoRefresh() {
        if (!enableRefresh || refreshing || loading) {
            return;
        }
        refreshing = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (refreshing && refreshListener != null) {
                    refreshListener.onRefresh(SmartRefreshLayout.this);
                }
            }
        });
    }

    public void finishRefresh() {
        refreshing = false;
    }

    public void finishLoadMore() {
        loading = false;
    }

    /** The older spelling of finishLoadMore. */
    public void finishLoadmore() {
        finishLoadMore();
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        loadMoreSwitched = true;
    }

    public void setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    /** Also switches load-more on, unless setEnableLoadMore was called before. */
    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        if (!loadMoreSwitched) {
            enableLoadMore = true;
        }
    }
}

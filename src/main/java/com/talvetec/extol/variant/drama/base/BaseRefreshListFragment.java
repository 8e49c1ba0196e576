/*
 * Base for paged list screens. The pull-to-refresh layout calls onRefresh or onLoadMore, which set
 * page and call the subclass's loadPage. The subclass then reports the outcome through showData on
 * success or finishLoading on failure. Page 1 replaces the adapter's list and later pages append
 * to it, while setHasMore switches the footer's no-more-data state. The view and adapter are built
 * once and reused, and the inner helper routes visibility events to onVisible, onInvisible and the
 * first lazy fetch.
 */
package com.talvetec.extol.variant.drama.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.talvetec.extol.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrevan.base.fragment.BaseLoadingFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.EmptyViews;
import unnamed.LazyFragmentHelper;
import unnamed.OnLoadMoreListener;
import unnamed.OnRefreshListener;
import unnamed.RefreshLayout;

public abstract class BaseRefreshListFragment<T> extends BaseLoadingFragment implements  OnRefreshListener, OnLoadMoreListener {

    public SmartRefreshLayout refreshLayout;
    public View rootView;
    public BaseQuickAdapter<T, ? extends BaseViewHolder> adapter;

    public VisibilityHelper visibilityHelper = new VisibilityHelper(this);
    public boolean initialized = false;

    /**
     * This is the page being requested, starting at 1: onLoadMore raises it before the request,
     * and finishLoading lowers it again when that request fails.
     */
    public int page = 1;
    public int pageSize = 20;
    public boolean hasMore = true;

    public abstract int getLayoutId();

    public abstract BaseQuickAdapter<T, ? extends BaseViewHolder> createAdapter();

    /**
     * Null and empty results are handled the same way. On page 1 the list is cleared and an empty
     * view is shown. On any page the indicators stop and load more is turned off, so an empty page
     * 3 leaves pages 1 and 2 on screen with the footer showing no more data.
     */
    public void showData(List<T> data) {
        if (data == null || data.isEmpty()) {
            if (page == 1) {
                showContent();
                adapter.setList(new ArrayList<>());
                adapter.setEmptyView(EmptyViews.Factory.create(requireContext(), false));
                refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
            }
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            setHasMore(false);
        } else {
            updateData(data);
        }
    }

    /**
     * showData only passes non-empty lists here, so setHasMore(true) follows. A page shorter than
     * pageSize still leaves load more enabled until an empty page arrives.
     */
    public void updateData(List<T> data) {
        if (page == 1) {
            showContent();
            adapter.setList(data);
        } else {
            adapter.addData(data);
        }
        setHasMore(!data.isEmpty());
    }

    public abstract void loadPage(int page);

    /**
     * Hook for subclasses, called once after the first lazy fetch has shown the loading state.
     */
    public void initData() {
    }

    /**
     * Shows an empty view only on page 1. On later pages the items already loaded are kept, only
     * the indicators stop, and the page that failed is asked for again by the next load more.
     */
    public void finishLoading() {
        // Passing false makes the library end both indicators as failed rather than successful.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
        if (page == 1) {
            showContent();
            adapter.setEmptyView(EmptyViews.Factory.create(requireContext(), true));
        } else {
            page--;
        }
    }

    /**
     * This only switches to the loading state while page is 1 and does not call loadPage, so
     * starting the first request is left to subclass code.
     */
    public void loadFirstPage() {
        if (page == 1) {
            showLoading();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Fragment lifecycle and visibility events are forwarded to the helper, which decides when
        // to call onShow, onHide and onLazyFetch.
        visibilityHelper.onActivityCreated();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable  ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The initialized flag keeps the first inflated view and adapter, so later onCreateView
        // calls return the same rootView with its adapter and list contents intact.
        if (!initialized) {
            rootView = inflater.inflate(getLayoutId(),container, false);
            refreshLayout = rootView.findViewById(R.id.refresh_layout);
            refreshLayout.setOnRefreshListener(this);
            refreshLayout.setOnLoadMoreListener(this);
            refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
            // The adapter is created after the listeners are wired, but nothing here attaches it
            // to a list view.
            adapter = createAdapter();
            initialized = true;
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeLazyLoad();
    }

    public void resumeLazyLoad(){
        visibilityHelper.onResume();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting page to 1 before the request makes the result replace the list instead of
        // appending to it.
        page = 1;
        loadPage(page);
    }

    @Override
    public void onLoadMore(@NonNull  RefreshLayout refreshLayout) {
        // Because of the pre-increment, the request uses the next page number and page already
        // holds it when the result arrives.
        loadPage(++page);
    }

    /**
     * false marks the footer as having no more data and stops load more on short content, while
     * true clears that state and ends any running refresh or load more.
     */
    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
        if (!hasMore) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        } else {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            refreshLayout.resetNoMoreData();
            refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visibilityHelper.onUserVisibleHintChanged();
    }

    public void onVisible() {

    }

    public void onInvisible() {

    }


    public void lazyFetchData() {
        loadFirstPage();
    }

    @Override
    public boolean isLazyLoadEnabled() {
        return false;
    }


    /**
     * Forwards the lazy-load visibility callbacks to the host fragment.
     */
    public class VisibilityHelper extends LazyFragmentHelper {

        public VisibilityHelper(Fragment hostFragment) {
            super(hostFragment);
        }

        @Override
        public void onShow() {
            BaseRefreshListFragment.this.onVisible();
        }

        @Override
        public void onLazyFetch() {
            // lazyFetchData runs first, so the loading state is set before the initData hook runs.
            BaseRefreshListFragment.this.lazyFetchData();
            BaseRefreshListFragment.this.initData();
        }

        @Override
        public void onHide() {
            BaseRefreshListFragment.this.onInvisible();
        }
    }
}

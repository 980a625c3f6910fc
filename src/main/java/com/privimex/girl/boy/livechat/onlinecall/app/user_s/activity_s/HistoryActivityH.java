/*
 * Shows two paged coin lists in a tabbed ViewPager, each tab backed by a HistoryPage that owns its
 * inflated view, its adapter and its read position, and also listens to its own RecyclerView's
 * scrolling. onCreate gives each page a load override that calls the remote service and reports
 * back through loaded, then installs the pager adapter and starts both first loads. loadMore
 * refuses to start while a request is pending or after the list has ended; loaded clears the
 * pending flag, moves the offset on and toggles the progress and empty views. The pages must exist
 * before the pager adapter is set, because instantiateItem reads pages[position].
 */
package com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ads.MediaUtils;
import app.adapter.OutgoingHistoryAdapter;
import app.adapter.RechargeHistoryAdapter;
import app.api.response.CoinHistoryResponse;
import app.api.response.CoinTransactionResponse;
import app.ui.binding.BaseTabsBinding;
import app.ui.binding.HistoryBinding;
import app.ui.listeners.SessionActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The user's coin history in two tabs: coins spent (GET /coin/outgoing) and recharges
 * (GET /recharge/history). Each list loads LIMIT rows at a time and the next rows when scrolled
 * to its end.
 */
public class HistoryActivityH extends SessionActivity {
    /**
     * Serves as both the row count asked of the server and the threshold in loaded: any reply with
     * fewer rows than this marks the list as ended.
     */
    private static final int LIMIT = 20;
    /**
     * Indexed by tab position and used for both the tab labels and each page's header, so its
     * order must match the pages array.
     */
    private static final String[] TITLES = {"Outgoing", "Recharge"};
    public BaseTabsBinding binding;
    /**
     * Each adapter only ever receives rows from its own page: this one gets addOutgoings from
     * pages[0], the next one addRecharges from pages[1].
     */
    public final OutgoingHistoryAdapter outgoingAdapter = new OutgoingHistoryAdapter(0);
    public final RechargeHistoryAdapter rechargeAdapter = new RechargeHistoryAdapter(1);
    /**
     * Index is the tab position; filled in onCreate before the pager adapter is installed, and
     * read by HistoryPagerAdapter for the count and the views.
     */
    private final HistoryPage[] pages = new HistoryPage[2];

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history);
        // Tab 0 fetches spent coins; the anonymous subclass supplies only the request, while
        // HistoryPage keeps the paging state.
        pages[0] = new HistoryPage(0, outgoingAdapter) {
            @Override
            void load(int start) {
                // Asks for LIMIT rows from the given offset for the session user's id; the reply
                // arrives asynchronously and ends in loaded.
                MediaUtils.createRemoteService().getOutgoingCoins("YOUR_API_KEY", sessionManager.getThumb().getId(), start, LIMIT)
                        .enqueue(new Callback<CoinHistoryResponse>() {
                            @Override
                            public void onResponse(Call<CoinHistoryResponse> call, Response<CoinHistoryResponse> response) {
                                // Starts empty so that a non-200 code, a false status or null data
                                // all count as zero rows: nothing is appended and loaded(0) ends
                                // the list.
                                List<CoinHistoryResponse.CoinHistoryItem> rows = new ArrayList<>();
                                if (response.code() == 200 && response.body().getStatus() && response.body().getData() != null) {
                                    rows = response.body().getData();
                                }
                                // Rows are appended before loaded runs, so the list already holds
                                // them when the progress view is hidden.
                                outgoingAdapter.addOutgoings(rows);
                                loaded(rows.size());
                            }

                            @Override
                            public void onFailure(Call<CoinHistoryResponse> call, Throwable t) {
                                // A failed call is treated like an empty reply: the list is marked
                                // ended, so later scrolling sends no retry.
                                loaded(0);
                            }
                        });
            }
        };
        pages[1] = new HistoryPage(1, rechargeAdapter) {
            @Override
            void load(int start) {
                MediaUtils.createRemoteService().getRechargeHistory("YOUR_API_KEY", sessionManager.getThumb().getId(), start, LIMIT)
                        .enqueue(new Callback<CoinTransactionResponse>() {
                            @Override
                            public void onResponse(Call<CoinTransactionResponse> call, Response<CoinTransactionResponse> response) {
                                List<CoinTransactionResponse.CoinTransaction> rows = new ArrayList<>();
                                if (response.code() == 200 && response.body().getStatus() && response.body().getData() != null) {
                                    rows = response.body().getData();
                                }
                                rechargeAdapter.addRecharges(rows);
                                loaded(rows.size());
                            }

                            @Override
                            public void onFailure(Call<CoinTransactionResponse> call, Throwable t) {
                                loaded(0);
                            }
                        });
            }
        };
        // setupWithViewPager takes each tab's label from getPageTitle, so the pager adapter must
        // be in place first.
        binding.viewPager.setAdapter(new HistoryPagerAdapter());
        binding.tablayout1.setupWithViewPager(binding.viewPager);
        // Both tabs load their first rows right away, not when they are first selected.
        pages[0].loadMore();
        pages[1].loadMore();
    }

    /**
     * One tab: its page view (fragment_history) and where its list has got to.
     */
    private abstract class HistoryPage extends RecyclerView.OnScrollListener {
        /**
         * Inflated with the pager as layout parent but not attached; instantiateItem attaches and
         * detaches the same view as the user pages.
         */
        final HistoryBinding page;
        /**
         * Number of rows received so far; it is also the offset of the next request.
         */
        int start = 0;
        /**
         * True from loadMore until loaded; keeps repeated scroll events from sending overlapping
         * requests.
         */
        boolean loading = false;
        /**
         * Once true it stays true, because loadMore never calls load again and so loaded never
         * runs to reset it.
         */
        boolean ended = false;

        HistoryPage(int position, RecyclerView.Adapter<?> adapter) {
            page = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_history, binding.viewPager, false);
            page.tv3.setText(TITLES[position]);
            page.rvHistory.setAdapter(adapter);
            // The page is its own scroll listener, so reaching the bottom of this list pages only
            // this list.
            page.rvHistory.addOnScrollListener(this);
        }

        /**
         * Each call must end in exactly one call to loaded; otherwise loading stays true and the
         * list never pages again.
         */
        abstract void load(int start);

        /**
         * Sets loading and shows progress before the request goes out, so a scroll event during
         * the request returns early.
         */
        void loadMore() {
            if (loading || ended) {
                return;
            }
            loading = true;
            page.setIsProgressing(true);
            load(start);
        }

        /**
         * A short page (fewer than LIMIT rows, or a failed call) ends the list.
         */
        void loaded(int count) {
            loading = false;
            // Example with LIMIT 20: a reply of 20 rows leaves ended false and start at 20; a next
            // reply of 7 sets ended and start becomes 27.
            ended = count < LIMIT;
            start += count;
            page.setIsProgressing(false);
            // The empty view shows only when no rows arrived at all; an empty later page leaves it
            // hidden because start is already above zero.
            page.lyt404.setVisibility(start == 0 ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // canScrollVertically(1) is false once the list cannot move further down; the loading
            // and ended checks make repeated calls harmless.
            if (!recyclerView.canScrollVertically(1)) {
                loadMore();
            }
        }
    }

    /**
     * Serves the two prebuilt page views instead of fragments; nothing is created here.
     */
    private class HistoryPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pages.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The view itself is the key object returned by instantiateItem, so identity is the
            // whole test.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The same view is re-added each time, so its list contents and HistoryPage state
            // survive being paged out and back.
            View view = pages[position].page.getRoot();
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TITLES[position];
        }
    }
}

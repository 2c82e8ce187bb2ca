/*
 * Keeps three lists on the activity (history, hot words, results), each shown by an adapter that
 * reads its list in place, so every change is followed by notifyDataSetChanged. The history is
 * read from shared preferences as a JSON array on creation and written back whole after each
 * search, and the hot words are fetched once. key and page are shared by search, by the refresh
 * and load-more callbacks and by the network answer: search sets key, each accepted answer sets
 * page, and load-more asks for page + 1.
 */
package com.tornerex.wutongqiao.ui.activities;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.google.gson.Gson;
import com.ruihang.generalibrary.ui.widget.CustomFontEditText;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.ruihang.generalibrary.utils.ListUtils;
import com.ruihang.generalibrary.utils.SharedPreferencesUtil;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.base.BaseActivity;
import com.tornerex.wutongqiao.beans.NewsItem;
import com.tornerex.wutongqiao.http.AbsListNetCallback;
import com.tornerex.wutongqiao.http.NetUtils;
import com.tornerex.wutongqiao.ui.adapter.holder.TopicDetailVideoHolder;
import com.tornerex.wutongqiao.ui.utils.KeyBoardUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The search screen: key field, type menu, voice input, history, hot words and results. The
 * keyboard's search action searches the server's news by the key, and hides the history and hot
 * words while the results show; each key searched heads the history kept on the phone. A tap on a
 * history or hot word searches it, a result row opens its news.
 */
public class SearchActivity extends BaseActivity implements CanRefreshLayout.OnRefreshListener, CanRefreshLayout.OnLoadMoreListener {
    /**
     * The hot words: a list of strings.
     */
    public static final String HotUrl = "sctv/search/hot.json";
    /**
     * Shared-preferences key under which the history is stored as a JSON array of strings.
     */
    private static final String HISTORY_KEY = "SEARCH_HISTORY";

    @BindView(R.id.search_key_ct)
    protected CustomFontEditText search_ct;
    @BindView(R.id.search_view_ll)
    protected LinearLayout view_ll;
    @BindView(R.id.search_history_rl)
    protected RelativeLayout histories_rl;
    @BindView(R.id.search_noresult_cv)
    protected CustomFontTextView no_result_tv;
    @BindView(R.id.search_history_list)
    protected RecyclerView search_history_list;
    @BindView(R.id.layout_result)
    protected LinearLayout result_ll;
    @BindView(R.id.search_refresh)
    protected CanRefreshLayout refreshLayout;
    @BindView(R.id.can_content_view)
    protected RecyclerView search_result_list;
    @BindView(R.id.search_hot_gl)
    protected RecyclerView hot_list;
    @BindView(R.id.search_result_no_result)
    protected CustomFontTextView no_result;
    @BindView(R.id.tv_type_menu)
    protected TextView mSelectTv;

    /**
     * The adapters hold these same list objects, so the lists are final and only ever changed in
     * place.
     */
    private final List<String> histories = new ArrayList<>();
    private final List<String> hots = new ArrayList<>();
    private final List<NewsItem> results = new ArrayList<>();
    /**
     * Stays null until the first search, and onRefresh and onLoadMore pass it on as it is.
     */
    private String key;
    /**
     * Last page of the key's results shown (from 0).
     */
    private int page;

    @Override
    protected void initInject() {
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The default "[]" gives an empty history on first run; Gson parses the stored text into a
        // String[], and addAll copies it into the mutable list.
        histories.addAll(Arrays.asList(new Gson().fromJson(
                (String) SharedPreferencesUtil.getParam(this, HISTORY_KEY, "[]"), String[].class)));
        search_history_list.setLayoutManager(new LinearLayoutManager(this));
        search_history_list.setAdapter(new KeyAdapter(histories));
        // Hot words are laid out three to a row.
        hot_list.setLayoutManager(new GridLayoutManager(this, 3));
        hot_list.setAdapter(new KeyAdapter(hots));
        search_result_list.setLayoutManager(new LinearLayoutManager(this));
        search_result_list.setAdapter(new ResultAdapter());
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        search_ct.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false for other IME actions leaves them to the field's default
                // handling.
                if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                    return false;
                }
                search(v.getText().toString());
                return true;
            }
        });
        // The hot words are asked for once per creation; an empty or missing list leaves the grid
        // empty.
        NetUtils.getNetAdapter().getData(getOwnerName(), HotUrl, new AbsListNetCallback<String>(String.class) {
            @Override
            public void onSuc(List<String> list) {
                if (ListUtils.isListValued(list)) {
                    hots.addAll(list);
                    hot_list.getAdapter().notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Refuses an empty key; else keeps it first in the history and shows its first page.
     */
    private void search(String k) {
        // Trimming makes "  news " search as "news", and input of only spaces becomes empty and is
        // refused.
        k = k.trim();
        if (k.isEmpty()) {
            toast(R.string.detail_search_hint);
            return;
        }
        key = k;
        // The key is written back into the field with the cursor at its end, so a key tapped in
        // the history or hot list shows as if it were typed.
        search_ct.setText(k);
        search_ct.setSelection(k.length());
        // Removing before inserting at 0 keeps one copy of each key: history [b, a, c] becomes [a,
        // b, c] when a is searched again.
        histories.remove(k);
        histories.add(0, k);
        // The whole list is saved after every search, so the next onCreate restores it in this
        // order.
        SharedPreferencesUtil.setParam(this, HISTORY_KEY, new Gson().toJson(histories));
        search_history_list.getAdapter().notifyDataSetChanged();
        KeyBoardUtils.closeKeyboard(this);
        histories_rl.setVisibility(View.GONE);
        result_ll.setVisibility(View.VISIBLE);
        // Page 0 makes the answer replace the results instead of adding to them.
        getResults(k, 0);
    }

    @Override
    public void onRefresh() {
        getResults(key, 0);
    }

    @Override
    public void onLoadMore() {
        // Example: with page 1 shown, page 2 is asked for. page only moves when an answer arrives,
        // so a second load-more before that asks for the same page again.
        getResults(key, page + 1);
    }

    private void getResults(final String k, int index) {
        // The index given to the callback comes back as calledIndex, which tells the answer which
        // page it holds.
        NetUtils.getNetAdapter().searchNews(getOwnerName(), k, index, new AbsListNetCallback<NewsItem>(NewsItem.class, index) {
            @Override
            public void onSuc(List<NewsItem> list) {
                // an answer for an earlier key is dropped
                if (!k.equals(key)) {
                    return;
                }
                // A page-0 answer starts the list afresh; any later page is appended.
                if (calledIndex == 0) {
                    results.clear();
                }
                results.addAll(list);
                search_result_list.getAdapter().notifyDataSetChanged();
                page = calledIndex;
                // getPageAll is read as the total page count: with 3 pages, showing page 1 gives 2
                // < 3 and load-more stays on, while page 2 gives 3 < 3 and turns it off.
                refreshLayout.setLoadMoreEnabled(page + 1 < getPageResponse().getData().getPageAll());
                // The empty notice depends on the whole list after the answer, not on this page
                // alone.
                no_result.setVisibility(results.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(Throwable ex, String errorMsg) {
                super.onError(ex, errorMsg);
                toast(errorMsg);
            }

            @Override
            public void onEnd() {
                // The indicator that is closed follows the page asked for: above 0 it was a
                // load-more, otherwise a refresh, which includes the first page asked for by
                // search.
                if (calledIndex > 0) {
                    refreshLayout.loadMoreComplete();
                } else {
                    refreshLayout.refreshComplete();
                }
            }
        });
    }

    /**
     * Cancel closes the search; there is no speech service for voice input and no search service
     * behind the type menu here.
     */
    @OnClick({R.id.tv_type_menu, R.id.search_speak_ll, R.id.search_speak_iv, R.id.search_cancel})
    public void speakClick(View v) {
        // The other three ids reach this method but do nothing.
        if (v.getId() == R.id.search_cancel) {
            finish();
        }
    }

    /**
     * Rows of keys (history or hot words); a tap searches the key.
     */
    private class KeyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * This is the activity's own list, not a copy, so changes show after the activity calls
         * notifyDataSetChanged.
         */
        private final List<String> keys;

        KeyAdapter(List<String> keys) {
            this.keys = keys;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The root of flow_text must be a TextView for this cast to hold.
            final TextView tv = (TextView) LayoutInflater.from(SearchActivity.this).inflate(R.layout.flow_text, parent, false);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The key is read from the view at tap time, so a recycled row searches the
                    // key it shows now.
                    search(tv.getText().toString());
                }
            });
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the text
            // view.
            return new RecyclerView.ViewHolder(tv) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(keys.get(position));
        }

        @Override
        public int getItemCount() {
            return keys.size();
        }
    }

    /**
     * The results; a row opens its news (through SkipUtil).
     */
    private class ResultAdapter extends RecyclerView.Adapter<TopicDetailVideoHolder> {
        @Override
        public TopicDetailVideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new TopicDetailVideoHolder(SearchActivity.this, LayoutInflater.from(SearchActivity.this)
                    .inflate(R.layout.item_topic_detail_video, parent, false), null);
        }

        @Override
        public void onBindViewHolder(TopicDetailVideoHolder holder, int position) {
            // Each row is bound from results at bind time, so rows follow the current list after
            // each notify.
            holder.setData(results.get(position));
        }

        @Override
        public int getItemCount() {
            return results.size();
        }
    }
}

/*
 * Shows one anchor's home page. onCreate sets the title from the intent, fetches the anchor's
 * content file through NetAdapter.getData under this screen's owner name, and on success builds an
 * AnchorAdapter from the parsed AFileItem. The adapter flattens the anchor into a row list: the
 * anchor itself, each column programme, one row for all recommended programmes, then each dynamic.
 * It stamps every item with a view type that onCreateViewHolder uses to pick the holder. The
 * recommend holder also gets a second list holding the programmes that have no row of their own.
 */
package com.tornerex.wutongqiao.ui.activities;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ruihang.generalibrary.utils.ListUtils;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.base.BaseDetailActivity;
import com.tornerex.wutongqiao.beans.ADynamicsItem;
import com.tornerex.wutongqiao.beans.AFileItem;
import com.tornerex.wutongqiao.beans.FProgramme;
import com.tornerex.wutongqiao.http.AbsNetCallBack;
import com.tornerex.wutongqiao.http.NetUtils;
import com.tornerex.wutongqiao.ui.adapter.holder.AnchorColumnHolder;
import com.tornerex.wutongqiao.ui.adapter.holder.AnchorHomeDynamicsHolder;
import com.tornerex.wutongqiao.ui.adapter.holder.AnchorIntroHolder;
import com.tornerex.wutongqiao.ui.adapter.holder.AnchorRecommenHolder;
import com.tornerex.wutongqiao.ui.adapter.holder.BaseAbsHolder;
import com.tornerex.wutongqiao.ui.util.IListShowData;
import com.tornerex.wutongqiao.ui.utils.TitleUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * An anchor's home page: loads the anchor at "ex_url", titled "ex_title", and lists the intro,
 * the columns, the recommended programmes (one grid) and the dynamics.
 */
public class AnchorHomePageActivity extends BaseDetailActivity {
    /**
     * AnchorRecommenHolder takes the entries of view type 0 in its list as the recommended
     * programmes and fills the grid in the row of the first.
     */
    private static final int TYPE_RECOMMEND = 0;
    private static final int TYPE_INTRO = 1;
    private static final int TYPE_COLUMN = 2;
    private static final int TYPE_DYNAMICS = 3;

    /**
     * Found in initInject; onCreate uses it right after super.onCreate, so it relies on initInject
     * having run by then.
     */
    protected RecyclerView recyclerView;

    @Override
    protected void initInject() {
        setContentView(R.layout.activity_anchor_home_page);
        recyclerView = (RecyclerView) findViewById(R.id.anchor_home_list);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("ex_title");
        // A missing title is shown as an empty title rather than null.
        new TitleUtils(this).useAndSetTxTitle(title == null ? "" : title);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Tagging with getOwnerName() lets cancelTag drop this request and its answer; a missing
        // "ex_url" sends no request and ends in onError.
        NetUtils.getNetAdapter().getData(getOwnerName(), getIntent().getStringExtra("ex_url"),
                new AbsNetCallBack<AFileItem>(AFileItem.class) {
                    @Override
                    public void onSuc(AFileItem anchor) {
                        // A null anchor, e.g. from a JSON null body, leaves the list without an
                        // adapter and shows nothing.
                        if (anchor != null) {
                            recyclerView.setAdapter(new AnchorAdapter(AnchorHomePageActivity.this, anchor));
                        }
                    }

                    @Override
                    public void onError(Throwable ex, String errorMsg) {
                        super.onError(ex, errorMsg);
                        // Shows NetAdapter's message, such as its network-failure text, after the
                        // default logging.
                        toast(errorMsg);
                    }
                });
    }

    /**
     * The anchor's rows, each with the holder of its part; the row's view type is its data's.
     */
    private static class AnchorAdapter extends RecyclerView.Adapter<BaseAbsHolder> {
        private final Context context;
        private final List<IListShowData> datas = new ArrayList<>();
        /**
         * AnchorRecommenHolder's list: the rows before the grid's, then every recommended programme.
         */
        private final List<IListShowData> recommends = new ArrayList<>();

        AnchorAdapter(Context context, AFileItem anchor) {
            this.context = context;
            // View types are written onto the parsed objects themselves, and getItemViewType reads
            // them back.
            anchor.setViewType(TYPE_INTRO);
            datas.add(anchor);
            if (ListUtils.isListValued(anchor.getColumnList())) {
                for (FProgramme p : anchor.getColumnList()) {
                    p.setViewType(TYPE_COLUMN);
                    datas.add(p);
                }
            }
            if (ListUtils.isListValued(anchor.getRecommendList())) {
                // Copying the rows so far first keeps positions aligned: with the intro and two
                // columns, recommends is [intro, c1, c2, r1, r2, r3], and the grid row sits at
                // position 3 in datas, the same index as r1.
                recommends.addAll(datas);
                for (FProgramme p : anchor.getRecommendList()) {
                    p.setViewType(TYPE_RECOMMEND);
                    recommends.add(p);
                }
                // One row holds the grid of them all.
                datas.add(anchor.getRecommendList().get(0));
            }
            // Example: two columns, three recommended programmes and four dynamics give 1 + 2 + 1
            // + 4 = 8 rows.
            if (ListUtils.isListValued(anchor.getDynamicList())) {
                for (ADynamicsItem d : anchor.getDynamicList()) {
                    d.setViewType(TYPE_DYNAMICS);
                    datas.add(d);
                }
                // The first dynamic carries the head of the block.
                anchor.getDynamicList().get(0).setDynamics(true);
            }
        }

        @Override
        public int getItemViewType(int position) {
            return datas.get(position).getDataViewType();
        }

        @Override
        public BaseAbsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // Every view type other than 0, 1 and 2 gets the dynamics holder.
            switch (viewType) {
                case TYPE_INTRO:
                    return new AnchorIntroHolder(context, inflater.inflate(R.layout.item_anchor_intro, parent, false));
                case TYPE_COLUMN:
                    return new AnchorColumnHolder(context, inflater.inflate(R.layout.item_anchor_column, parent, false));
                case TYPE_RECOMMEND:
                    // Each recommend holder gets the same recommends list, not just its row's
                    // item.
                    return new AnchorRecommenHolder(context, inflater.inflate(R.layout.item_anchor_recommen, parent, false), recommends);
                default:
                    return new AnchorHomeDynamicsHolder(context, inflater.inflate(R.layout.item_anchor_home_dynamics, parent, false));
            }
        }

        /**
         * The raw BaseAbsHolder takes any data, hence the unchecked call.
         */
        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(BaseAbsHolder holder, int position) {
            holder.setData(datas.get(position));
        }

        @Override
        public int getItemCount() {
            // Counts only datas; the extra recommended programmes live in recommends and add no
            // rows.
            return datas.size();
        }
    }
}

/*
 * Lists a platform column's posts by connecting PagedColumnFragment to the post-list request,
 * keyed by the column's channel type. The channel type also picks the row holder (type "4" uses
 * ShareHolder), the publish form and the detail screen a row opens. Taps on a row and on its
 * buttons all come back to onItemInternalClick with the row's adapter position. A comment sent
 * from a row reloads the list from page 0.
 */
package com.tornerex.wutongqiao.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ruihang.generalibrary.ui.util.OnItemInternalClick;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.base.BaseActivity;
import com.tornerex.wutongqiao.beans.ADynamicsItem;
import com.tornerex.wutongqiao.http.NetUtils;
import com.tornerex.wutongqiao.ui.activities.ApplyDetailActivity;
import com.tornerex.wutongqiao.ui.activities.BaoCommentDetailActivity;
import com.tornerex.wutongqiao.ui.activities.RebllionCommitActivity;
import com.tornerex.wutongqiao.ui.activities.ReportCommitActivity;
import com.tornerex.wutongqiao.ui.activities.ReportDetailActivity;
import com.tornerex.wutongqiao.ui.activities.ShareDetailActivity;
import com.tornerex.wutongqiao.ui.adapter.holder.BaseRebllionPicHolder;
import com.tornerex.wutongqiao.ui.adapter.holder.RebllionPicHolder;
import com.tornerex.wutongqiao.ui.adapter.holder.ShareHolder;
import com.tornerex.wutongqiao.ui.utils.CommentUtil;

import java.util.List;

/**
 * A platform column (民生诉求 0, 举报有奖 1, 新闻报料 2, 互动分享 4): its posts from the server,
 * pull to refresh and load more, and its publish form. A row opens the column's detail screen.
 */
public class PlatformColumnFragment extends PagedColumnFragment<ADynamicsItem> implements OnItemInternalClick {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_platform_column, container, false);
    }

    @Override
    protected void initViews(View v, @Nullable Bundle savedInstanceState) {
        v.findViewById(R.id.platform_publish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                publish();
            }
        });
        // The adapter gets datas, the same list the paged callback fills, so notifyDataSetChanged
        // there redraws these rows.
        initList(v, new PostAdapter(getContext(), "4".equals(column.getChannelType()), datas, this));
    }

    @Override
    protected void getPage(int page) {
        // getOwnerName tags the request with this fragment; the callback gets the page number so
        // it knows whether to replace or append.
        NetUtils.getNetAdapter().getPostList(getOwnerName(), column.getChannelType(), page,
                pageCallback(ADynamicsItem.class, page));
    }

    /**
     * The column's form: the report form for 举报有奖, the 爆料 form told the column else.
     */
    private void publish() {
        String type = column.getChannelType();
        // Example: type "1" opens ReportCommitActivity, while "0" or "2" opens
        // RebllionCommitActivity; either form gets the type under EX_TYPE.
        Class<?> form = "1".equals(type) ? ReportCommitActivity.class : RebllionCommitActivity.class;
        startActivity(new Intent(getContext(), form).putExtra(RebllionCommitActivity.EX_TYPE, type));
    }

    /**
     * A row opens its detail screen; its comment button writes a comment on it, praise toggles
     * and 举报 opens the report form.
     */
    @Override
    public void onItemInternalClick(View itemView, View view, int position) {
        ADynamicsItem d = datas.get(position);
        switch (view.getId()) {
            case R.id.tv_anchor_comment:
                // Once the server accepts the comment, autoRefresh reloads the list from page 0.
                CommentUtil.write((BaseActivity) getActivity(), d.getPostUrl(), null, new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.autoRefresh();
                    }
                });
                break;
            case R.id.li_doup:
                // Praise only flips the view's selected state here; no request is made.
                view.setSelected(!view.isSelected());
                break;
            case R.id.tv_report:
                // The report form always gets type "1", whatever this column's type is.
                startActivity(new Intent(getContext(), ReportCommitActivity.class).putExtra(RebllionCommitActivity.EX_TYPE, "1"));
                break;
            default:
                // Whole-row taps land here, because the row listener passes the item view itself
                // as the clicked view, and no case above matches its id.
                startActivity(new Intent(getContext(), detailScreen()).putExtra("ex_url", d.getPostUrl()));
                break;
        }
    }

    private Class<?> detailScreen() {
        // Types other than "0", "1" and "4", such as "2", fall to BaoCommentDetailActivity.
        switch (column.getChannelType()) {
            case "0":
                return ApplyDetailActivity.class;
            case "1":
                return ReportDetailActivity.class;
            case "4":
                return ShareDetailActivity.class;
            default:
                return BaoCommentDetailActivity.class;
        }
    }

    /**
     * The posts, through ShareHolder in 互动分享 and RebllionPicHolder in the other columns.
     */
    private static class PostAdapter extends RecyclerView.Adapter<BaseRebllionPicHolder> {
        private final Context context;
        private final boolean share;
        private final OnItemInternalClick click;
        private final List<ADynamicsItem> datas;

        PostAdapter(Context context, boolean share, List<ADynamicsItem> datas, OnItemInternalClick click) {
            this.context = context;
            this.share = share;
            this.datas = datas;
            this.click = click;
        }

        @Override
        public BaseRebllionPicHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // share is fixed for the adapter's life, so one holder kind fills the whole list and
            // viewType is ignored.
            final BaseRebllionPicHolder holder = share
                    ? new ShareHolder(context, inflater.inflate(R.layout.item_share, parent, false))
                    : new RebllionPicHolder(context, inflater.inflate(R.layout.item_rebllion_pic, parent, false));
            holder.setInternalClick(click);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passing v as both views sends the tap to the default branch; the position is
                    // read at tap time, so it follows later changes to the list.
                    click.onItemInternalClick(v, v, holder.getAdapterPosition());
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(BaseRebllionPicHolder holder, int position) {
            // The holder draws the item at this position in the shared datas list.
            holder.setData(datas.get(position));
        }

        @Override
        public int getItemCount() {
            return datas.size();
        }
    }
}

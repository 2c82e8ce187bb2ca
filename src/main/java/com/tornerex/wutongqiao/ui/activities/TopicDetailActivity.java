/*
 * Loads a topic from the address in the intent and turns it into one flat list. The adapter builds
 * two parallel lists, data and view type, in a fixed order: head, sub topics, a 最新 title with its
 * news, a 评论 title with its comments. The view type picks the holder for each row. The Runnable
 * given to CommentUtil.replyClick calls loadTopic again, which builds a new adapter from the new
 * answer instead of changing the old one.
 */
package com.tornerex.wutongqiao.ui.activities;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ruihang.generalibrary.ui.util.OnItemInternalClick;
import com.ruihang.generalibrary.utils.ListUtils;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.base.BaseDetailActivity;
import com.tornerex.wutongqiao.beans.FComment;
import com.tornerex.wutongqiao.beans.FTopic;
import com.tornerex.wutongqiao.beans.NewsItem;
import com.tornerex.wutongqiao.beans.Titles;
import com.tornerex.wutongqiao.http.AbsNetCallBack;
import com.tornerex.wutongqiao.http.NetUtils;
import com.tornerex.wutongqiao.ui.adapter.holder.BaseAbsHolder;
import com.tornerex.wutongqiao.ui.adapter.holder.TopicDetailCommentHolder;
import com.tornerex.wutongqiao.ui.adapter.holder.TopicDetailSubHolder;
import com.tornerex.wutongqiao.ui.adapter.holder.TopicDetailTitleHolder;
import com.tornerex.wutongqiao.ui.adapter.holder.TopicDetailTopHolder;
import com.tornerex.wutongqiao.ui.adapter.holder.TopicDetailVideoHolder;
import com.tornerex.wutongqiao.ui.util.IListShowData;
import com.tornerex.wutongqiao.ui.utils.CommentUtil;
import com.tornerex.wutongqiao.ui.utils.TitleUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A topic (专题): loads the topic at "ex_url" and lists its head, sub topics, news ("最新") and
 * comments ("评论"); a reply to a comment shows there after a reload.
 */
public class TopicDetailActivity extends BaseDetailActivity {
    /**
     * View-type ids. The order of rows comes from the adapter constructor, not from these numbers,
     * and the default case of onCreateViewHolder stands for TYPE_COMMENT.
     */
    private static final int TYPE_TOP = 0;
    private static final int TYPE_TITLE = 1;
    private static final int TYPE_SUB = 2;
    private static final int TYPE_NEWS = 3;
    private static final int TYPE_COMMENT = 4;

    @BindView(R.id.topic_detail_list)
    protected RecyclerView recyclerView;

    @Override
    protected void initInject() {
        setContentView(R.layout.activity_topic_detail);
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new TitleUtils(this).useAndSetTxTitle(R.string.feed_topic_title);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        loadTopic();
    }

    private void loadTopic() {
        // The same url serves the first load, each reload and the reply handler.
        final String url = getIntent().getStringExtra("ex_url");
        NetUtils.getNetAdapter().getData(getOwnerName(), url,
                new AbsNetCallBack<FTopic>(FTopic.class) {
                    @Override
                    public void onSuc(FTopic topic) {
                        // A null topic leaves the list showing whatever adapter it had before.
                        if (topic != null) {
                            // Each successful load replaces the adapter, so the rows always match
                            // the latest answer.
                            recyclerView.setAdapter(new TopicAdapter(TopicDetailActivity.this, topic,
                                    CommentUtil.replyClick(TopicDetailActivity.this, url, new Runnable() {
                                        @Override
                                        public void run() {
                                            loadTopic();
                                        }
                                    })));
                        }
                    }

                    @Override
                    public void onError(Throwable ex, String errorMsg) {
                        super.onError(ex, errorMsg);
                        toast(errorMsg);
                    }
                });
    }

    /**
     * The topic's rows, each with the holder of its part.
     */
    private static class TopicAdapter extends RecyclerView.Adapter<BaseAbsHolder> {
        private final Context context;
        /**
         * add keeps datas and types the same length, so index i of one always matches index i of
         * the other.
         */
        private final List<IListShowData> datas = new ArrayList<>();
        private final List<Integer> types = new ArrayList<>();
        private final OnItemInternalClick replyClick;

        TopicAdapter(Context context, FTopic topic, OnItemInternalClick replyClick) {
            this.context = context;
            this.replyClick = replyClick;
            add(topic, TYPE_TOP);
            // Sub topics get no title row; news and comments get one only when their list has
            // items. Example: 2 sub topics, no news and 3 comments give top, sub, sub, 评论, then 3
            // comments, which is 7 rows.
            if (ListUtils.isListValued(topic.getSubTopicList())) {
                for (NewsItem item : topic.getSubTopicList()) {
                    add(item, TYPE_SUB);
                }
            }
            if (ListUtils.isListValued(topic.getNewsList())) {
                add(title("最新"), TYPE_TITLE);
                for (NewsItem item : topic.getNewsList()) {
                    add(item, TYPE_NEWS);
                }
            }
            if (ListUtils.isListValued(topic.getCommentList())) {
                add(title("评论"), TYPE_TITLE);
                for (FComment c : topic.getCommentList()) {
                    add(c, TYPE_COMMENT);
                }
            }
        }

        private void add(IListShowData d, int type) {
            datas.add(d);
            types.add(type);
        }

        /**
         * A title row is a Titles object whose text is kept in its date-string field.
         */
        private static Titles title(String text) {
            Titles t = new Titles();
            t.setDateString(text);
            return t;
        }

        @Override
        public int getItemViewType(int position) {
            // The type stored for each position tells onCreateViewHolder which holder to build.
            return types.get(position);
        }

        @Override
        public BaseAbsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(context);
            switch (viewType) {
                case TYPE_TOP:
                    return new TopicDetailTopHolder(context, inflater.inflate(R.layout.item_topic_detail_top, parent, false));
                case TYPE_TITLE:
                    return new TopicDetailTitleHolder(context, inflater.inflate(R.layout.item_topic_detail_title, parent, false));
                case TYPE_SUB:
                    return new TopicDetailSubHolder(context, inflater.inflate(R.layout.item_topic_detail_sub, parent, false));
                case TYPE_NEWS:
                    return new TopicDetailVideoHolder(context, inflater.inflate(R.layout.item_topic_detail_video, parent, false), null);
                default:
                    // The comment holder also gets the whole datas list and the reply handler that
                    // reloads the topic.
                    return new TopicDetailCommentHolder(context, datas, inflater.inflate(R.layout.item_topic_detail_comment, parent, false))
                            .setInternalClick(replyClick);
            }
        }

        /**
         * BaseAbsHolder is used raw, which makes setData unchecked; the matched types list gives
         * each holder the kind of data it was built for.
         */
        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(BaseAbsHolder holder, int position) {
            holder.setData(datas.get(position));
        }

        @Override
        public int getItemCount() {
            return datas.size();
        }
    }
}

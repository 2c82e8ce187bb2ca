/*
 * Shows a TopicListItem's topics as selectable tags in a TagFlowLayout and reports the chosen tag
 * to an OnTopicSelectListener. Each setData with a TopicListItem builds a new TagAdapter over the
 * item's topic list and installs click and select listeners. It then marks selectedPosition as
 * selected, so the last picked index (0 at first) comes back when the row is rebound. Data of any
 * other type only reaches the base class.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.beans.TopicContent;
import com.tornerex.wutongqiao.beans.TopicListItem;
import com.tornerex.wutongqiao.ui.util.IListShowData;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Set;

import org.xutils.common.util.LogUtil;

public class TopicHolder extends BaseRebllionHolder {
    @BindView(R.id.id_flowlayout)
    protected TagFlowLayout flowlayout;
    /**
     * Created once in the constructor and reused to inflate each tag.
     */
    private LayoutInflater mInflater;
    TagAdapter<TopicContent> tagAdapter;
    /**
     * Index of the tag to preselect on the next bind; it starts at the first tag.
     */
    private Integer selectedPosition = 0;



    public TopicHolder(Context context, View itemView, OnTopicSelectListener listener) {
        super(context, itemView);
        this.mInflater = LayoutInflater.from(context);
        this.listener = listener;
    }


    @Override
    public void onDestory() {
        super.onDestory();
    }

    @Override
    protected void initInject() {
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setData(IListShowData iListShowData, boolean isEditing) {
        super.setData(iListShowData, isEditing);
        if (iListShowData instanceof TopicListItem){
            final TopicListItem item  = (TopicListItem)iListShowData;
            tagAdapter = new TagAdapter<TopicContent>(item.getTopicList())
            {
                @Override
                public View getView(FlowLayout parent, int position, TopicContent topic)
                {
                    // Inflated with flowlayout as parent but not attached, so the layout's params
                    // apply and the flow layout adds the view itself.
                    TextView tv = (TextView) mInflater.inflate(R.layout.flow_text,
                            flowlayout, false);
                    tv.setText(topic.getTopicContent());
                    return tv;
                }

                /*************************************
                 * 默认哪些tag应该被选定， 在这里设置
                 **************************************/
                @Override
                public boolean setSelected(int position,TopicContent topic) {
                    // Returning false leaves preselection to setSelectedList below.
                    return false;
                }
            };

            flowlayout.setAdapter(tagAdapter);
            flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener()
            {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent)
                {
                    return true;
                }
            });

            flowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                @Override
                public void onSelected(Set<Integer> selectPosSet) {
                    // Each selected index is reported in turn with its TopicContent; the index is
                    // stored only when a listener exists.
                    if (null != selectPosSet && selectPosSet.size() > 0) {
                        for (Integer i : selectPosSet) {
                            if (null != listener) {
                                selectedPosition = i;
                                listener.OnTopicSelected(i,tagAdapter.getItem(i));
                            }
                            LogUtil
                                    .e("------TopicHolder-------onSelected --" + tagAdapter.getItem(i));
                        }
                    }
                }
            });
            // This runs after the listeners are set and uses the stored index, so a rebound row
            // shows the same tag selected.
            tagAdapter.setSelectedList(selectedPosition);
        }
    }

    /**
     * Set in the constructor and may be null; onSelected checks it before use.
     */
    private OnTopicSelectListener listener;
    public interface OnTopicSelectListener{
        void OnTopicSelected(Integer position,TopicContent content);
    }
}

package com.tornerex.wutongqiao.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.beans.NewsItem;
import com.tornerex.wutongqiao.ui.utils.UIUtils;

/**
 * A news article, audio or video: loads the news at "ex_url" and shows it with its view count and
 * praise, and its related news.
 */
public class NewesDetailActivity extends BaseNewsDetailActivity {
    @BindView(R.id.newes_detail_click_count)
    protected CustomFontTextView newes_clickCount;
    @BindView(R.id.comment_layout_doup)
    protected CustomFontTextView comment_doup;
    @BindView(R.id.news_detail_audio_play)
    protected ImageView audioPlayImg;
    @BindView(R.id.news_voice_play_layout)
    protected LinearLayout voicePlayLayout;
    @BindView(R.id.news_voice_play_icon)
    protected ImageView voicePlayIcon;
    @BindView(R.id.news_voice_play)
    protected CustomFontTextView voicePlayText;

    private int diggCount;

    @Override
    protected void initInject() {
        setContentView(R.layout.activity_newes_detail);
        ButterKnife.bind(this);
    }

    @Override
    protected void showNews(NewsItem n) {
        super.showNews(n);
        newes_clickCount.setText(getString(R.string.detail_read_count, UIUtils.getReadingNumber(n.getReadCount())));
        diggCount = n.getDiggCount();
        comment_doup.setSelected(false);
        comment_doup.setText(String.valueOf(diggCount));
    }

    /**
     * Write comment (needs a login) and praise; comment count and vote do nothing here.
     */
    @OnClick({R.id.comment_layout_write_comment, R.id.comment_layout_number, R.id.comment_layout_doup,
            R.id.newes_detail_vote})
    public void newesClick(View v) {
        if (v == comment_doup) {
            comment_doup.setSelected(!comment_doup.isSelected());
            comment_doup.setText(String.valueOf(diggCount + (comment_doup.isSelected() ? 1 : 0)));
        } else {
            onNewesClick(v);
        }
    }

    /**
     * The voice broadcast row; there is no speech service here, so the row stays hidden.
     */
    @OnClick(R.id.news_voice_play_layout)
    public void OnClick(View v) {
    }
}

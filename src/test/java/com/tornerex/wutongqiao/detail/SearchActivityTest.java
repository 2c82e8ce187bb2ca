/*
 * Robolectric tests for SearchActivity: start builds it from an Intent and keeps its window root
 * and result list, search types a key and fires the keyboard's search action, and pullUp drags the
 * results past their end. The tests check results, opening a result, paging by pull, the no-result
 * view, kept history and the refusal of blank keys.
 */
package com.tornerex.wutongqiao.detail;

import static com.tornerex.wutongqiao.detail.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.TestSupport;
import com.tornerex.wutongqiao.ui.activities.MyMainActivity;
import com.tornerex.wutongqiao.ui.activities.NewesDetailActivity;
import com.tornerex.wutongqiao.ui.activities.SearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    /**
     * All three are set again by each start, so a second start in one test points them at the new
     * screen.
     */
    private SearchActivity a;
    private View r;
    private RecyclerView results;

    @Before
    public void setUp() {
        TestSupport.startServer();
    }

    private void start(Intent in) {
        a = Robolectric.buildActivity(SearchActivity.class, in).setup().get();
        r = a.getWindow().getDecorView();
        results = r.findViewById(R.id.can_content_view);
    }

    /**
     * onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key, with no real
     * keyboard.
     */
    private void search(String key) {
        EditText et = r.findViewById(R.id.search_key_ct);
        et.setText(key);
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private View row(int listId, int pos) {
        RecyclerView rv = r.findViewById(listId);
        TestSupport.await(() -> rv.findViewHolderForAdapterPosition(pos) != null);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private void awaitResults(int n) {
        // Waits for exactly n rows; the first page of the 梧桐 results awaits 5.
        TestSupport.await(() -> results.getAdapter().getItemCount() == n);
    }

    /** Pulls the results up at their end; whether the pull moved them (load-more on). */
    private boolean pullUp() {
        // 100000 px is more than the list can scroll, so it ends at its last row.
        results.scrollBy(0, 100000);
        View l = r.findViewById(R.id.search_refresh);
        // A synthetic drag inside the refresh layout: down at y 200, a short move to 180, then to
        // 0, a 200 px pull upward; the times 0 to 3 ms keep the events in order.
        l.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 200, 0));
        l.dispatchTouchEvent(MotionEvent.obtain(0, 1, MotionEvent.ACTION_MOVE, 50, 180, 0));
        l.dispatchTouchEvent(MotionEvent.obtain(0, 2, MotionEvent.ACTION_MOVE, 50, 0, 0));
        // Read while the finger is still down, before ACTION_UP.
        boolean moved = results.getTranslationY() < 0;
        l.dispatchTouchEvent(MotionEvent.obtain(0, 3, MotionEvent.ACTION_UP, 50, 0, 0));
        return moved;
    }

    // home tab's button, hot word "梧桐": its news newest first, a row opens its news; 6 in pages of 5, then load-more is off
    @Test
    public void homeButtonSearchFindsAndOpensNews() {
        MyMainActivity main = Robolectric.buildActivity(MyMainActivity.class).setup().get();
        tap(main.findViewById(R.id.home_search_iv));
        start(opened(main, SearchActivity.class));
        tap(row(R.id.search_hot_gl, 0));
        awaitResults(5);
        assertEquals("梧桐", text(r, R.id.search_key_ct));
        assertFalse(shown(r, R.id.search_history_rl));
        View first = row(R.id.can_content_view, 0);
        assertEquals("梧桐桥县新建三座乡村便民服务站投入使用", text(first, R.id.item_search_result_article_content_title));
        tap(first);
        assertEquals("sctv/news/detail/1001.json", opened(a, NewesDetailActivity.class).getStringExtra("ex_url"));
        // The first pull loads the sixth result; the second finds no more, so the pull no longer
        // moves the list.
        assertTrue(pullUp());
        awaitResults(6);
        assertFalse(pullUp());
    }

    // no match shows the no-result view, a match hides it; keys are kept, newest first, and a tap on one searches it
    @Test
    public void noMatchShowsNoResultAndHistoryIsKept() {
        start(new Intent());
        search("高铁");
        TestSupport.await(() -> shown(r, R.id.search_result_no_result));
        // The key is sent with spaces around it; the history below shows it trimmed.
        search(" 梧桐河 ");
        awaitResults(2);
        assertFalse(shown(r, R.id.search_result_no_result));
        // A fresh screen still lists both keys, newest first, so the history outlives the
        // activity.
        start(new Intent());
        assertEquals("梧桐河", ((TextView) row(R.id.search_history_list, 0)).getText().toString());
        View old = row(R.id.search_history_list, 1);
        assertEquals("高铁", ((TextView) old).getText().toString());
        tap(old);
        // Tapping the older key searches 高铁 again, which shows no result.
        TestSupport.await(() -> shown(r, R.id.search_result_no_result));
    }

    // an empty key is refused with a toast and is not kept; cancel closes the screen
    @Test
    public void emptyKeyRefused() {
        start(new Intent());
        // A key of only spaces counts as empty: it is toasted and not added to the history.
        search("  ");
        assertEquals("请输入关键词", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(r, R.id.search_history_rl));
        assertEquals(0, ((RecyclerView) r.findViewById(R.id.search_history_list)).getAdapter().getItemCount());
        tap(r, R.id.search_cancel);
        assertTrue(a.isFinishing());
    }
}

/*
 * Puts a SwipeRefreshview around a RecyclerView, configures params and a DataLoader, calls
 * refresh, and checks the list that results, the loader's thread, and item clicks. Header and Row
 * are minimal FlexibleAdapter items on the platform's simple list layouts, so each shown view is a
 * TextView whose text can be read back. Rows sharing one Header instance are expected under a
 * single header line, and a row without a header follows with none. The loader builds its rows
 * from the configured params, so the texts also show the params reached it.
 */
package com.cs.common.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.AbstractHeaderItem;
import eu.davidea.flexibleadapter.items.ISectionable;
import eu.davidea.viewholders.FlexibleViewHolder;

/** A5's list: refresh runs the loader with the params and fills the list from "items"; a tap reaches the listener. */
@RunWith(RobolectricTestRunner.class)
public class SwipeRefreshviewTest {

    static class Header extends AbstractHeaderItem<FlexibleViewHolder> {
        final String title;
        Header(String title) { this.title = title; }
        @Override public int getLayoutRes() { return android.R.layout.simple_list_item_activated_1; }
        @Override public FlexibleViewHolder createViewHolder(FlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
            return new FlexibleViewHolder(inflater.inflate(getLayoutRes(), parent, false), adapter, true);
        }
        /**
         * The whole item view is the TextView of the platform layout, so the title is set on it
         * directly.
         */
        @Override public void bindViewHolder(FlexibleAdapter adapter, FlexibleViewHolder holder, int position, List payloads) {
            ((TextView) holder.itemView).setText(title);
        }
    }

    /**
     * Linked to its Header through ISectionable. The field is not final because setHeader can
     * replace it.
     */
    static class Row extends AbstractFlexibleItem<FlexibleViewHolder> implements ISectionable<FlexibleViewHolder, Header> {
        final String text;
        Header header;
        Row(String text, Header header) { this.text = text; this.header = header; }
        @Override public int getLayoutRes() { return android.R.layout.simple_list_item_1; }
        @Override public FlexibleViewHolder createViewHolder(FlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
            return new FlexibleViewHolder(inflater.inflate(getLayoutRes(), parent, false), adapter);
        }
        @Override public void bindViewHolder(FlexibleAdapter adapter, FlexibleViewHolder holder, int position, List payloads) {
            ((TextView) holder.itemView).setText(text);
        }
        @Override public Header getHeader() { return header; }
        @Override public void setHeader(Header header) { this.header = header; }
    }

    @Test
    public void refreshFillsListWithSectionHeadersAndClicksReachListener() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Built in code, so the attribute set is null.
        SwipeRefreshview swipe = new SwipeRefreshview(activity, null);
        RecyclerView list = new RecyclerView(activity);
        // The list becomes the refresh view's child before setAdapter gives it an adapter.
        swipe.addView(list);
        activity.setContentView(swipe);
        final List<Integer> clicks = new ArrayList<>();
        // setAdapter has to come before getAdapter, or there is no adapter to attach the click
        // listener to.
        swipe.setAdapter(list);
        swipe.getAdapter().addListener(new FlexibleAdapter.OnItemClickListener() {
            @Override public boolean onItemClick(int position) { clicks.add(position); return false; }
        });
        // A one-element array, so the anonymous loader can pass the thread name out.
        final String[] loaderThread = new String[1];
        HashMap<String, Object> params = new HashMap<>();
        params.put("TYPE", "通知");
        // The config setters chain. The loader receives the configured params and builds row texts
        // from "TYPE".
        swipe.setConfig(new SwipeRefreshview.Config().setParams(params).setDataLoader(new SwipeRefreshview.DataLoader() {
            @Override public Map<String, Object> load(Map<String, Object> p) {
                loaderThread[0] = Thread.currentThread().getName();
                // Both first rows share this one Header instance, which is what groups them under
                // one header line.
                Header today = new Header("今天");
                Map<String, Object> result = new HashMap<>();
                // The rows go under the key "items", where the refresh takes its list from.
                result.put("items", Arrays.asList(new Row(p.get("TYPE") + "1", today), new Row(p.get("TYPE") + "2", today),
                        new Row("其他", null)));
                return result;
            }
        }));
        swipe.refresh();
        // A five-second deadline. Polls until the adapter holds items, idling the main looper so
        // the loaded result is delivered.
        long end = System.nanoTime() + 5_000_000_000L;
        while (swipe.getAdapter().getItemCount() == 0 && System.nanoTime() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The loader must have run off the main thread, and refreshing must have stopped once the
        // list was filled.
        assertNotEquals(Looper.getMainLooper().getThread().getName(), loaderThread[0]);
        assertFalse(swipe.isRefreshing());
        // Measured with unspecified specs (0), then laid out at 480×800, so the RecyclerView
        // creates its children without a real window.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++)
            shown.add(((TextView) list.getChildAt(i)).getText().toString());
        // The header text comes first, then the two rows under it, then the row with no header.
        assertEquals(Arrays.asList("今天", "通知1", "通知2", "其他"), shown);

        // Child 2 is the second row, at adapter position 2 because the header takes position 0.
        // The listener must receive exactly that position.
        list.getChildAt(2).performClick();
        assertEquals(Arrays.asList(2), clicks);
        assertEquals("通知2", ((Row) swipe.getAdapter().getItem(2)).text);
    }
}

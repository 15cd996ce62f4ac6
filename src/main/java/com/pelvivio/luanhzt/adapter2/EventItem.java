/*
 * Shows one EventSupervise record as a row of item_event_list in a FlexibleAdapter list, with a
 * title, content, start time and status icon. createViewHolder builds an EventHolder that caches
 * those views. bindViewHolder fills them from the event and picks the icon from the STATE and
 * DEAL_STATE codes. getEvent hands the record back to code working with the row.
 */
package com.pelvivio.luanhzt.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cs.common.util.StringUtil;
import com.pelvivio.luanhzt.R;
import com.pelvivio.luanhzt.entity.EventSupervise;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class EventItem extends AbstractFlexibleItem<EventItem.EventHolder> {
    private EventSupervise event;

    public EventItem(EventSupervise event) {
        this.event = event;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_event_list;
    }

    @Override
    public EventHolder createViewHolder(FlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        return new EventHolder(inflater.inflate(getLayoutRes(), parent, false), adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, EventHolder holder, int position, List payloads) {
        // A null event leaves every view as it was, including the status icon.
        if (event != null) {
            if (StringUtil.isNotEmpty(event.getEVENT_NAME())) {
                holder.title.setText(event.getEVENT_NAME());
            }

            if (event.getEVENT_CONT() != null) {
                holder.reason.setText(event.getEVENT_CONT());
            }
            // The start time is written unconditionally, unlike the title and content.
            holder.time.setText(event.getSTARTTIME());

            // A STATE of "1" selects shiwu_yibanjie whatever DEAL_STATE holds. Otherwise a
            // DEAL_STATE of "1" selects shiwu_chulizhong, and any other value selects
            // shiwu_weichuli. For example, STATE "0" with DEAL_STATE "1" gives shiwu_chulizhong.
            if (event.getSTATE().equals("1")) {
                holder.status.setImageResource(R.drawable.shiwu_yibanjie);
            } else {
                if ((event.getDEAL_STATE()).equals("1")) {
                    holder.status.setImageResource(R.drawable.shiwu_chulizhong);
                } else {
                    holder.status.setImageResource(R.drawable.shiwu_weichuli);
                }
            }

        }

    }


    public EventSupervise getEvent() {
        return event;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only to the same instance.
        return this == o;
    }

    static class EventHolder extends FlexibleViewHolder {
        TextView title, reason, time;
        ImageView status;

        public EventHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            title = (TextView) view.findViewById(R.id.tv_title_r);
            reason = (TextView) view.findViewById(R.id.tv_reason_r);
            time = (TextView) view.findViewById(R.id.tv_time_r);
            status = (ImageView) view.findViewById(R.id.iv_status_r);
        }
    }
}

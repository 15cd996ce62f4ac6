/*
 * Shows a Notify as one row of a FlexibleAdapter list. createViewHolder inflates item_notify into
 * a NotifyHolder, and bindViewHolder writes INFO, INFOMAN and TM into its title, name and time
 * views.
 */
package com.pelvivio.luanhzt.adapter2;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvivio.luanhzt.R;
import com.pelvivio.luanhzt.entity.Notify;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * 通知公告列表的一行: 标题、发布人、时间; getNotify 把通知交给详情界面。
 */
public class NotifyItem extends AbstractFlexibleItem {

    private Notify notify;

    public NotifyItem(Notify notify) {
        this.notify = notify;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_notify;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(FlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        return new NotifyHolder(inflater.inflate(getLayoutRes(), parent, false), adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        // The cast holds because createViewHolder builds only NotifyHolder for this item. All
        // three views are written on each bind, so a recycled row never keeps an older notice's
        // text.
        NotifyHolder notifyHolder = (NotifyHolder) holder;
        notifyHolder.title.setText(notify.getINFO());
        notifyHolder.name.setText(notify.getINFOMAN());
        notifyHolder.time.setText(notify.getTM());
    }

    public Notify getNotify() {
        return notify;
    }

    static class NotifyHolder extends FlexibleViewHolder {
        TextView title;
        TextView name;
        TextView time;

        /**
         * The views are found once per holder and reused on every bind.
         */
        public NotifyHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            title = (TextView) view.findViewById(R.id.title);
            name = (TextView) view.findViewById(R.id.name);
            time = (TextView) view.findViewById(R.id.time);
        }
    }
}

/*
 * Wraps one warning entity in a FlexibleAdapter item that shows its theme, sender, time and
 * content. createViewHolder inflates the warning layout into a WarningHolder, and bindViewHolder
 * copies the four entity fields into the holder's text views. getItem gives callers the wrapped
 * entity back, for example to act on a tapped row.
 */
package com.pelvivio.luanhzt.adapter2;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvivio.luanhzt.R;
import com.pelvivio.luanhzt.entity.YuJing;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class WarningItem extends AbstractFlexibleItem {

    private YuJing item;

    public WarningItem(YuJing item) {
        this.item = item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_yujing_layout;
    }

    public WarningHolder createHolder(FlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        return new WarningHolder(inflater.inflate(getLayoutRes(), parent, false), adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        // The cast holds because createViewHolder always returns a WarningHolder for this item.
        bindViewHolder(adapter, (WarningHolder) holder, position, payloads);
    }

    /**
     * All four texts are overwritten on every bind, so a recycled row shows only this warning's
     * values.
     */
    public void bindViewHolder(FlexibleAdapter adapter, WarningHolder holder, int position, List payloads) {
        holder.titleView.setText(item.getWARNTHEME());
        holder.nameView.setText(item.getWARNPEOPLE());
        holder.timeView.setText(item.getTIME());
        holder.contentView.setText(item.getWARNCONTENT());
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(FlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        return createHolder(adapter, inflater, parent);
    }

    /**
     * Returns the same entity object passed to the constructor.
     */
    public YuJing getItem() {
        return item;
    }

    @Override
    public boolean equals(Object inObject) {
        // Two WarningItem objects that wrap the same entity still never count as equal; only the
        // same instance does.
        return this == inObject;
    }

    /**
     * Finds the five views once, when the row is created. The bind step then writes to the stored
     * references instead of searching the layout again.
     */
    static class WarningHolder extends FlexibleViewHolder {
        TextView titleView;
        TextView nameView;
        TextView timeView;
        TextView contentView;
        TextView typeView;

        public WarningHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            this.titleView = (TextView) view.findViewById(R.id.title);
            this.nameView = (TextView) view.findViewById(R.id.name);
            this.timeView = (TextView) view.findViewById(R.id.time);
            this.contentView = (TextView) view.findViewById(R.id.content);
            this.typeView = (TextView) view.findViewById(R.id.type);
        }
    }
}

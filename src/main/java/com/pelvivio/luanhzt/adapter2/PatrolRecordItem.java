/*
 * Wraps one patrol record in a FlexibleAdapter item that builds and fills its own row. The adapter
 * calls createViewHolder once per recycled row, which inflates the record layout into a
 * PatrolRecordHolder. It then calls bindViewHolder each time the row shows this item, which writes
 * the record's name and patrol time into the holder and hides the level view. The holder looks up
 * its three text views once so binding does no view searches.
 */
package com.pelvivio.luanhzt.adapter2;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cs.common.util.StringUtil;
import com.pelvivio.luanhzt.R;
import com.pelvivio.luanhzt.entity.RiverDetails;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class PatrolRecordItem extends AbstractFlexibleItem {

    /**
     * The record shown by this row; it may be null, and then binding leaves the row as it was.
     */
    private RiverDetails.XCJHListBean item;

    public PatrolRecordItem(RiverDetails.XCJHListBean item) {
        this.item = item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_item_xcjl;
    }

    /**
     * Inflates with attachToRoot false so the RecyclerView, not the inflater, adds the row to the
     * parent.
     */
    public PatrolRecordHolder createHolder(FlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        return new PatrolRecordHolder(inflater.inflate(getLayoutRes(), parent, false), adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        // The cast holds only because createViewHolder always builds a PatrolRecordHolder for this item's
        // layout.
        bindViewHolder(adapter, (PatrolRecordHolder) holder, position, payloads);
    }

    /**
     * When item is null nothing is written, so a recycled row keeps whatever the holder last
     * showed.
     */
    public void bindViewHolder(FlexibleAdapter adapter, PatrolRecordHolder holder, int position, List payloads) {
        if (item != null) {
            // An empty name or a null time shows nothing, so a recycled row keeps no text of the
            // record it showed before.
            holder.nameView.setText("");
            holder.dateView.setText("");
            if (StringUtil.isNotEmpty(item.getNAME()))
                holder.nameView.setText(item.getNAME());
            if (item.getPATROL_TM() != null) {
                holder.dateView.setText(item.getPATROL_TM());
            }
            // The level view is hidden on every bind, so this layout never shows it for patrol
            // records.
            holder.levelView.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(FlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        return createHolder(adapter, inflater, parent);
    }

    /**
     * Equal only to the same instance.
     */
    @Override
    public boolean equals(Object inObject) {
        return this == inObject;
    }

    /**
     * Looks up the three text views once, when the row is created, and keeps them for every later
     * bind.
     */
    static class PatrolRecordHolder extends FlexibleViewHolder {
        TextView nameView;
        TextView dateView;
        TextView levelView;

        public PatrolRecordHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            this.nameView = (TextView) view.findViewById(R.id.tv_name);
            this.dateView = (TextView) view.findViewById(R.id.tv_date);
            this.levelView = (TextView) view.findViewById(R.id.tv_level);
        }
    }
}

/*
 * Shows a Deal's handler as one row of a FlexibleAdapter list. createViewHolder inflates
 * layout_item_zhuanguan into a DealHolder, which looks up the name, type and call views once.
 * bindViewHolder fills the name and type text from the Deal, and the generic overload casts the
 * holder and hands over to the typed one. equals compares identity, so two items that wrap the
 * same Deal are still different items.
 */
package com.pelvivio.luanhzt.adapter2;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cs.common.util.StringUtil;
import com.pelvivio.luanhzt.R;
import com.pelvivio.luanhzt.entity.Deal;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * One row showing a Deal's handler: NAME and PER_TypeName.
 */
public class DealHandlerItem extends AbstractFlexibleItem {

    /**
     * May be null; bindViewHolder then writes nothing to the row.
     */
    private Deal item;

    public DealHandlerItem(Deal item) {
        this.item = item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_item_zhuanguan;
    }

    /**
     * Inflated without attaching to parent, because the RecyclerView adds the row view itself.
     */
    public DealHolder createHolder(FlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        return new DealHolder(inflater.inflate(getLayoutRes(), parent, false), adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        // The cast holds only because createViewHolder always builds a DealHolder for this item's
        // layout.
        bindViewHolder(adapter, (DealHolder) holder, position, payloads);
    }

    public void bindViewHolder(FlexibleAdapter adapter, DealHolder holder, int position, List payloads) {
        // A null item leaves the row untouched. An empty name or a null type is skipped, not
        // cleared, so a recycled row can keep earlier text.
        if (item != null) {
            if (StringUtil.isNotEmpty(item.getNAME()))
                holder.nameView.setText(item.getNAME());
            if (item.getPER_TypeName() != null) {
                holder.userTypeView.setText(item.getPER_TypeName());
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(FlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        return createHolder(adapter, inflater, parent);
    }

    /**
     * Identity only: a new DealHandlerItem for the same Deal never equals an older one.
     */
    @Override
    public boolean equals(Object inObject) {
        return this == inObject;
    }

    static class DealHolder extends FlexibleViewHolder {
        TextView nameView;
        TextView userTypeView;
        ImageView callView;

        /**
         * findViewById runs once per holder here, not on each bind.
         */
        public DealHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            this.nameView = (TextView) view.findViewById(R.id.name);
            this.userTypeView = (TextView) view.findViewById(R.id.user_type);
            this.callView = (ImageView) view.findViewById(R.id.iv_call);
        }
    }
}

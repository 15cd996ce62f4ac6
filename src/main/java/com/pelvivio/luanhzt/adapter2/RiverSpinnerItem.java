/*
 * Wraps one River as an entry in a spinner-style list that shows only the river name.
 * createViewHolder inflates item_spinner, RiverSpinnerViewHolder finds the single text view, and
 * bindItem writes RV_NAME into it. equals compares identity.
 */
package com.pelvivio.luanhzt.adapter2;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvivio.luanhzt.R;
import com.pelvivio.luanhzt.entity.River;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.List;

public class RiverSpinnerItem extends eu.davidea.flexibleadapter.items.AbstractFlexibleItem
{
    /**
     * Unlike the other items, bindItem does not check this for null, so it must be set before the
     * row is bound.
     */
    private River river;

    public RiverSpinnerItem(River river)
    {
        this.river = river;
    }

    @Override
    public int getLayoutRes()
    {
        return R.layout.item_spinner;
    }

    public RiverSpinnerViewHolder createHolder(FlexibleAdapter adapter,
                                               LayoutInflater inflater, ViewGroup parent)
    {
        return new RiverSpinnerViewHolder(inflater.inflate(getLayoutRes(), parent, false), adapter);
    }

    @Override
    public void bindViewHolder(final FlexibleAdapter adapter,
                  RecyclerView.ViewHolder holder, int position, List payloads)
    {
        bindItem(adapter, (RiverSpinnerViewHolder) holder, position, payloads);
    }

    public void bindItem(final FlexibleAdapter adapter,
                         final RiverSpinnerViewHolder holder, int position, List payloads)
    {
        // A null river here throws NullPointerException.
        holder.address.setText(river.getRV_NAME());
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(
            FlexibleAdapter adapter, LayoutInflater inflater,
            ViewGroup parent)
    {
        return createHolder(adapter, inflater, parent);
    }

    public River getRiver()
    {
        return river;
    }

    @Override
    public boolean equals(Object o)
    {
        // Equal only to the same instance.
        return this == o;
    }


    /**
     * The view with id address holds the river name.
     */
    static class RiverSpinnerViewHolder extends eu.davidea.viewholders.FlexibleViewHolder
    {

        TextView address;

        public RiverSpinnerViewHolder(View view, FlexibleAdapter adapter)
        {
            super(view, adapter);
            address = (TextView) view.findViewById(R.id.address);
        }

    }
}

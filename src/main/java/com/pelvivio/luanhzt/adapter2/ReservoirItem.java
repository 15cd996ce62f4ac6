/*
 * Wraps one Reservoir as a row for FlexibleAdapter. The adapter calls createViewHolder, which goes
 * through createHolder to inflate item_reservoir and look up five text views once in
 * ReservoirViewHolder. On each bind, bindViewHolder casts the recycled holder and passes it to
 * bindItem, which fills those views from the entity. The cast assumes the holder was made by
 * createHolder. Since equals compares identity, two items wrapping the same reservoir count as
 * different rows.
 */
package com.pelvivio.luanhzt.adapter2;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cs.common.util.StringUtil;
import com.pelvivio.luanhzt.R;
import com.pelvivio.luanhzt.entity.Reservoir;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.List;

public class ReservoirItem extends eu.davidea.flexibleadapter.items.AbstractFlexibleItem
{
    /**
     * May be null, in which case bindItem writes nothing and the holder keeps whatever a previous
     * row left in it.
     */
    private Reservoir reservoir;

    public ReservoirItem(Reservoir reservoir)
    {
        this.reservoir = reservoir;
    }

    @Override
    public int getLayoutRes()
    {
        return R.layout.item_reservoir;
    }

    public ReservoirViewHolder createHolder(FlexibleAdapter adapter,
                                            LayoutInflater inflater, ViewGroup parent)
    {
        return new ReservoirViewHolder(inflater.inflate(getLayoutRes(), parent, false), adapter);
    }

    @Override
    public void bindViewHolder(final FlexibleAdapter adapter,
                  RecyclerView.ViewHolder holder, int position, List list)
    {
        bindItem(adapter, (ReservoirViewHolder) holder, position, list);
    }

    public void bindItem(final FlexibleAdapter adapter,
                         final ReservoirViewHolder holder, int position, List list)
    {
        if (reservoir != null)
        {
            // An empty name, or a null location, shows nothing.
            holder.title.setText("");
            // Clearing first matters because holders are recycled: without it, a row with an empty
            // name or null location would show the text of whichever row last used this holder.
            holder.address.setText("");
            if (StringUtil.isNotEmpty(reservoir.getSTNM()))
            {
                holder.title.setText(reservoir.getSTNM());
            }
            if (reservoir.getSTLC() != null)
            {
                holder.address.setText(reservoir.getSTLC());
            }
            // A null level shows the placeholder "--mm"; otherwise the value's string form is
            // followed by "mm".
            if (reservoir.getRZ() == null)
            {
                holder.waterHeight.setText("--mm");
            } else
            {
                holder.waterHeight.setText(reservoir.getRZ() + "mm");
            }
            // Same pattern as the water level, with "--m³/s" as the placeholder for a missing
            // outflow.
            if (reservoir.getOTQ() == null)
            {
                holder.streamDay.setText("--m³/s");
            } else
            {
                holder.streamDay.setText(reservoir.getOTQ() + "m³/s");
            }
            holder.time.setText(reservoir.getTM());
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(
            FlexibleAdapter adapter, LayoutInflater inflater,
            ViewGroup parent)
    {
        return createHolder(adapter, inflater, parent);
    }

    public Reservoir getReservoir()
    {
        return reservoir;
    }

    /**
     * Equal only to the same instance.
     */
    @Override
    public boolean equals(Object o)
    {
        return this == o;
    }


    /**
     * The view lookups run once per inflated view, so a later bind on a recycled holder only sets
     * text.
     */
    static class ReservoirViewHolder extends eu.davidea.viewholders.FlexibleViewHolder
    {

        TextView title;
        TextView address;
        TextView waterHeight;
        TextView streamDay;
        TextView time;

        public ReservoirViewHolder(View view, FlexibleAdapter adapter)
        {
            super(view, adapter);
            title = (TextView) view.findViewById(R.id.tv_title_r);
            address = (TextView) view.findViewById(R.id.tv_address_r);
            waterHeight = (TextView) view.findViewById(R.id.water_height);
            streamDay = (TextView) view.findViewById(R.id.stream_day);
            time = (TextView) view.findViewById(R.id.tv_time_r);
        }

    }
}

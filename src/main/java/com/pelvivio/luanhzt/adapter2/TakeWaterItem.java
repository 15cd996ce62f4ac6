/*
 * Wraps one TakeWater record as a FlexibleAdapter row. createViewHolder inflates item_take_water,
 * TakeWaterViewHolder finds five text views once, and bindViewHolder casts the recycled holder for
 * bindItem. bindItem writes name, area name, height, discharge and time. equals compares identity.
 */
package com.pelvivio.luanhzt.adapter2;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cs.common.util.StringUtil;
import com.pelvivio.luanhzt.R;
import com.pelvivio.luanhzt.entity.TakeWater;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.List;

public class TakeWaterItem extends eu.davidea.flexibleadapter.items.AbstractFlexibleItem
{
    /**
     * When null, bindItem leaves every view untouched.
     */
    private TakeWater takeWater;

    public TakeWaterItem(TakeWater takeWater)
    {
        this.takeWater = takeWater;
    }

    @Override
    public int getLayoutRes()
    {
        return R.layout.item_take_water;
    }

    public TakeWaterViewHolder createHolder(FlexibleAdapter adapter,
                                            LayoutInflater inflater, ViewGroup parent)
    {
        return new TakeWaterViewHolder(inflater.inflate(getLayoutRes(), parent, false), adapter);
    }

    @Override
    public void bindViewHolder(final FlexibleAdapter adapter,
                  RecyclerView.ViewHolder holder, int position, List payloads)
    {
        bindItem(adapter, (TakeWaterViewHolder) holder, position, payloads);
    }

    public void bindItem(final FlexibleAdapter adapter,
                         final TakeWaterViewHolder holder, int position, List payloads)
    {
        if (takeWater != null)
        {
            // The name and area name are written only when present and are never cleared, so when
            // either is missing a recycled holder keeps its earlier text.
            if (StringUtil.isNotEmpty(takeWater.getSWFNM()))
            {
                holder.title.setText(takeWater.getSWFNM());
            }
            if (takeWater.getADNM() != null)
            {
                holder.address.setText(takeWater.getADNM());
            }
            // Height and discharge are concatenated with their units with no placeholder branch,
            // unlike the reservoir row's "--mm".
            holder.waterHeight.setText(takeWater.getNT() + "mm");
            holder.discharge.setText(takeWater.getQ() + "m³/s");
            // Set on every bind, whatever the value.
            holder.time.setText(takeWater.getMNTM());
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(
            FlexibleAdapter adapter, LayoutInflater inflater,
            ViewGroup parent)
    {
        return createHolder(adapter, inflater, parent);
    }

    public TakeWater getTakeWater()
    {
        return takeWater;
    }

    @Override
    public boolean equals(Object o)
    {
        // Equal only to the same instance.
        return this == o;
    }


    static class TakeWaterViewHolder extends eu.davidea.viewholders.FlexibleViewHolder
    {

        TextView title;
        TextView address;
        TextView waterHeight;
        TextView discharge;
        TextView time;

        public TakeWaterViewHolder(View view, FlexibleAdapter adapter)
        {
            super(view, adapter);
            title = (TextView) view.findViewById(R.id.tv_title_r);
            address = (TextView) view.findViewById(R.id.tv_address_r);
            waterHeight = (TextView) view.findViewById(R.id.water_height);
            // The discharge value goes into the view with id stream_day, the same id the reservoir
            // row uses for outflow.
            discharge = (TextView) view.findViewById(R.id.stream_day);
            time = (TextView) view.findViewById(R.id.tv_time_r);
        }

    }
}

/*
 * Wraps one WaterRain record as a row showing station name, area name and rainfall.
 * createViewHolder inflates item_water_rain, WaterRainViewHolder finds three text views once, and
 * bindViewHolder casts the recycled holder for bindItem. bindItem fills the views, formatting
 * rainfall to two decimals through formatRainfall. equals compares identity.
 */
package com.pelvivio.luanhzt.adapter2;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cs.common.util.StringUtil;
import com.pelvivio.luanhzt.R;
import com.pelvivio.luanhzt.entity.WaterRain;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.text.DecimalFormat;
import java.util.List;

public class WaterRainItem extends eu.davidea.flexibleadapter.items.AbstractFlexibleItem
{
    /**
     * When null, bindItem writes nothing and a recycled holder keeps its old text.
     */
    private WaterRain waterRain;

    public WaterRainItem(WaterRain waterRain)
    {
        this.waterRain = waterRain;
    }

    /**
     * Always prints two decimals and at least one integer digit, with no grouping. For example,
     * 3.456 becomes "3.46" and 0.5 becomes "0.50". The decimal separator follows the default
     * locale.
     */
    private String formatRainfall(double num)
    {
        // A new DecimalFormat is created on every call, so no formatter is shared between rows.
        return new DecimalFormat("#########0.00").format(num);
    }

    @Override
    public int getLayoutRes()
    {
        return R.layout.item_water_rain;
    }

    public WaterRainViewHolder createHolder(FlexibleAdapter adapter,
                                            LayoutInflater inflater, ViewGroup parent)
    {
        return new WaterRainViewHolder(inflater.inflate(getLayoutRes(), parent, false), adapter);
    }

    @Override
    public void bindViewHolder(final FlexibleAdapter adapter,
                  RecyclerView.ViewHolder holder, int position, List payloads)
    {
        bindItem(adapter, (WaterRainViewHolder) holder, position, payloads);
    }

    public void bindItem(final FlexibleAdapter adapter,
                         final WaterRainViewHolder holder, int position, List payloads)
    {
        if (waterRain != null)
        {
            // The name and area name are written only when present and are never cleared, so when
            // either is missing a recycled holder keeps its earlier text.
            if (StringUtil.isNotEmpty(waterRain.getSTNM()))
            {
                holder.title.setText(waterRain.getSTNM());
            }
            if (waterRain.getADNM() != null)
            {
                holder.address.setText(waterRain.getADNM());
            }
            // For example, a rainfall of 12 shows as "12.00mm".
            holder.rainDay.setText(formatRainfall(waterRain.getDRP()) + "mm");
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(
            FlexibleAdapter adapter, LayoutInflater inflater,
            ViewGroup parent)
    {
        return createHolder(adapter, inflater, parent);
    }

    public WaterRain getWaterRain()
    {
        return waterRain;
    }

    @Override
    public boolean equals(Object o)
    {
        // Equal only to the same instance.
        return this == o;
    }


    static class WaterRainViewHolder extends eu.davidea.viewholders.FlexibleViewHolder
    {

        TextView title;
        TextView address;
        TextView rainDay;

        public WaterRainViewHolder(View view, FlexibleAdapter adapter)
        {
            super(view, adapter);
            title = (TextView) view.findViewById(R.id.tv_title_r);
            address = (TextView) view.findViewById(R.id.tv_address_r);
            // The formatted rainfall goes into the view with id rain_day.
            rainDay = (TextView) view.findViewById(R.id.rain_day);
        }

    }
}

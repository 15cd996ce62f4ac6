/*
 * Wraps one RiverCourse as a FlexibleAdapter row. createViewHolder inflates item_river_course
 * through createHolder, and RiverCourseViewHolder finds its four text views once. bindViewHolder
 * casts the recycled holder and hands it to bindItem to fill name, time, location and water level.
 * equals compares identity, so equal data in two items still makes two distinct rows.
 */
package com.pelvivio.luanhzt.adapter2;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cs.common.util.StringUtil;
import com.pelvivio.luanhzt.R;
import com.pelvivio.luanhzt.entity.RiverCourse;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.List;

public class RiverCourseItem extends eu.davidea.flexibleadapter.items.AbstractFlexibleItem
{
    /**
     * When null, bindItem skips every view, so a recycled holder keeps its previous contents.
     */
    private RiverCourse riverCourse;

    public RiverCourseItem(RiverCourse riverCourse)
    {
        this.riverCourse = riverCourse;
    }

    @Override
    public int getLayoutRes()
    {
        return R.layout.item_river_course;
    }

    public RiverCourseViewHolder createHolder(FlexibleAdapter adapter,
                                              LayoutInflater inflater, ViewGroup parent)
    {
        return new RiverCourseViewHolder(inflater.inflate(getLayoutRes(), parent, false), adapter);
    }

    @Override
    public void bindViewHolder(final FlexibleAdapter adapter,
                  RecyclerView.ViewHolder holder, int position, List payloads)
    {
        bindItem(adapter, (RiverCourseViewHolder) holder, position, payloads);
    }

    public void bindItem(final FlexibleAdapter adapter,
                         final RiverCourseViewHolder holder, int position, List payloads)
    {
        if (riverCourse != null)
        {
            // The title is written only for a non-empty name and is not cleared beforehand, so
            // with an empty name the view keeps whatever text the holder already had.
            if (StringUtil.isNotEmpty(riverCourse.getSTNM()))
            {
                holder.title.setText(riverCourse.getSTNM());
            }
            holder.time.setText(riverCourse.getTM());
            // Time and location are set on every bind, with no placeholder for missing values.
            holder.address.setText(riverCourse.getSTLC());
            // The level's string form is followed by "mm"; there is no placeholder branch as there
            // is for reservoirs.
            holder.waterLevel.setText(riverCourse.getZ()+"mm");
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(
            FlexibleAdapter adapter, LayoutInflater inflater,
            ViewGroup parent)
    {
        return createHolder(adapter, inflater, parent);
    }

    public RiverCourse getRiverCourse()
    {
        return riverCourse;
    }

    @Override
    public boolean equals(Object o)
    {
        // Equal only to the same instance.
        return this == o;
    }


    static class RiverCourseViewHolder extends eu.davidea.viewholders.FlexibleViewHolder
    {

        TextView title;
        TextView address;
        TextView time;
        TextView waterLevel;

        public RiverCourseViewHolder(View view, FlexibleAdapter adapter)
        {
            super(view, adapter);
            title = (TextView) view.findViewById(R.id.tv_title_r);
            address = (TextView) view.findViewById(R.id.tv_address_r);
            time = (TextView) view.findViewById(R.id.tv_time_r);
            // The water level is read from the water_height id, the same id name other row layouts
            // use for their height field.
            waterLevel = (TextView) view.findViewById(R.id.water_height);
        }

    }
}

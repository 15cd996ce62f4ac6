/*
 * Shows one River as a named row with a water-grade icon under a MapClassifyHeaderItem section.
 * The header comes either from the two-argument constructor or later through setHeader or
 * setHeaderItem, and getHeader returns it to FlexibleAdapter. createViewHolder inflates item_river
 * and finds the name and icon views. bindItem fills them, choosing the icon from the WATER_TYPE
 * code. filter rejects every query. Equality follows the reach code, so two items for the same
 * reach count as the same row.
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
import com.pelvivio.luanhzt.entity.River;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.List;

public class RiverItem extends eu.davidea.flexibleadapter.items.AbstractFlexibleItem
        implements eu.davidea.flexibleadapter.items.IFilterable, eu.davidea.flexibleadapter.items.ISectionable
{
    /**
     * bindItem does nothing when this is null, while equals and the reach-code lookup need it to
     * be non-null.
     */
    private River river;
    /**
     * Null until one of the constructors, setHeader or setHeaderItem supplies it.
     */
    private MapClassifyHeaderItem header;

    public RiverItem(River river)
    {
        this.river = river;
    }

    /**
     * Links the header at construction instead of later through setHeaderItem.
     */
    public RiverItem(River river, MapClassifyHeaderItem header)
    {
        this.river = river;
        this.header = header;
    }

    @Override
    public int getLayoutRes()
    {
        return R.layout.item_river;
    }

    public RiverViewHolder createHolder(FlexibleAdapter adapter,
                                        LayoutInflater inflater, ViewGroup parent)
    {
        return new RiverViewHolder(inflater.inflate(getLayoutRes(), parent, false), adapter);
    }

    public void setHeaderItem(MapClassifyHeaderItem header)
    {
        this.header = header;
    }

    @Override
    public void bindViewHolder(final FlexibleAdapter adapter,
                  RecyclerView.ViewHolder holder, int position, List payloads)
    {
        bindItem(adapter, (RiverViewHolder) holder, position, payloads);
    }

    public void bindItem(final FlexibleAdapter adapter,
                         final RiverViewHolder holder, int position, List payloads)
    {
        if (river != null)
        {
            // Cleared first because holders are recycled; otherwise a row with neither name would
            // show an earlier row's text.
            holder.name.setText("");
            if (StringUtil.isNotEmpty(river.getRV_NAME()))
            {
                holder.name.setText(river.getRV_NAME());
            }
            // The reach name wins over the river name because it is written second. For example,
            // river "A" with reach "B" shows "B", and with an empty reach it shows "A".
            if (StringUtil.isNotEmpty(river.getREACH_NAME()))
            {
                holder.name.setText(river.getREACH_NAME());
            }
            // Codes "1" to "6" pick ic_i to ic_v_. Any other code, or an empty one, shows no icon.
            holder.statusIcon.setImageDrawable(null);
            if (StringUtil.isNotEmpty(river.getWATER_TYPE()))
            {
                // The switch matches strings with equals, so variants such as "01" or " 1" fall
                // through and leave the icon empty.
                switch (river.getWATER_TYPE())
                {
                    case "1":
                        holder.statusIcon.setImageResource(R.drawable.ic_i);
                        break;
                    case "2":
                        holder.statusIcon.setImageResource(R.drawable.ic_ii);
                        break;
                    case "3":
                        holder.statusIcon.setImageResource(R.drawable.ic_iii);
                        break;
                    case "4":
                        holder.statusIcon.setImageResource(R.drawable.ic_iv);
                        break;
                    case "5":
                        holder.statusIcon.setImageResource(R.drawable.ic_v);
                        break;
                    case "6":
                        holder.statusIcon.setImageResource(R.drawable.ic_v_);
                        break;
                }
            }
        }
    }

    @Override
    public void setHeader(eu.davidea.flexibleadapter.items.IHeader header)
    {
        // Any header that is not a MapClassifyHeaderItem makes this cast throw ClassCastException.
        setHeaderItem((MapClassifyHeaderItem) header);
    }

    @Override
    public boolean filter(String filter)
    {
        // Returns false for any text, so filtering never keeps this row.
        return false;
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

    public MapClassifyHeaderItem getHeaderItem()
    {
        return header;
    }
    @Override
    public eu.davidea.flexibleadapter.items.IHeader getHeader() {
        // Returns null if no header was set.
        return getHeaderItem();
    }

    @Override
    public boolean equals(Object o)
    {
        if (o instanceof RiverItem)
        {
            RiverItem inItem = (RiverItem) o;
            // Both this item's river and its reach code must be non-null, or this throws. Two
            // items for the same reach are equal even if their river names differ.
            return this.river
                    .getREACH_CODE()
                    .equals(inItem.getRiver().getREACH_CODE());
        }
        return false;
    }


    /**
     * Holds the name and icon views, found once per inflated row.
     */
    static class RiverViewHolder extends eu.davidea.viewholders.FlexibleViewHolder
    {

        TextView name;
        ImageView statusIcon;

        public RiverViewHolder(View view, FlexibleAdapter adapter)
        {
            super(view, adapter);
            name = (TextView) view.findViewById(R.id.name);
            statusIcon = (ImageView) view.findViewById(R.id.iv_status);
        }

    }
}

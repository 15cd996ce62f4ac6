/*
 * Shows one RiverFile's name as a row that can sit under a MapClassifyHeaderItem section.
 * FlexibleAdapter links the section through setHeader, which casts and stores it, and reads it
 * back through getHeader. createViewHolder inflates item_river_file and finds the single name
 * view, and bindItem writes the file name into it. filter rejects every query, so the row never
 * matches a search. Two items are equal when their files share an ID, which lets the adapter treat
 * different instances for the same file as one row.
 */
package com.pelvivio.luanhzt.adapter2;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cs.common.util.StringUtil;
import com.pelvivio.luanhzt.R;
import com.pelvivio.luanhzt.entity.RiverFile;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.List;

/**
 * Row showing one RiverFile's name. It is tied to a MapClassifyHeaderItem through the header
 * field.
 */
public class RiverFileItem extends eu.davidea.flexibleadapter.items.AbstractFlexibleItem
        implements eu.davidea.flexibleadapter.items.IFilterable, eu.davidea.flexibleadapter.items.ISectionable
{
    /**
     * bindItem skips the view entirely when this is null, while equals needs it to be non-null.
     */
    private RiverFile riverFile;
    /**
     * Holds the section this row belongs to; it is shared by reference with the header item.
     */
    private MapClassifyHeaderItem header;

    /**
     * The header stays null until setHeaderItem or setHeader sets it.
     */
    public RiverFileItem(RiverFile riverFile)
    {
        this.riverFile = riverFile;
    }

    @Override
    public int getLayoutRes()
    {
        return R.layout.item_river_file;
    }

    public RiverFileViewHolder createHolder(FlexibleAdapter adapter,
                                            LayoutInflater inflater, ViewGroup parent)
    {
        return new RiverFileViewHolder(inflater.inflate(getLayoutRes(), parent, false), adapter);
    }

    public void setHeaderItem(MapClassifyHeaderItem header)
    {
        this.header = header;
    }

    @Override
    public void bindViewHolder(final FlexibleAdapter adapter,
                  RecyclerView.ViewHolder holder, int position, List payloads)
    {
        bindItem(adapter, (RiverFileViewHolder) holder, position, payloads);
    }

    public void bindItem(final FlexibleAdapter adapter,
                         final RiverFileViewHolder holder, int position, List payloads)
    {
        if (riverFile != null)
        {
            // An empty name shows nothing.
            holder.name.setText("");
            if (StringUtil.isNotEmpty(riverFile.getFILE_NAME()))
            {
                holder.name.setText(riverFile.getFILE_NAME());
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
        // Returns false for any text, so an active adapter filter never keeps this row.
        return false;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(
            FlexibleAdapter adapter, LayoutInflater inflater,
            ViewGroup parent)
    {
        return createHolder(adapter, inflater, parent);
    }

    public RiverFile getRiverFile()
    {
        return riverFile;
    }

    public MapClassifyHeaderItem getHeaderItem()
    {
        return header;
    }
    @Override
    public eu.davidea.flexibleadapter.items.IHeader getHeader() {
        // Returns null if no header was ever set.
        return getHeaderItem();
    }

    @Override
    public boolean equals(Object o)
    {
        if (o instanceof RiverFileItem)
        {
            RiverFileItem inItem = (RiverFileItem) o;
            // Both this item's riverFile and its ID must be non-null, or this throws. The other
            // item's ID may be null and then simply compares unequal.
            return this.riverFile.getID()
                    .equals(inItem.getRiverFile().getID());
        }
        return false;
    }


    /**
     * Holds the single name view, found once when the row is inflated.
     */
    static class RiverFileViewHolder extends eu.davidea.viewholders.FlexibleViewHolder
    {

        TextView name;

        public RiverFileViewHolder(View view, FlexibleAdapter adapter)
        {
            super(view, adapter);
            name = (TextView) view.findViewById(R.id.name);
        }

    }
}

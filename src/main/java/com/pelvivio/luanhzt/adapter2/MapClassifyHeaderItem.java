package com.pelvivio.luanhzt.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvivio.luanhzt.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractHeaderItem;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * Section header that the contact items attach to through ISectionable. The title may be null.
 */
public class MapClassifyHeaderItem extends AbstractHeaderItem<MapClassifyHeaderItem.MapClassifyHeaderHolder>
        implements IFilterable {

    private String title;

    /**
     * Constructor to create a Header Item.
     *
     * @param title header title
     */
    public MapClassifyHeaderItem(String title) {
        this.title = title;
    }

    /**
     * Header layout
     */
    @Override
    public int getLayoutRes() {
        return R.layout.layout_map_classify_header;
    }

    /**
     * Returns the view holder associated to this category.
     *
     * @param adapter the adapter managing the view holder
     * @param inflater used to inflate view for the view holder
     * @param parent the parent view for the new view holder
     *
     * @return new view holder associated to the header item
     */
    @Override
    public MapClassifyHeaderHolder createViewHolder(FlexibleAdapter adapter,
                                                    LayoutInflater inflater,
                                                    ViewGroup parent) {
        return new MapClassifyHeaderHolder(inflater.inflate(getLayoutRes(), parent, false), adapter);
    }

    /**
     * Binds the title of this item to the given holder.
     *
     * @param adapter managing the item
     * @param holder {@link MapClassifyHeaderHolder}
     * @param position of the item
     * @param payloads payloads of a partial update
     */
    @Override
    public void bindViewHolder(FlexibleAdapter adapter,
                               MapClassifyHeaderHolder holder,
                               int position,
                               List payloads) {
        // A null title leaves the TextView empty.
        holder.titleView.setText(title);
    }

    /**
     * Matches when the lower-cased, trimmed title contains the query.
     *
     * @param query text typed by the user
     * @return true if the title contains the query, false otherwise
     */
    @Override
    public boolean filter(String query) {
        // The title is lower-cased and trimmed, but the query is used as given. A title of " River
        // " therefore matches "riv" but not "Riv". A null title never matches.
        return title != null && title.toLowerCase().trim().contains(query);
    }

    /**
     * @param inObject the object to compare for equality
     * @return true only for this same header
     */
    @Override
    public boolean equals(Object inObject) {
        return this == inObject;
    }

    /**
     * Sticky header holder showing the title.
     */
    static class MapClassifyHeaderHolder extends FlexibleViewHolder {
        public TextView titleView;

        public MapClassifyHeaderHolder(View view, FlexibleAdapter adapter) {
            // The third argument registers the holder as a sticky header with FlexibleAdapter. It
            // must stay true for the header to stick.
            super(view, adapter, true);
            titleView = (TextView) view.findViewById(R.id.title);
        }

    }
}

/*
 * Presents one HzContact.DealsBean as a contact row of item_contact in a FlexibleAdapter list,
 * optionally placed under a MapClassifyHeaderItem section. createViewHolder inflates the layout
 * into an HzContactHolder that caches the name, role and head views. bindViewHolder fills them
 * from PER_NAME and PER_D and loads IMAGE_URL through ImageLoader, or falls back to a default head
 * drawable. Equality follows USER_ID, so two items for the same person count as one.
 */
package com.pelvivio.luanhzt.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cs.common.util.ImageLoader;
import com.cs.common.util.StringUtil;
import com.pelvivio.luanhzt.R;
import com.pelvivio.luanhzt.entity.HzContact;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.flexibleadapter.items.ISectionable;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class HzContactItem extends AbstractFlexibleItem<HzContactItem.HzContactHolder>
        implements IFilterable, ISectionable<HzContactItem.HzContactHolder, MapClassifyHeaderItem> {

    private HzContact.DealsBean deal;
    /**
     * Section this row is grouped under. It is null after the one-argument constructor until
     * setHeader is called.
     */
    private MapClassifyHeaderItem header;

    public HzContactItem(HzContact.DealsBean deal) {
        this.deal = deal;
    }

    public HzContactItem(HzContact.DealsBean deal, MapClassifyHeaderItem header) {
        this.deal = deal;
        this.header = header;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_contact;
    }

    @Override
    public HzContactHolder createViewHolder(FlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new HzContactItem.HzContactHolder(inflater.inflate(getLayoutRes(), parent, false), adapter);
    }

    @Override
    public void setHeader(MapClassifyHeaderItem header) {
        // Replaces the section given at construction. getHeader returns whatever was set last.
        this.header = header;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, HzContactHolder holder, int position, List payloads) {
        // A null deal or an empty text leaves the view as it is. Without IMAGE_URL no image request
        // is made and the default head shows.
        if (deal != null) {
            if (StringUtil.isNotEmpty(deal.getPER_NAME())) {
                holder.name.setText(deal.getPER_NAME());
            }
            if (StringUtil.isNotEmpty(deal.getPER_D())) {
                holder.role.setText(deal.getPER_D());
            }
            if (StringUtil.isNotEmpty(deal.getIMAGE_URL())) {
                ImageLoader.loadImage(holder.headImage.getContext(), holder.headImage, deal.getIMAGE_URL());
            } else {
                // Setting the default explicitly keeps a reused holder from showing the previous
                // person's picture.
                holder.headImage.setImageResource(R.drawable.ic_head_default);
            }
        }
    }

    @Override
    public boolean filter(String query) {
        // Every query gets false, so this row never passes a filter.
        return false;
    }

    public HzContact.DealsBean getDeal() {
        return deal;
    }

    public MapClassifyHeaderItem getHeader() {
        return header;
    }

    @Override
    public boolean equals(Object o) {
        boolean equals = false;
        if (o instanceof HzContactItem) {
            HzContactItem inItem = (HzContactItem) o;
            // Uses equals on USER_ID. For example, two items wrapping separate beans that both
            // carry the same USER_ID are equal. This item's deal and its USER_ID must be non-null.
            equals = this.deal.getUSER_ID().equals(inItem.getDeal().getUSER_ID());
        }
        return equals;
    }

    /**
     * Holds the three item_contact views, found once when the row is inflated.
     */
    static class HzContactHolder extends FlexibleViewHolder {
        TextView name, role;
        ImageView headImage;

        public HzContactHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            name = (TextView) view.findViewById(R.id.name);
            role = (TextView) view.findViewById(R.id.tv_role);
            headImage = (ImageView) view.findViewById(R.id.iv_head);
        }

    }
}

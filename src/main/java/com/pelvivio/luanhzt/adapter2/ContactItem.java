/*
 * Presents one Contact.DealsBean as a contact row of item_contact in a FlexibleAdapter list,
 * optionally grouped under a MapClassifyHeaderItem section. createViewHolder inflates the layout,
 * and ContactHolder caches the name, role and head views. bindViewHolder then fills those views
 * from the deal, loading the head picture through ImageLoader or falling back to a default
 * drawable. Rows are matched by USER_ID, which decides when two items count as the same contact.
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
import com.pelvivio.luanhzt.entity.Contact;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.flexibleadapter.items.ISectionable;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class ContactItem extends AbstractFlexibleItem<ContactItem.ContactHolder>
        implements IFilterable, ISectionable<ContactItem.ContactHolder, MapClassifyHeaderItem> {

    private Contact.DealsBean deal;
    /**
     * Section this row is grouped under. It is null after the one-argument constructor until
     * setHeader supplies one.
     */
    private MapClassifyHeaderItem header;

    public ContactItem(Contact.DealsBean deal) {
        this.deal = deal;
    }

    public ContactItem(Contact.DealsBean deal, MapClassifyHeaderItem header) {
        this.deal = deal;
        this.header = header;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_contact;
    }

    @Override
    public ContactHolder createViewHolder(FlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        // A new holder is made only when the adapter has none to reuse, so bindViewHolder may
        // receive a holder still showing another contact.
        return new ContactHolder(inflater.inflate(getLayoutRes(), parent, false), adapter);
    }

    @Override
    public void setHeader(MapClassifyHeaderItem header) {
        this.header = header;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ContactHolder holder, int position, List payloads) {
        // Each text is written only when it is non-empty; a blank value leaves the view's current
        // content as it is. Without IMAGE_URL no image request is made and the default head shows.
        if (deal != null) {
            if (StringUtil.isNotEmpty(deal.getNAME())) {
                holder.name.setText(deal.getNAME());
            }
            if (StringUtil.isNotEmpty(deal.getPER_D())) {
                holder.role.setText(deal.getPER_D());
            }
            if(StringUtil.isNotEmpty(deal.getIMAGE_URL())){
                ImageLoader.loadImage(holder.headImage.getContext(), holder.headImage, deal.getIMAGE_URL());
            } else {
                // Setting the default explicitly keeps a reused holder from showing the previous
                // contact's picture.
                holder.headImage.setImageResource(R.drawable.ic_head_default);
            }
        }
    }

    @Override
    public boolean filter(String query) {
        // No query ever matches this row, because false is returned unconditionally.
        return false;
    }


    public Contact.DealsBean getDeal() {
        return deal;
    }

    public MapClassifyHeaderItem getHeader() {
        return header;
    }

    @Override
    public boolean equals(Object o) {
        boolean equals = false;
        if (o instanceof ContactItem) {
            ContactItem inItem = (ContactItem) o;
            // Compares USER_ID with equals, so two items built from different DealsBean objects
            // with the same USER_ID are equal. This item's deal and its USER_ID must be non-null
            // for the call.
            equals = this.deal.getUSER_ID().equals(inItem.getDeal().getUSER_ID());
        }
        return equals;
    }

    /**
     * Looks up the name, role and head views once per inflated row, so later bindings need no
     * findViewById.
     */
    static class ContactHolder extends FlexibleViewHolder {
        TextView name, role;
        ImageView headImage;

        public ContactHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            name = (TextView) view.findViewById(R.id.name);
            role = (TextView) view.findViewById(R.id.tv_role);
            headImage = (ImageView) view.findViewById(R.id.iv_head);
        }

    }
}

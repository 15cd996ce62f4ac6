/*
 * Wraps one CompanyContact.DealsBean as a FlexibleAdapter list row built from item_contact that
 * can sit under a MapClassifyHeaderItem section. The adapter calls createViewHolder to build a
 * CompanyContactHolder that caches the row's views, then bindViewHolder to copy the deal into it.
 * Only the name is written here. The section comes from the two-argument constructor or setHeader
 * and is read back through getHeader.
 */
package com.pelvivio.luanhzt.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cs.common.util.StringUtil;
import com.pelvivio.luanhzt.R;
import com.pelvivio.luanhzt.entity.CompanyContact;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.flexibleadapter.items.ISectionable;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class CompanyContactItem extends AbstractFlexibleItem<CompanyContactItem.CompanyContactHolder>
        implements IFilterable, ISectionable<CompanyContactItem.CompanyContactHolder, MapClassifyHeaderItem> {
    private CompanyContact.DealsBean deal;
    /**
     * Section this row belongs to. It stays null when the one-argument constructor is used, until
     * setHeader is called.
     */
    private MapClassifyHeaderItem header;

    public CompanyContactItem(CompanyContact.DealsBean deal) {
        this.deal = deal;
    }

    public CompanyContactItem(CompanyContact.DealsBean deal, MapClassifyHeaderItem header) {
        this.deal = deal;
        this.header = header;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_contact;
    }

    @Override
    public CompanyContactHolder createViewHolder(FlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false so that the RecyclerView, not the inflater, adds the row to
        // parent.
        return new CompanyContactItem.CompanyContactHolder(inflater.inflate(getLayoutRes(), parent, false), adapter);
    }

    @Override
    public void setHeader(MapClassifyHeaderItem header) {
        this.header = header;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, CompanyContactHolder holder, int position, List payloads) {
        // A null deal or an empty NAME leaves the name view as it is, so a reused holder keeps the
        // text from its previous binding.
        if (deal != null) {
            if (StringUtil.isNotEmpty(deal.getNAME())) {
                holder.name.setText(deal.getNAME());
            }
        }
    }

    @Override
    public boolean filter(String query) {
        // Returns false for every query, so this row never matches a filter.
        return false;
    }

    public CompanyContact.DealsBean getDeal() {
        return deal;
    }

    public MapClassifyHeaderItem getHeader() {
        return header;
    }

    @Override
    public boolean equals(Object o) {
        boolean equals = false;
        if (o instanceof CompanyContactItem) {
            CompanyContactItem inItem = (CompanyContactItem) o;
            // Two items match when their deals' AREA values compare equal with ==, whatever the
            // rest of the deal holds.
            equals = this.deal.getAREA() == inItem.getDeal().getAREA();
        }
        return equals;
    }

    static class CompanyContactHolder extends FlexibleViewHolder {
        TextView name,role;
        ImageView headImage;

        public CompanyContactHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            name = (TextView) view.findViewById(R.id.name);
            role = (TextView) view.findViewById(R.id.tv_role);
            headImage = (ImageView) view.findViewById(R.id.iv_head);
        }
    }
}

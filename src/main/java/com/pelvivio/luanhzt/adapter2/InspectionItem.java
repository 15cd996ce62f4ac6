/*
 * Displays one Inspection patrol log as a row of item_inspection_list in a FlexibleAdapter list.
 * Each row shows the log name, reach name, area name, start time and a thumbnail. createViewHolder
 * builds an InspectionHolder that caches those views. bindViewHolder writes every field on each
 * call and loads either the first patrol note's attachment or a placeholder image. getInspection
 * returns the record, and equality follows LOG_ID.
 */
package com.pelvivio.luanhzt.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cs.common.util.ImageLoader;
import com.cs.common.util.StringUtil;
import com.pelvivio.luanhzt.R;
import com.pelvivio.luanhzt.entity.Inspection;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class InspectionItem extends AbstractFlexibleItem<InspectionItem.InspectionHolder> {

    /**
     * Record behind this row. bindViewHolder reads it without a null check, so it must be non-null
     * by then.
     */
    private Inspection inspection;

    public InspectionItem(Inspection inspection) {
        this.inspection = inspection;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_inspection_list;
    }

    @Override
    public InspectionHolder createViewHolder(FlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        return new InspectionHolder(inflater.inflate(getLayoutRes(), parent, false), adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, InspectionHolder holder, int position, List payloads) {
        // Each text is reset to an empty string when its value is empty, so a reused row never
        // keeps the previous inspection's text.
        if (StringUtil.isNotEmpty(inspection.getPATROL_LOG_NAME())) {
            holder.logName.setText(inspection.getPATROL_LOG_NAME());
        } else {
            holder.logName.setText("");
        }
        if (StringUtil.isNotEmpty(inspection.getREACH_NAME())) {
            holder.riverName.setText(inspection.getREACH_NAME());
        } else {
            holder.riverName.setText("");
        }
        if (StringUtil.isNotEmpty(inspection.getADNM())) {
            holder.address.setText(inspection.getADNM());
        } else {
            holder.address.setText("");
        }
        if (StringUtil.isNotEmpty(inspection.getSTARTTIME())) {
            holder.time.setText(inspection.getSTARTTIME());
        } else {
            holder.time.setText("");
        }
        // A non-empty PATROL_NOTE list shows the ATTACH_URL of its first entry; for example, a
        // list of three notes shows note 0's image. Otherwise the placeholder icon_empty_image is
        // loaded through the same ImageLoader.
        if (StringUtil.isNotEmpty(inspection.getPATROL_NOTE())) {
            ImageLoader.loadImage(holder.itemImage.getContext(), holder.itemImage, inspection.getPATROL_NOTE().get(0).getATTACH_URL());
        } else {
            ImageLoader.loadImage(holder.itemImage.getContext(), holder.itemImage, R.drawable.icon_empty_image);
        }
    }

    public Inspection getInspection() {
        return inspection;
    }

    @Override
    public boolean equals(Object o) {
        // Only another InspectionItem can match, by LOG_ID compared with ==. Anything else,
        // including null, gives false.
        if (o != null && o instanceof InspectionItem) {
            return inspection.getLOG_ID() == ((InspectionItem) o).getInspection().getLOG_ID();
        } else {
            return false;
        }
    }

    /**
     * Caches the selection layout, the four text views and the thumbnail once per inflated row.
     */
    static class InspectionHolder extends FlexibleViewHolder {
        LinearLayout layoutSelected;
        TextView logName, riverName, address, time;
        ImageView itemImage;

        public InspectionHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            layoutSelected = (LinearLayout) view.findViewById(R.id.layout_selected);
            logName = (TextView) view.findViewById(R.id.log_name);
            riverName = (TextView) view.findViewById(R.id.river_name);
            address = (TextView) view.findViewById(R.id.address);
            time = (TextView) view.findViewById(R.id.time);
            itemImage = (ImageView) view.findViewById(R.id.item_img);
        }
    }
}

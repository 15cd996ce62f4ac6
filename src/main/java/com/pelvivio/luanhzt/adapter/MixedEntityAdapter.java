/*
 * Builds dropdown rows for a list that holds several entity types. Each row is one TextView whose
 * text comes from the name field that fits the item's type: ADNM, REACH_NAME, NAME, STNM or
 * EVENT_TYPE_NAME.
 */
package com.pelvivio.luanhzt.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cs.common.adapter.BaseListAdapter;
import com.pelvivio.luanhzt.R;
import com.pelvivio.luanhzt.entity.Adnm;
import com.pelvivio.luanhzt.entity.EventSupervise;
import com.pelvivio.luanhzt.entity.River;
import com.pelvivio.luanhzt.entity.RiverCourse;
import com.pelvivio.luanhzt.entity.User;
import com.pelvivio.luanhzt.entity.WaterQuality;

/**
 * 下拉列表适配器，按条目类型显示对应名称
 */
public class MixedEntityAdapter extends BaseListAdapter {
    public MixedEntityAdapter(Context context) {
        super(context);
    }

    @Override
    protected View getItemView(LayoutInflater inflater, View convertView, ViewGroup parent, int position) {
        // A new row is inflated each time, so a null name leaves the layout's own text rather than
        // text from an earlier row.
        final View view = inflater.inflate(R.layout.item_spinner, parent, false);
        TextView address = (TextView) view.findViewById(R.id.address);
        // TextView.setTextSize(float) takes scaled pixels, so this is 15sp.
        address.setTextSize(15.0f);
        address.setTextColor(ContextCompat.getColor(context, R.color.font_1));
        // The adapter is declared without a type argument, so items come back as Object and are
        // told apart with instanceof.
        Object item = getItem(position);
        if (item instanceof Adnm) {
            Adnm item1 = (Adnm) item;
            if (item1.getADNM() != null) {
                address.setText(item1.getADNM());
            }
        } else if (item instanceof River) {
            River item1 = (River) item;
            if (item1.getREACH_NAME() != null) {
                address.setText(item1.getREACH_NAME());
            }
        } else if (item instanceof User) {
            User item1 = (User) item;
            if (item1.getNAME() != null) {
                address.setText(item1.getNAME());
            }
        } else if (item instanceof WaterQuality) {
            WaterQuality item1 = (WaterQuality) item;
            if (item1.getSTNM() != null) {
                address.setText(item1.getSTNM());
            }
        } else if (item instanceof RiverCourse) {
            // WaterQuality and RiverCourse both show their STNM field.
            RiverCourse item1 = (RiverCourse) item;
            if (item1.getSTNM() != null) {
                address.setText(item1.getSTNM());
            }
        } else {
            // Every item that matches none of the checks above is cast to EventSupervise. Any
            // other type throws ClassCastException, and a null item passes the cast but then
            // throws NullPointerException on the getter.
            EventSupervise item1 = (EventSupervise) item;
            if (item1.getEVENT_TYPE_NAME() != null) {
                address.setText(item1.getEVENT_TYPE_NAME());
            }
        }
        return view;
    }
}

/*
 * Fills each cell of a water-quality list with a WaterQualityInfoView. The view shows the item's
 * name, its value as text, and a background color picked from its level code, and each field is
 * reset first because cells are recycled.
 */
package com.pelvivio.luanhzt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cs.common.adapter.BaseListAdapter;
import com.cs.common.util.StringUtil;
import com.cs.common.util.ViewFinder;
import com.pelvivio.luanhzt.R;
import com.pelvivio.luanhzt.entity.WaterClassify;
import com.pelvivio.luanhzt.view.customer.WaterQualityInfoView;

public class WaterClassifyAdapter extends BaseListAdapter<WaterClassify> {
    private Context context;

    public WaterClassifyAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected View getItemView(LayoutInflater inflater, View convertView, ViewGroup parent, int position) {
        View view;
        // Reuses the recycled cell when one is offered, so the name and background are cleared
        // below before they are set again.
        if (convertView == null) {
            view = inflater.inflate(R.layout.layout_item_water_classify, parent, false);
        } else {
            view = convertView;
        }
        // The item is used without a null check, so a null WaterClassify throws
        // NullPointerException when its name is read.
        WaterQualityInfoView infoView = ViewFinder.findViewCached(view, R.id.view);
        WaterClassify item = getItem(position);
        // The name is cleared first, so an empty name does not leave the recycled cell's previous
        // text.
        infoView.setName("");
        if (StringUtil.isNotEmpty(item.getName())) {
            infoView.setName(item.getName());
        }
        // Always overwritten, so it needs no reset. Concatenating with the empty string turns
        // whatever getValue returns into its string form.
        infoView.setValue("" + item.getValue());

        // Codes 1 to 5 pick a background color resource. A code of 0 or above 5 has none.
        infoView.setValueBackground(0);
        // Negative codes also match no branch and keep the cleared background.
        if (item.getLevel() != 0) {
            if (item.getLevel() == 1) {
                infoView.setValueBackground(R.color.bg_type_1);
            } else if (item.getLevel() == 2) {
                infoView.setValueBackground(R.color.bg_type_2);
            } else if (item.getLevel() == 3) {
                infoView.setValueBackground(R.color.bg_type_3);
            } else if (item.getLevel() == 4) {
                infoView.setValueBackground(R.color.bg_type_4);
            } else if (item.getLevel() == 5) {
                infoView.setValueBackground(R.color.bg_type_5);
            }
        }
        return view;
    }
}

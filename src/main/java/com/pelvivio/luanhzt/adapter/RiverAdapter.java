/*
 * Shows rivers in a grid. Each cell shows a name and a water-type icon, and recycled cells are
 * reset before they are filled.
 */
package com.pelvivio.luanhzt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cs.common.adapter.BaseListAdapter;
import com.cs.common.util.StringUtil;
import com.cs.common.util.ViewFinder;
import com.pelvivio.luanhzt.R;
import com.pelvivio.luanhzt.entity.River;

public class RiverAdapter extends BaseListAdapter<River> {
    private Context context;
    public RiverAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected View getItemView(LayoutInflater inflater, View convertView, ViewGroup parent, int position) {
        View view;
        // Reuses the recycled cell when one is offered. ViewFinder.findViewCached then looks up
        // the child views on that cell.
        if (convertView == null) {
            view = inflater.inflate(R.layout.item_river_grid_layout, parent, false);
        } else {
            view = convertView;
        }
        TextView name = ViewFinder.findViewCached(view, R.id.name);
        ImageView statusLeft = ViewFinder.findViewCached(view, R.id.iv_status);
        River item=getItem(position);
        // A null item skips all binding, so a recycled cell keeps the name and icon of the river
        // it showed before.
        if(item!=null){
            // When both names are set, REACH_NAME is written second and wins. Rows are recycled,
            // so the name is cleared first.
            name.setText("");
            if (StringUtil.isNotEmpty(item.getRV_NAME())) {
                name.setText(item.getRV_NAME());
            }
            if (StringUtil.isNotEmpty(item.getREACH_NAME())) {
                name.setText(item.getREACH_NAME());
            }
            // Only "1" to "6" set an icon. An empty or other WATER_TYPE shows none.
            statusLeft.setImageDrawable(null);
            if(StringUtil.isNotEmpty(item.getWATER_TYPE())){
                // The switch compares whole strings with equals, so "3" gives ic_iii while " 3" or
                // "03" matches no case and the icon stays cleared.
                switch (item.getWATER_TYPE()){
                    case "1":
                        statusLeft.setImageResource(R.drawable.ic_i);
                        break;
                    case "2":
                        statusLeft.setImageResource(R.drawable.ic_ii);
                        break;
                    case "3":
                        statusLeft.setImageResource(R.drawable.ic_iii);
                        break;
                    case "4":
                        statusLeft.setImageResource(R.drawable.ic_iv);
                        break;
                    case "5":
                        statusLeft.setImageResource(R.drawable.ic_v);
                        break;
                    case "6":
                        statusLeft.setImageResource(R.drawable.ic_v_);
                        break;
                }
            }
        }
        return view;
    }
}

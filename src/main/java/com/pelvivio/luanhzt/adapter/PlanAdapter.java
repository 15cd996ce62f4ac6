/*
 * Shows each Plan's PATROL_PLAN_NAME as one dropdown row.
 */
package com.pelvivio.luanhzt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cs.common.adapter.BaseListAdapter;
import com.pelvivio.luanhzt.R;
import com.pelvivio.luanhzt.entity.Plan;

public class PlanAdapter extends BaseListAdapter<Plan>{

    public PlanAdapter(Context context) {
        super(context);
    }

    @Override
    protected View getItemView(LayoutInflater inflater, View convertView, ViewGroup parent, int position) {
        // Inflated fresh on each call. A null plan name keeps whatever text the item_spinner
        // layout gives the address view.
        final View view = inflater.inflate(R.layout.item_spinner, parent, false);
        TextView address = (TextView) view.findViewById(R.id.address);
        // The item is used without a null check, so a null Plan throws NullPointerException.
        Plan item = getItem(position);
        if(item.getPATROL_PLAN_NAME()!=null){
            address.setText(item.getPATROL_PLAN_NAME());
        }
        return view;
    }
}

/*
 * FlexibleAdapter that starts on a new empty list of mixed IFlexible items. refresh redraws every
 * row through notifyDataSetChanged.
 */
package com.cs.common.adapter;

import android.content.Context;

import java.util.ArrayList;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

/**
 * RecyclerView 通用适配器, 条目可混合各种 IFlexible 类型。
 */
public class CommonAdapter extends FlexibleAdapter<IFlexible> {

    public CommonAdapter(Context context) {
        super(new ArrayList<IFlexible>());
    }

    public void refresh() {
        notifyDataSetChanged();
    }
}

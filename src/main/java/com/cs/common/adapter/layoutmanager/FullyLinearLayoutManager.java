package com.cs.common.adapter.layoutmanager;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * Measures every row, so a wrap_content RecyclerView inside a scroll view shows all of them
 * (LinearLayoutManager's auto-measure does this since support 23.2).
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
    }
}

// Stand-in for FlexibleAdapter 5.0.0-rc1: an item shown before the first item of its section.
package eu.davidea.flexibleadapter.items;

import android.support.v7.widget.RecyclerView;

public interface IHeader<VH extends RecyclerView.ViewHolder> extends IFlexible<VH> {
}

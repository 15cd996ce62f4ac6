// Stand-in for FlexibleAdapter 5.0.0-rc1 (eu.davidea:flexible-adapter, not served): only the members the
// app calls. Rows come from the items (view type = layout), a sectionable item's header is shown before
// the first item of its section, and a row click goes to the OnItemClickListener.
package eu.davidea.flexibleadapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.IHeader;
import eu.davidea.flexibleadapter.items.ISectionable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FlexibleAdapter<T extends IFlexible> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        /**
         * @return true if the click should mark the row as selected
         */
        boolean onItemClick(int position);
    }

    public OnItemClickListener mItemClickListener;
    private final List<T> items = new ArrayList<>();
    private final List<IFlexible> rows = new ArrayList<>();

    public FlexibleAdapter(List<T> items) {
        this.items.addAll(items);
        buildRows();
    }

    public FlexibleAdapter addListener(Object listener) {
        if (listener instanceof OnItemClickListener)
            mItemClickListener = (OnItemClickListener) listener;
        return this;
    }

    /**
     * The row at this adapter position: an item or a section header.
     */
    @SuppressWarnings("unchecked")
    public T getItem(int position) {
        if (position < 0 || position >= rows.size())
            return null;
        return (T) rows.get(position);
    }

    public boolean addItem(T item) {
        items.add(item);
        buildRows();
        notifyDataSetChanged();
        return true;
    }

    public void updateDataSet(List<T> items) {
        this.items.clear();
        if (items != null)
            this.items.addAll(items);
        buildRows();
        notifyDataSetChanged();
    }

    private void buildRows() {
        rows.clear();
        IHeader lastHeader = null;
        for (T item : items) {
            IHeader header = item instanceof ISectionable ? ((ISectionable) item).getHeader() : null;
            if (header != null && header != lastHeader)
                rows.add(header);
            lastHeader = header;
            rows.add(item);
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position).getLayoutRes();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        for (IFlexible row : rows) {
            if (row.getLayoutRes() == viewType)
                return row.createViewHolder(this, LayoutInflater.from(parent.getContext()), parent);
        }
        throw new IllegalStateException("no item for view type " + viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        rows.get(position).bindViewHolder(this, holder, position, Collections.emptyList());
    }
}

/*
 * Shows a whole list of videos as a single row under a MapClassifyHeaderItem section, laid out in
 * a GridView. On each bind, bindItem builds a fresh VideoAdapter from the grid's context, gives it
 * the videos, attaches it to the grid and installs a click listener. The listener opens
 * VideoInfoActivity for the video at the tapped position. The header comes from the constructor or
 * setHeader. filter rejects every query. equals compares the first video's code.
 */
package com.pelvivio.luanhzt.adapter2;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.cs.common.util.StringUtil;
import com.pelvivio.luanhzt.R;
import com.pelvivio.luanhzt.activity.VideoInfoActivity;
import com.pelvivio.luanhzt.adapter.VideoAdapter;
import com.pelvivio.luanhzt.entity.Video;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.List;

public class VideoListItem extends eu.davidea.flexibleadapter.items.AbstractFlexibleItem
        implements eu.davidea.flexibleadapter.items.IFilterable, eu.davidea.flexibleadapter.items.ISectionable
{
    /**
     * Owned by this item and read by position from the click listener, so its order must match the
     * grid's order.
     */
    private List<Video> videos;
    /**
     * Replaced on every bind, so it always holds the adapter from the most recent bind.
     */
    private VideoAdapter adapter;
    private MapClassifyHeaderItem header;

    public VideoListItem( List<Video> videos, MapClassifyHeaderItem header)
    {
        this.videos = videos;
        this.header = header;
    }

    @Override
    public int getLayoutRes()
    {
        return R.layout.item_video_list;
    }

    public VideoListViewHolder createHolder(FlexibleAdapter adapter,
                                            LayoutInflater inflater, ViewGroup parent)
    {
        return new VideoListViewHolder(inflater.inflate(getLayoutRes(), parent, false), adapter);
    }

    public void setHeaderItem(MapClassifyHeaderItem header)
    {
        this.header = header;
    }

    @Override
    public void bindViewHolder(final FlexibleAdapter adapter,
                  RecyclerView.ViewHolder holder, int position, List payloads)
    {
        bindItem(adapter, (VideoListViewHolder) holder, position, payloads);
    }

    public void bindItem(final FlexibleAdapter adapter,
                         final VideoListViewHolder holder, int position, List payloads)
    {
        // A new adapter is created even when the list check below fails; in that case it is never
        // attached.
        this.adapter = new VideoAdapter(holder.gridView.getContext());
        // If this check fails, nothing is reset, so the grid keeps the adapter and listener from
        // whatever row last used this holder.
        if (StringUtil.isNotEmpty(videos))
        {
            this.adapter.setData(videos);
            holder.gridView.setAdapter(this.adapter);
            holder.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id)
                {
                    // Looks up the tapped position in this item's list, which assumes VideoAdapter
                    // shows the videos in list order, one cell each.
                    VideoInfoActivity.start(holder.gridView.getContext(), videos.get(position));
                }
            });
        }
    }

    @Override
    public void setHeader(eu.davidea.flexibleadapter.items.IHeader header)
    {
        // Any header that is not a MapClassifyHeaderItem makes this cast throw ClassCastException.
        setHeaderItem((MapClassifyHeaderItem) header);
    }

    @Override
    public boolean filter(String filter)
    {
        // Returns false for any text, so filtering never keeps this row.
        return false;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(
            FlexibleAdapter adapter, LayoutInflater inflater,
            ViewGroup parent)
    {
        return createHolder(adapter, inflater, parent);
    }

    public List<Video> getVideos()
    {
        return videos;
    }

    public MapClassifyHeaderItem getHeaderItem()
    {
        return header;
    }

    @Override
    public eu.davidea.flexibleadapter.items.IHeader getHeader()
    {
        return getHeaderItem();
    }

    @Override
    public boolean equals(Object o)
    {
        if (o instanceof VideoListItem)
        {
            VideoListItem inItem = (VideoListItem) o;
            // Both lists must hold at least one video, and this item's first video code must be
            // non-null, or this throws. Items whose lists start with the same video are equal
            // whatever follows.
            return this.videos
                    .get(0)
                    .getVIDCD()
                    .equals(inItem.getVideos()
                            .get(0)
                            .getVIDCD());
        }
        return false;
    }


    static class VideoListViewHolder extends eu.davidea.viewholders.FlexibleViewHolder
    {

        /**
         * Shows the video cells; its adapter and click listener are set during bind, not here.
         */
        GridView gridView;

        public VideoListViewHolder(View view, FlexibleAdapter adapter)
        {
            super(view, adapter);
            gridView = (GridView) view.findViewById(R.id.gridview);
        }

    }
}

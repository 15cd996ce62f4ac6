/*
 * Shows attachment images in a grid. An item whose ID is 0 is drawn as an "add picture" tile, and
 * every other item loads its image from a device path that exists, or else from its stored URL,
 * optionally rewritten through toRmsUrl. Tapping an image opens ImagePagerActivity on the list
 * built by getResolvedAttachmentUrls, so the grid and the pager resolve URLs the same way. The
 * delete button appears only once setListener has supplied a listener, which then gets the
 * position and item. getSavedAttachments and getAttachmentUrls give the real attachments to
 * callers and skip the ID-0 tile.
 */
package com.pelvivio.luanhzt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cs.common.adapter.BaseListAdapter;
import com.cs.common.util.ImageLoader;
import com.cs.common.util.StringUtil;
import com.cs.common.util.ViewFinder;
import com.cs.common.view.ImagePagerActivity;
import com.pelvivio.luanhzt.ApiUrls;
import com.pelvivio.luanhzt.R;
import com.pelvivio.luanhzt.app.App;
import com.pelvivio.luanhzt.entity.AttachMent;

import java.io.File;
import java.util.ArrayList;

public class AttachmentGridAdapter extends BaseListAdapter<AttachMent> {
    private OnItemDeleteListener listener;
    /**
     * Only whether this is empty matters: a non-empty value sends remote URLs through toRmsUrl,
     * and its text is never put into a URL.
     */
    private String prefix;

    public AttachmentGridAdapter(Context context) {
        // An empty prefix means stored URLs are loaded exactly as they are.
        this(context, "");
    }

    public AttachmentGridAdapter(Context context, String prefix) {
        super(context);
        this.prefix = prefix;
    }

    /**
     * For example, "img/a.jpg" becomes the App base URL followed by "/RMS/img/a.jpg".
     */
    private String toRmsUrl(String url) {
        return ApiUrls.buildAppUrl("/RMS/" + url);
    }

    /**
     * Returns the items in list order and leaves out every ID-0 tile. An empty adapter gives an
     * empty list, not null.
     */
    public ArrayList<AttachMent> getSavedAttachments() {
        ArrayList<AttachMent> urls = new ArrayList<>();
        int size = getCount();
        for (int i = 0; i < size; i++) {
            AttachMent item = list.get(i);
            if (item.getID() != 0) {
                urls.add(item);
            }
        }
        return urls;
    }

    @Override
    protected View getItemView(LayoutInflater inflater, View convertView, ViewGroup parent, int position) {
        // A new row is inflated on each call and convertView is ignored, so no state carries over
        // from an earlier row.
        final View view = inflater.inflate(R.layout.layout_item_image, parent, false);
        ImageView image = ViewFinder.findViewCached(view, R.id.image);
        ImageView delete = ViewFinder.findViewCached(view, R.id.delete);
        AttachMent item = getItem(position);
        if (listener != null) {
            delete.setVisibility(View.VISIBLE);
        } else {
            delete.setVisibility(View.GONE);
        }
        // The add tile has no delete button, and no image click handler is set on it here.
        if (item.getID() == 0) {
            image.setImageResource(R.drawable.add_picture);
            delete.setVisibility(View.GONE);
        } else {
            // Clears the image before the load starts, so the view holds no picture while the
            // image is being fetched.
            image.setImageResource(0);
            // A path that exists on the device is loaded directly and never rewritten, even when
            // prefix is set.
            if (item.getATTACH_URL() != null && new File(item.getATTACH_URL()).exists()) {
                ImageLoader.loadImage(App.getContext(), image, getItem(position).getATTACH_URL());
            } else {
                if (StringUtil.isNotEmpty(prefix)) {
                    ImageLoader.loadImage(App.getContext(), image, toRmsUrl(getItem(position).getATTACH_URL()));
                } else {
                    ImageLoader.loadImage(App.getContext(), image, getItem(position).getATTACH_URL());
                }
            }
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Builds the URL list at tap time, so it reflects the items present at that
                    // moment. The pager starts at this row's adapter position.
                    ImagePagerActivity.start(v.getContext(), getResolvedAttachmentUrls(), position);
                }
            });
        }
        delete.setTag(position);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is checked again at click time because it can change after the row
                // was bound.
                if (listener != null) {
                    listener.onItemDelete(position, getItem(position));
                }
            }
        });
        return view;
    }

    public void setListener(OnItemDeleteListener listener) {
        this.listener = listener;
    }

    /**
     * Same filter as getSavedAttachments, but the URLs are returned as stored, with no toRmsUrl
     * rewriting.
     */
    public ArrayList<String> getAttachmentUrls() {
        ArrayList<String> urls = new ArrayList<>();
        int size = getCount();
        for (int i = 0; i < size; i++) {
            AttachMent item = list.get(i);
            if (item.getID() != 0) {
                urls.add(item.getATTACH_URL());
            }
        }
        return urls;
    }

    /**
     * Same filter as getAttachmentUrls. With a non-empty prefix every URL but a path that exists
     * on the device goes through toRmsUrl, as the grid loads them.
     */
    public ArrayList<String> getResolvedAttachmentUrls() {
        ArrayList<String> urls = new ArrayList<>();
        int size = getCount();
        for (int i = 0; i < size; i++) {
            AttachMent item = list.get(i);
            if (item.getID() != 0) {
                if (StringUtil.isNotEmpty(prefix)
                        && !(item.getATTACH_URL() != null && new File(item.getATTACH_URL()).exists())) {
                    urls.add(toRmsUrl(item.getATTACH_URL()));
                } else {
                    urls.add(item.getATTACH_URL());
                }
            }
        }
        return urls;
    }

    public interface OnItemDeleteListener {
        void onItemDelete(int position, AttachMent attachMent);
    }
}

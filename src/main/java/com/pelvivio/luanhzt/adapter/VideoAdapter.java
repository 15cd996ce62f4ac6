/*
 * Shows video devices in a grid. Each cell shows the device name and a red or green status marker
 * with matching text, chosen from the VDSTATE field.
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
import com.pelvivio.luanhzt.entity.Video;

public class VideoAdapter extends BaseListAdapter<Video> {
    private Context context;

    public VideoAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected View getItemView(LayoutInflater inflater, View convertView, ViewGroup parent, int position) {
        View view;
        // Reuses the recycled cell when one is offered, so every field set below must be set on
        // every call.
        if (convertView == null) {
            view = inflater.inflate(R.layout.item_video_grid_layout, parent, false);
        } else {
            view = convertView;
        }
        TextView itmeStatus = ViewFinder.findViewCached(view, R.id.status);
        ImageView image = ViewFinder.findViewCached(view, R.id.image);
        TextView address = ViewFinder.findViewCached(view, R.id.address);

        Video video = getItem(position);
        // The name is not reset, so an empty VIDNM leaves the recycled cell showing the previous
        // device's name.
        if (StringUtil.isNotEmpty(video.getVIDNM())) {
            address.setText(video.getVIDNM());
        }
        // Only "0" counts as a fault, and any other value, including an empty string, shows green.
        // A null VDSTATE throws NullPointerException.
        if (video.getVDSTATE().equals("0")) {
            // The marker goes in the left compound-drawable slot, and 0 leaves the other three
            // slots empty.
            itmeStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_red_point, 0, 0, 0);
        } else {
            itmeStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_green_point, 0, 0, 0);
        }
        // Repeats the "0" test for the label: "0" shows the device-error text, and any other value
        // shows the device-normal text.
        itmeStatus.setText(video.getVDSTATE().equals("0") ? "设备异常" : "设备正常");
        return view;
    }
}

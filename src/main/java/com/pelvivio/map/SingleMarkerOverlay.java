/*
 * Narrows MarkerOverlay to one point with one icon. setItem wraps the item in a new single-element
 * list, and getIcon returns the icon from setIcon for every index. setIcon must come before
 * addMarkers, because the icon is read when the options are built; until then it is null.
 */
package com.pelvivio.map;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

public class SingleMarkerOverlay extends MarkerOverlay {

    private BitmapDescriptor icon;
    private Marker marker;

    public SingleMarkerOverlay(Context mContext, AMap amap) {
        super(mContext, amap);
    }

    @Override
    protected BitmapDescriptor getIcon(int index) {
        return icon;
    }

    public void setItem(PointItem item) {
        List<PointItem> items = new ArrayList<>();
        items.add(item);
        super.setItems(items);
    }

    public void setIcon(int id) {
        // id must name a drawable resource, which fromResource loads into a descriptor.
        icon = BitmapDescriptorFactory.fromResource(id);
    }

    public Marker getMarker() {
        // The marker on the map; null until addMarkers has added one and after removeMarkers.
        marker = getMarkers().size() > 0 ? getMarkers().get(0) : null;
        return marker;
    }

}

// Stand-in for the AMap 3D map SDK (com.amap.api.maps, a renderer needing Android natives): no drawing;
// the map keeps the markers added to it and the camera moves asked of it.
package com.amap.api.maps;

import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    private final List<Marker> markers = new ArrayList<>();
    private final List<CameraUpdate> cameraUpdates = new ArrayList<>();

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        cameraUpdates.add(update);
    }

    /** The markers now on the map. */
    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    /** The camera moves asked for, oldest first. */
    public List<CameraUpdate> getCameraUpdates() {
        return cameraUpdates;
    }

    public void removeMarker(Marker marker) {
        markers.remove(marker);
    }
}

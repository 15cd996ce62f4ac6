/*
 * Robolectric tests place PointItem markers on a recording AMap through MarkerOverlay and
 * SingleMarkerOverlay, then read back the markers and camera moves the map kept. They cover
 * adding, fitting the camera to the points, removing, the one-point and empty cases, and the
 * single overlay's icon.
 */
package com.pelvivio.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MarkerOverlayTest {

    /**
     * Each test instance gets its own map, so the markers and moves read back come only from that
     * test.
     */
    private final AMap map = new AMap();

    /**
     * The snippet is the title plus " snippet", so a test can tell that the snippet reached the
     * marker.
     */
    private static PointItem item(String title, double lat, double lng) {
        PointItem item = new PointItem();
        item.setTitle(title);
        item.setSnippet(title + " snippet");
        item.setPosition(new LatLng(lat, lng));
        return item;
    }

    /**
     * Returns the newest camera move; callers use it only after a move, since get(-1) would throw
     * on an empty list.
     */
    private CameraUpdate lastMove() {
        List<CameraUpdate> moves = map.getCameraUpdates();
        return moves.get(moves.size() - 1);
    }

    @Test
    public void addsMarkersForEveryPointZoomsToTheirBoundsAndRemovesThem() {
        MarkerOverlay overlay = new MarkerOverlay(RuntimeEnvironment.getApplication(), map);
        List<PointItem> items = new ArrayList<>();
        items.add(item("闸口", 31.5, 118.2));
        items.add(item("泵站", 31.1, 118.9));
        items.add(item("水库", 31.8, 118.5));
        overlay.setItems(items);
        overlay.addMarkers();

        // The overlay's list must equal the map's, in item order, so index 1 is the second item,
        // at longitude 118.9.
        List<Marker> onMap = map.getMapScreenMarkers();
        assertEquals(3, onMap.size());
        assertEquals(overlay.getMarkers(), onMap);
        assertEquals("泵站", onMap.get(1).getOptions().getTitle());
        assertEquals("泵站 snippet", onMap.get(1).getOptions().getSnippet());
        assertEquals(118.9, onMap.get(1).getOptions().getPosition().longitude, 0);
        assertNull("the base overlay has no icon", onMap.get(0).getOptions().getIcon());

        overlay.zoomToFit();
        CameraUpdate move = lastMove();
        // The bounds come from the extremes of the three points. Latitudes 31.5, 31.1 and 31.8
        // give south 31.1 and north 31.8; longitudes 118.2, 118.9 and 118.5 give west 118.2 and
        // east 118.9; the padding is 14.
        assertEquals(14, move.padding);
        assertEquals(31.1, move.bounds.southwest.latitude, 0);
        assertEquals(118.2, move.bounds.southwest.longitude, 0);
        assertEquals(31.8, move.bounds.northeast.latitude, 0);
        assertEquals(118.9, move.bounds.northeast.longitude, 0);

        overlay.removeMarkers();
        assertTrue(map.getMapScreenMarkers().isEmpty());
    }

    @Test
    public void onePointIsCentredAtZoom12AndNoPointsMoveNothing() {
        MarkerOverlay overlay = new MarkerOverlay(RuntimeEnvironment.getApplication(), map);
        overlay.setItems(new ArrayList<PointItem>());
        overlay.zoomToFit();
        // An empty item list must leave the camera untouched, with no move of any kind.
        assertTrue(map.getCameraUpdates().isEmpty());

        List<PointItem> items = new ArrayList<>();
        items.add(item("闸口", 31.5, 118.2));
        overlay.setItems(items);
        overlay.zoomToFit();
        // One point is centred at zoom 12 on the item's own LatLng object, with no bounds.
        assertEquals(12f, lastMove().zoom, 0);
        assertSame(items.get(0).getPosition(), lastMove().target);
        assertNull(lastMove().bounds);
    }

    @Test
    public void singleMarkerOverlayShowsItsIcon() {
        SingleMarkerOverlay overlay = new SingleMarkerOverlay(RuntimeEnvironment.getApplication(), map);
        assertNull(overlay.getMarker());
        overlay.setIcon(android.R.drawable.ic_menu_mylocation);
        overlay.setItem(item("河长", 31.5, 118.2));
        overlay.addMarkers();

        // getMarker returns the same object the map holds, and the icon resource set before
        // addMarkers reaches its options.
        Marker marker = overlay.getMarker();
        assertSame(map.getMapScreenMarkers().get(0), marker);
        assertEquals(android.R.drawable.ic_menu_mylocation, marker.getOptions().getIcon().getResourceId());
        assertEquals("河长", marker.getOptions().getTitle());

        // after removeMarkers a new item's marker is the one given
        overlay.removeMarkers();
        // After removeMarkers, adding a new item must give a marker carrying the new item's title,
        // not the old one.
        overlay.setItem(item("巡河员", 31.6, 118.3));
        overlay.addMarkers();
        assertEquals("巡河员", overlay.getMarker().getOptions().getTitle());
    }
}

/*
 * Puts a list of PointItem on an AMap as markers and moves the camera to show them. setItems must
 * be called before addMarkers, zoomToFit or the title and snippet lookups, since they all read
 * items by index. createOptions asks the overridable getTitle, getSnippet and getIcon hooks for
 * each index. Each added marker keeps its item's tag as its object and is kept in a list, so
 * removeMarkers can take it off the map again.
 */
package com.pelvivio.map;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class MarkerOverlay {

	private List<PointItem> items;

	protected Context context;

	private AMap map;

	private ArrayList<Marker> markers = new ArrayList<Marker>();

	/**

	* 生成MarkerOptions

	*

	* @param index

	*            一组item的索引

	* @return MarkerOptions

	*/

	private MarkerOptions createOptions(int index) {

		// The position is copied into a new LatLng, not passed through as the same object.
		LatLng latlng = items.get(index).getPosition();
		return new MarkerOptions()
				.position(new LatLng(latlng.latitude, latlng.longitude))
				.title(getTitle(index)).snippet(getSnippet(index))
				.icon(getIcon(index));
	}

	public MarkerOverlay(Context mContext, AMap amap) {

		this.map = amap;
		this.context = mContext;
	}

	/**

	* 计算一组item的bounds
	*
	* @return LatLngBounds
	*/
	private LatLngBounds computeBounds() {

		LatLngBounds.Builder b = LatLngBounds.builder();
		for (int i = 0, size = items.size(); i < size; i++) {
			LatLng p = items.get(i).getPosition();
			b.include(new LatLng(p.latitude, p.longitude));
		}
		return b.build();
	}

	protected BitmapDescriptor getIcon(int index) {
		// Subclasses override this to supply an icon per index; here every marker gets null.
		return null;
	}

	/**
	 * 添加全部点item
	 */
	public void addMarkers() {
		// A failure partway, such as items never set, is only printed. Markers added before the
		// failure stay on the map and in the list.
		try {
			for (int i = 0, size = items.size(); i < size; i++) {
				PointItem item = items.get(i);
				Marker marker = map.addMarker(createOptions(i));
				// marker.getObject() later returns this item's tag.
				marker.setObject(item.getTag());
				markers.add(marker);
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	public void setItems(List<PointItem> items){
		this.items = items;
	}

	protected String getTitle(int index) {
		return items.get(index).getTitle();
	}

	public void removeMarkers(){
		// Markers leave the map and the list, so a later addMarkers starts a fresh list.
		for(Marker marker : markers){
			marker.remove();
		}
		markers.clear();
	}

	protected String getSnippet(int index) {
		return items.get(index).getSnippet();
	}

	public void zoomToFit(){
		try {
			if (items != null && items.size() > 0 && map != null) {

				// A single point gives bounds with no extent, so the camera centres on it at zoom
				// 12 instead. Two or more points are fitted to their bounds with 14 px padding.
				if (items.size() == 1) {
					map.moveCamera(CameraUpdateFactory.newLatLngZoom(items.get(0).getPosition(), 12F));
				} else {
					LatLngBounds bounds = computeBounds();
					map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 14));
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	public ArrayList<Marker> getMarkers() {
		// Returns the live list rather than a copy, so callers see later adds and the clear in
		// removeMarkers.
		return markers;
	}
}

/*
 * Holds one map point's title, snippet, position and any tag object, which MarkerOverlay turns
 * into a marker. All fields start null and are set through the setters.
 */
package com.pelvivio.map;

import com.amap.api.maps.model.LatLng;

public class PointItem {

	private String title;
	private Object tag;
	private String snippet;
	private LatLng position;

	public void setPosition(LatLng position) {
		this.position = position;
	}

	public void setSnippet(String snippet){
		this.snippet = snippet;
	}

	public String getSnippet(){
		return snippet;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public LatLng getPosition() {
		return position;
	}

	public Object getTag() {
		return tag;
	}

	public void setTag(Object tag) {
		this.tag = tag;
	}
}

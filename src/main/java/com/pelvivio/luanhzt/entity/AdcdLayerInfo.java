/*
 * Read-only record of one division's map layer: its ADCD code, layer name and layer URL, exposed
 * through getters only.
 */
package com.pelvivio.luanhzt.entity;

/**
 * @Description: TODO(行政区划地图图层)
 */
public class AdcdLayerInfo {
    private String ADCD;
    private String LAYER_NAME;
    private String LAYER_URL;

    public String getADCD() {
        return ADCD;
    }

    public String getLAYER_NAME() {
        return LAYER_NAME;
    }

    public String getLAYER_URL() {
        return LAYER_URL;
    }
}

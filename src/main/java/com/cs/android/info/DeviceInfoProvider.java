package com.cs.android.info;

import java.util.Map;

import org.json.JSONException;

/**
 * Supplies information about the device.
 */
public interface DeviceInfoProvider {
    /**
     * Generates the Map containing the information on the device
     *
     * @return - deviceInfo - Map containing the information on the device
     * @throws org.json.JSONException
     */
    Map<String, Object> execute() throws JSONException;

    /**
     * Applies updates to the given device info map
     */
    void setParams(Map<String, Object> deviceInfo);

    /**
     * Returns the object backing this provider
     */
    Object getParams();
}

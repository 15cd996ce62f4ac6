package com.cs.android.info;

import android.content.pm.PackageManager;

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
     * @throws PackageManager.NameNotFoundException
     * @throws org.json.JSONException
     */
    Map<String, Object> collectDeviceInfo() throws PackageManager.NameNotFoundException, JSONException;

    /**
     * Applies updates to the given device info map
     */
    void updateDeviceInfo(Map<String, Object> deviceInfo);

    /**
     * Returns the object backing this provider
     */
    Object getSource();
}

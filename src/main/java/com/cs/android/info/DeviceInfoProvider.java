package com.cs.android.info;

import java.util.Map;

import org.json.JSONException;

/**
 * Supplies information about the device.
 */
public interface DeviceInfoProvider {
    /**
     * Runs the request with the parameters set by setParams
     *
     * @return - result - Map holding the request's result
     * @throws org.json.JSONException
     */
    Map<String, Object> execute() throws JSONException;

    /**
     * Sets the parameters the request is run with
     */
    void setParams(Map<String, Object> params);

    /**
     * Returns the parameters set by setParams
     */
    Object getParams();
}

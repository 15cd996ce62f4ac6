/*
 * Callback with one method for a successful request's result map and one for a failure, which is
 * also delivered as a map.
 */
package com.cs.common.callback;

import java.util.Map;

public interface RequestCallback extends BaseCallback {
    void onSuccess(Map<String, Object> result);

    void onFailure(Map<String, Object> result);
}

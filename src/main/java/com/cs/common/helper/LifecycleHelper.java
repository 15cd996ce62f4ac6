package com.cs.common.helper;

/**
 * Created in onCreate (onCreateView for fragments) and released in onDestroy (onDestroyView).
 * It holds nothing yet, so release has nothing to free.
 */
public class LifecycleHelper {

    public void release() {
    }
}

package com.cs.common.callback;

/**
 * Marker of the callbacks a presenter reports to.
 */
public interface BaseCallback {
}

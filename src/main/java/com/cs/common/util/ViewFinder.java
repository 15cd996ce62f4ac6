/*
 * Caches findViewById results in a SparseArray stored as the root view's tag, so later lookups of
 * the same id skip the tree search.
 */
package com.cs.common.util;

import android.util.SparseArray;
import android.view.View;

/**
 * 缓存findViewById后的结果
 */
public class ViewFinder {

	public static <T extends View> T findViewCached(View root, int id) {
		// The root's tag must be unset or hold this cache; any other tag object makes this cast
		// throw.
		SparseArray<View> cache = (SparseArray<View>) root.getTag();
		if (cache == null) {
			cache = new SparseArray<View>();
			root.setTag(cache);
		}
		View child = cache.get(id);
		if (child == null) {
			child = root.findViewById(id);
			cache.put(id, child);
		}
		return (T) child;
	}
}

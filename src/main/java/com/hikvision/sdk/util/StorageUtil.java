/*
 * Reports the free space and mount state of primary external storage, reading them fresh on every
 * call.
 */
package com.hikvision.sdk.util;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageUtil {
	public static long getAvailableSize() {
		File path = Environment.getExternalStorageDirectory();
		StatFs stat = new StatFs(path.getPath());
		// Both counts are held as long before they are multiplied, so large volumes do not
		// overflow int arithmetic.
		long blockSize = stat.getBlockSize();
		long availableBlocks = stat.getAvailableBlocks();
		return availableBlocks * blockSize;
	}

	public static boolean isStorageMounted() {
		// Only MEDIA_MOUNTED yields true; the later checks match only other states, and each one
		// rereads the storage state.
		boolean state = false;
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			state = true;
		}
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_CHECKING) || Environment.getExternalStorageState().equals(Environment.MEDIA_NOFS)) {
			state = false;
		}
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_REMOVED) || Environment.getExternalStorageState().equals(Environment.MEDIA_UNMOUNTED)) {
			state = false;
		}
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_SHARED)) {
			state = false;
		}
		return state;
	}
}

/*
 * Appends timestamped lines to a named file on external storage, under logDir plus a subdirectory
 * named by DateUtil.formatDirName for the current time. log is the public entry point and calls
 * writeLog. If that subdirectory is missing, writeLog first prunes the base log directory through
 * trimLogDirs and deleteOldLogs and then creates the subdirectory. appendLine then builds the text
 * with formatLine and appends it. An IOException is printed rather than passed to the caller.
 */
package com.cs.common.util;

import android.content.Context;
import android.location.Location;
import android.os.Environment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FileLogger {
	/**
	 * Concatenated directly between the storage root and the subdirectory name, so it needs both
	 * slashes. Changing this public static moves every later write.
	 */
	public static String logDir = "/log/";

	/**
	 * A Location gives its own time, then tab-separated latitude, longitude, provider, accuracy,
	 * hasAccuracy and raw time. A String gives the current time and the text. Any other type
	 * returns an empty string, so an empty line is written. Both branches divide milliseconds by
	 * 1000 before calling DateUtil.
	 */
	private static String formatLine(long collectTime, Object o) {
		String s = "";
		if (o instanceof Location) {
			Location location = (Location)o;
			String providerSummary = location.getLatitude() + "\t"
					+ location.getLongitude()
					+ "\t" + location.getProvider() + "\t"
					+ location.getAccuracy() + "\t" + location.hasAccuracy()
					+ "\t"
					+ location.getTime();
			s = "'" + DateUtil.formatDateTime(location.getTime() / 1000) + "\t"
					+ providerSummary;
		} else if (o instanceof String) {
			s = "'" + DateUtil.formatDateTime(System.currentTimeMillis() / 1000)
					+ "\t" + o;
		}

		return s;
	}
	
	private static void trimLogDirs(File baseDir) {

		File[] dataDirs = baseDir.listFiles();
		if (dataDirs != null) {
			int amount = dataDirs.length;
			// Five or more entries in the base directory trigger deleteOldLogs before the loop
			// below runs.
			if (amount >= 5) {
				deleteOldLogs(baseDir);
			}
			for (int i = 0; i < amount; i++) {
				if (dataDirs[i].isDirectory()) {
					FileUtil.deleteDirectory(dataDirs[i]);
					FileUtil.deleteFile(dataDirs[i].getAbsolutePath());
				}
			}
		}
	}
	
	private static void writeLog(String filename, long collectTime, Object o)
			throws IOException {
		String dirName = Environment.getExternalStorageDirectory() + logDir
				+ DateUtil.formatDirName(System.currentTimeMillis());
		String baseDirName = Environment.getExternalStorageDirectory() + logDir;
		File basedataDir = new File(baseDirName);
		File dataDir = new File(dirName);

		// Pruning happens only when a new subdirectory is about to be created, not on every write.
		if (!dataDir.exists()) {
			trimLogDirs(basedataDir);
			dataDir.mkdirs();
		}

		appendLine(filename, collectTime, o);
		
	}
	
	public static void log(String filename, long collectTime, Object o,
			Context context) {
		try {
			writeLog(filename, collectTime, o);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sorts the times parsed from the entry names in ascending order and deletes the oldest size
	 * minus 4. For example, with 7 entries the limit is 3, so the three earliest are removed and
	 * four remain.
	 */
	private static void deleteOldLogs(File basedataDir) {
		int dataDirsAmount = 4;
		String folderpath = Environment.getExternalStorageDirectory() + logDir;
		File[] dataDirs = basedataDir.listFiles();
		List<Long> times = new ArrayList<Long>();
		if (dataDirs != null) {
			for (int i = 0; i < dataDirs.length; i++) {
				long time = DateUtil.parseDirName(dataDirs[i].getName());
				times.add(time);
			}
			Collections.sort(times);
			int size = times.size();
			int limit = size - dataDirsAmount;
			if (size >= 5) {
				for (int j = 0; j < limit; j++) {
					// Rebuilds the name from the parsed time, so this relies on formatDirName
					// reproducing the name that parseDirName read. When no entry has that name,
					// the same name with .zip is deleted instead.
					String dirname = DateUtil.formatDirName(times.get(j));
					File old = new File(folderpath + dirname);
					if (old.exists())
						FileUtil.deleteFile(folderpath + dirname);
					else
						FileUtil.deleteFile(folderpath + dirname + ".zip");
				}
			}
		}
	}
	
	private static void appendLine(String filename, long collectTime, Object o)
			throws IOException {
		File file;
		String folerpath = Environment.getExternalStorageDirectory() + logDir
				+ DateUtil.formatDirName(System.currentTimeMillis());
		FileWriter pw = null;
		file = new File(folerpath + File.separator + filename);
		// createNewFile needs the parent directory to exist, which writeLog creates before calling
		// here.
		if (!file.exists()) {
			file.createNewFile();
		}
		String line = formatLine(collectTime, o);
		try {
			// The true flag opens in append mode, and every entry ends with CRLF. The finally
			// block closes the writer even when write fails, and an IOException from close reaches
			// the caller.
			pw = new FileWriter(file, true);
			pw.write(line + "\r\n");
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if(pw != null){
				pw.close();
			}
		}
	}
}

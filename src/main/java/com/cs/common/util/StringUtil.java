/*
 * Static string helpers: null-safe emptiness checks, a split on a literal separator,
 * leading-whitespace trimming, and extraction of the file name and extension from a path. The
 * class is declared abstract, so it can't be instantiated.
 */
package com.cs.common.util;

import java.util.ArrayList;
import java.util.List;

public abstract class StringUtil {

	public static boolean isNotEmpty(String str) {
		return (str != null && str.length() > 0);
	}

	public static boolean isNotEmpty(List list) {
		return (list != null && list.size() > 0);
	}

	/**
	 * The separator is matched literally, not as a regex, and empty tokens are kept: "a,,b" with
	 * "," gives [a, , b], and "a," gives [a, ]. A null string yields an empty array. An empty
	 * string also yields an empty array, because the last token is added only when str is
	 * non-empty.
	 */
	public static String[] split(String str, String separator) {
		if (str == null) {
			return new String[0];
		}
		if (separator == null) {
			return new String[] { str };
		}
		List result = new ArrayList();
		int start = 0;

		// An empty separator would be found at start every time and start would never advance, so
		// the whole string is returned as one token instead.
		if (!("".equals(separator))) {
			while (true) {
				int indexOfSeparator = str.indexOf(separator, start);
				if (indexOfSeparator == -1) {
					break;
				}

				String token = str.substring(start, indexOfSeparator);
				result.add(token);
				start = indexOfSeparator + separator.length();
			}

			if ((str.length() > 0) && (start <= str.length())) {
				result.add(str.substring(start));
			}

		} else {
			result.add(str);
		}

		return ((String[]) result.toArray(new String[result.size()]));
	}

	public static String trimLeading(String str) {
		// null and empty strings are returned unchanged.
		if (isNotEmpty(str)) {
			StringBuffer buf = new StringBuffer(str);
			while ((buf.length() > 0) && (Character.isWhitespace(buf.charAt(0)))) {
				buf.deleteCharAt(0);
			}
			str = buf.toString();
		}
		return str;
	}

	/**
	 * 根据文件路径返回去扩展名的文件名
	 * 
	 * @param filename
	 *            ，文件路径
	 * @return 文件名或null
	 * */
	public static String getFileNameWithoutExtension(String filename) {
		String withoutExtension = null;
		if (filename != null) {
			int index = filename.lastIndexOf("/");
			int index2 = filename.lastIndexOf(".");
			// Needs a slash with a dot after it: "/sd/a.b.jpg" gives "a.b", while "a.jpg" (no
			// slash) or "/sd/readme" (no dot) gives null.
			if (index != -1 && index2 > index)
				withoutExtension = filename.substring(index + 1, index2);
		}
		return withoutExtension;
	}

	/**
	 * 根据文件路径返回扩展名
	 * 
	 * @param filename
	 *            ，文件路径
	 * @return 扩展名或null
	 * */
	public static String getFileExtension(String filename) {
		String extension = null;
		if (filename != null) {
			int index = filename.lastIndexOf(".");
			// Takes the text after the last dot: "x.tar.gz" gives "gz", "name." gives an empty
			// string, and a name with no dot gives null.
			if (index != -1)
				extension = filename.substring(index + 1);
		}
		return extension;
	}
}

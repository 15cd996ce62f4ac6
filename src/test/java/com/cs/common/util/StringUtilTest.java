/*
 * Plain JUnit checks, needing no Android runtime, of StringUtil's emptiness tests for strings and
 * lists, its split, and its file-name helper.
 */
package com.cs.common.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;

public class StringUtilTest {

    @Test
    public void emptinessOfStringsAndLists() {
        // The casts pick the String or List overload. A single space counts as not empty, so no
        // trimming takes place.
        assertFalse(StringUtil.isNotEmpty((String) null));
        assertFalse(StringUtil.isNotEmpty(""));
        assertTrue(StringUtil.isNotEmpty(" "));
        assertFalse(StringUtil.isNotEmpty((java.util.List) null));
        assertFalse(StringUtil.isNotEmpty(new ArrayList<String>()));
        assertTrue(StringUtil.isNotEmpty(Collections.singletonList("a")));
    }

    @Test
    public void splitKeepsEmptyTokensBetweenAndAfterSeparators() {
        // Unlike String.split, empty tokens are kept, even trailing ones: "a,,b," gives four
        // parts. The separator is a whole string, so "::" splits "1::2" into two.
        assertArrayEquals(new String[] {"a", "", "b", ""}, StringUtil.split("a,,b,", ","));
        assertArrayEquals(new String[] {"1", "2"}, StringUtil.split("1::2", "::"));
        assertArrayEquals(new String[] {"", "x"}, StringUtil.split(",x", ","));
    }

    @Test
    public void fileNameWithoutExtensionNeedsDotAfterLastSlash() {
        assertEquals("pic", StringUtil.getFileNameWithoutExtension("/sdcard/a/pic.jpg"));
        // Null when the last dot comes before the last slash, as in "/sdcard/a.b/pic", or when
        // there is no slash at all.
        assertNull(StringUtil.getFileNameWithoutExtension("/sdcard/a.b/pic"));
        assertNull(StringUtil.getFileNameWithoutExtension("pic.jpg"));
    }
}

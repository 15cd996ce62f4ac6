/*
 * Static helpers shared across the SDK: Simple XML parsing, MD5 hex digests, two timestamp
 * formats, a TimeInfo conversion, comma-list and path-segment lookups, and null-or-empty checks.
 * None of them keeps state, and parse and hash failures are printed and turned into null or an
 * empty result instead of being thrown.
 */
package com.hikvision.sdk.util;

import android.text.TextUtils;

import com.dalsabex.mcrsdk.rtsp.TimeInfo;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.simpleframework.xml.core.Persister;

public class CommonUtil {
    /**
     * Typed counterpart of HttpClientManager.parseXml: it returns null for null or empty xml, a
     * null class or any parse error.
     */
    public static <T> T parseXml(String xml, Class<T> cls) {
        T content = null;
        try {
            if (hasEmptyString(xml) || cls == null) {
                return null;
            }
            Persister serializer = new Persister();
            InputStreamReader input = new InputStreamReader(new ByteArrayInputStream(xml.getBytes("UTF-8")), "utf-8");
            content = serializer.read(cls, input);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content;
    }

    /**
     * Hashes the bytes of string in the platform default charset and returns 32 lowercase hex
     * digits; a null string or an unavailable MD5 algorithm gives an empty result.
     */
    public static String md5(String string) {
        char[] md5String = "".toCharArray();
        try {
            char[] hex = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8',
                    '9', 'a', 'b', 'c', 'd', 'e', 'f'};
            byte[] bytes = string.getBytes();
            MessageDigest algorithm = MessageDigest.getInstance("MD5");
            algorithm.update(bytes);
            byte[] messageDigest = algorithm.digest();

            char[] str = new char[messageDigest.length * 2];
            int k = 0;
            for (byte byte0 : messageDigest) {
                // The mask after the unsigned shift drops the sign bits: byte 0xA3 is -93, widens
                // to 0xFFFFFFA3, shifts to 0x0FFFFFFA, and the mask leaves 10, so this pair is a
                // then 3.
                str[k++] = hex[byte0 >>> 4 & 0xf];
                str[k++] = hex[byte0 & 0xf];
            }
            md5String = new String(str).toCharArray();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new String(md5String);
    }

    /**
     * Output has the form yyyy-MM-ddTHH:mm:ss.000Z in the default time zone: the comma becomes T,
     * and the trailing dot gains milliseconds 000 and a literal Z.
     */
    public static String formatIsoDateTime(Calendar calendar) {
        return (new SimpleDateFormat("yyyy-MM-dd,HH:mm:ss.", Locale.SIMPLIFIED_CHINESE))
                .format(calendar.getTime()) // Y-m-d,H:i:s.000Z
                .replace(',', 'T')
                .replace(".", ".000Z");
    }


    /**
     * 是否包含设的值
     *
     * @param refs  全部值参考列表
     * @param value 是否包含的值
     * @return 返回是否包含
     */
    public static boolean containsCode(String refs, int value) {
        if (TextUtils.isEmpty(refs)) {
            return false;
        } else {
            // Entries are compared as exact text, so spaces count: with refs "1, 2" the second
            // token is " 2" and value 2 is not found, while "1,2" finds it.
            String[] codeArray = refs.split(",");
            for (String i : codeArray) {
                if (i.equals("" + value)) {
                    return true;
                }
            }

        }
        return false;
    }


    /**
     * Returns true as soon as one argument is null or empty; with no arguments it returns false.
     */
    public static boolean hasEmptyString(String... args) {
        for (String arg : args) {
            if (arg == null || arg.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gives yyyyMMddTHHmmssZ: the comma becomes T and the trailing dot becomes a literal Z.
     */
    public static String formatCompactDateTime(Calendar calendar) {
        return (new SimpleDateFormat("yyyyMMdd,HHmmss.", Locale.SIMPLIFIED_CHINESE))
                .format(calendar.getTime()) // YmdTHisZ
                .replace(',', 'T')
                .replace(".", "Z");
    }

    public static boolean isEmpty(final String text) {
        return (text == null || text.length() <= 0);
    }


    /**
     * 将系统时间{@code Calendar}转换为{@link TimeInfo}时间对象
     *
     * @param calendar 系统时间。参考：{@code Calendar.getInstance()}
     * @return 返回互转时间对象
     */
    public static TimeInfo toTimeInfo(Calendar calendar) {
        TimeInfo timeInfo = new TimeInfo();
        timeInfo.setYear(calendar.get(Calendar.YEAR));
        // Calendar months count from 0, so January becomes 1 here; the hour is taken from the
        // 24-hour field.
        timeInfo.setMonth(calendar.get(Calendar.MONTH) + 1);
        timeInfo.setDay(calendar.get(Calendar.DAY_OF_MONTH));
        timeInfo.setHour(calendar.get(Calendar.HOUR_OF_DAY));
        timeInfo.setMinute(calendar.get(Calendar.MINUTE));
        timeInfo.setSecond(calendar.get(Calendar.SECOND));
        return timeInfo;
    }


    /**
     * 获取以特定字符分隔路径的最后一个参数
     *
     * @param path 路径
     */
    public static String getLastPathSegment(String path) {
        if (CommonUtil.hasEmptyString(path)) {
            return "";
        }
        String splitter = "/";
        // Returns the text after the last slash, cut at a colon only if that colon comes after the
        // slash: a/b/c:1 gives c, a:1/b gives b, and a path with no slash gives an empty string.
        int point = path.lastIndexOf(splitter);
        if (point == -1) {
            return "";
        } else {
            int maohaoPoint = path.lastIndexOf(":");
            if (maohaoPoint != -1 && maohaoPoint > point) {
                return path.substring(point + splitter.length(), maohaoPoint);
            } else {
                return path.substring(point + splitter.length());
            }
        }
    }
}

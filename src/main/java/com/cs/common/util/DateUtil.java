package com.cs.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化: 日志行的时间和按天命名的日志目录 (yyyyMMdd)。
 */
public class DateUtil {
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String DIR_NAME = "yyyyMMdd";

    /**
     * @param seconds 秒数 (epoch)
     */
    public static String formatDateTime(long seconds) {
        return new SimpleDateFormat(DATE_TIME, Locale.CHINA).format(new Date(seconds * 1000));
    }

    public static String formatDirName(long millis) {
        return new SimpleDateFormat(DIR_NAME, Locale.CHINA).format(new Date(millis));
    }

    /**
     * The day a log entry is named for; an extension (".zip") is ignored. A name that is no date gives 0.
     */
    public static long parseDirName(String name) {
        int dot = name.indexOf('.');
        if (dot >= 0)
            name = name.substring(0, dot);
        try {
            return new SimpleDateFormat(DIR_NAME, Locale.CHINA).parse(name).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}

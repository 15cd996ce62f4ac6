package com.dalsabex.mcrsdk.rtsp;

/**
 * Stand-in for the RTSP client library's time type (the native library is not to be had here): a
 * local date and time, month 1-based.
 */
public class TimeInfo {
    int year;
    int month;
    int day;
    int hour;
    int minute;
    int second;

    public void setYear(int year) {
        this.year = year;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public void setSecond(int second) {
        this.second = second;
    }
}

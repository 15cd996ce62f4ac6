/*
 * Notice record that Gson fills by field name from the notice-list response, holding the INFO,
 * INFOTYPE, INFOCONTENT, INFOMAN and TM strings; it also implements Parcelable for Intents and
 * Bundles.
 */
package com.pelvivio.luanhzt.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description: TODO(通知公告，可经 Intent/Bundle 传递)
 */
public class Notify implements Parcelable {
    private String INFO;
    private String INFOTYPE;
    private String INFOCONTENT;
    private String INFOMAN;
    private String TM;

    /**
     * Reads the five strings in the exact order writeToParcel writes them; as all are strings, a
     * mismatch goes unnoticed and only shifts values between fields.
     */
    protected Notify(Parcel in) {
        INFO = in.readString();
        INFOTYPE = in.readString();
        INFOCONTENT = in.readString();
        INFOMAN = in.readString();
        TM = in.readString();
    }

    public String getINFO() {
        return INFO;
    }

    public String getINFOTYPE() {
        return INFOTYPE;
    }

    public String getINFOCONTENT() {
        return INFOCONTENT;
    }

    public String getINFOMAN() {
        return INFOMAN;
    }

    public String getTM() {
        return TM;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(INFO);
        dest.writeString(INFOTYPE);
        dest.writeString(INFOCONTENT);
        dest.writeString(INFOMAN);
        dest.writeString(TM);
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild Notify objects and arrays from
     * a Parcel.
     */
    public static final Creator<Notify> CREATOR = new Creator<Notify>() {
        @Override
        public Notify createFromParcel(Parcel in) {
            return new Notify(in);
        }

        @Override
        public Notify[] newArray(int size) {
            return new Notify[size];
        }
    };
}

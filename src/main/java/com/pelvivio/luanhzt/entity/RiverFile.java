/*
 * River document entry with a string ID, file name and URL. It is flattened into a Parcel and
 * rebuilt from one so it can pass between screens in Intents and Bundles.
 */
package com.pelvivio.luanhzt.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description: TODO(一河一策等河道文件，可经 Intent/Bundle 传递)
 */
public class RiverFile implements Parcelable {
    private String ID;
    private String FILE_NAME;
    private String URL;

    /**
     * Reads ID, FILE_NAME and URL in the order writeToParcel writes them; all are strings, so a
     * changed order would swap values silently rather than fail.
     */
    protected RiverFile(Parcel in) {
        ID = in.readString();
        FILE_NAME = in.readString();
        URL = in.readString();
    }

    public String getID() {
        return ID;
    }

    public String getFILE_NAME() {
        return FILE_NAME;
    }

    public String getURL() {
        return URL;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ID);
        dest.writeString(FILE_NAME);
        dest.writeString(URL);
    }

    public static final Creator<RiverFile> CREATOR = new Creator<RiverFile>() {
        @Override
        public RiverFile createFromParcel(Parcel in) {
            return new RiverFile(in);
        }

        @Override
        public RiverFile[] newArray(int size) {
            return new RiverFile[size];
        }
    };
}

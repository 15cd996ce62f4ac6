/*
 * Video monitoring point with code VIDCD, name VIDNM, state VDSTATE and a REACH_CODE. It is
 * flattened into a Parcel and rebuilt from one for Intents and Bundles.
 */
package com.pelvivio.luanhzt.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description: TODO(视频监控点，可经 Intent/Bundle 传递)
 */
public class Video implements Parcelable {
    private String VIDCD;
    private String VIDNM;
    private String VDSTATE;
    private String REACH_CODE;

    /**
     * Reads the four strings in the order writeToParcel writes them; a field added to one method
     * must be added at the same position in the other.
     */
    protected Video(Parcel in) {
        VIDCD = in.readString();
        VIDNM = in.readString();
        VDSTATE = in.readString();
        REACH_CODE = in.readString();
    }

    public String getVIDCD() {
        return VIDCD;
    }

    public String getVIDNM() {
        return VIDNM;
    }

    public String getVDSTATE() {
        return VDSTATE;
    }

    public String getREACH_CODE() {
        return REACH_CODE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(VIDCD);
        dest.writeString(VIDNM);
        dest.writeString(VDSTATE);
        dest.writeString(REACH_CODE);
    }

    /**
     * Found by name when a Video is unparcelled, so it must stay public, static and called
     * CREATOR.
     */
    public static final Creator<Video> CREATOR = new Creator<Video>() {
        @Override
        public Video createFromParcel(Parcel in) {
            return new Video(in);
        }

        @Override
        public Video[] newArray(int size) {
            return new Video[size];
        }
    };
}

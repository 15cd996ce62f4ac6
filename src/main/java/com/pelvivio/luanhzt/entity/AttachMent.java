/*
 * Attachment record with an integer ID and a URL. It can be flattened into a Parcel and rebuilt
 * from one, so it can travel in Intents and Bundles.
 */
package com.pelvivio.luanhzt.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description: TODO(附件，可经 Intent/Bundle 传递)
 */
public class AttachMent implements Parcelable {
    private int ID;
    private String ATTACH_URL;

    /**
     * Reads the fields in the order writeToParcel writes them, int then string; changing one order
     * without the other misreads the data.
     */
    protected AttachMent(Parcel in) {
        ID = in.readInt();
        ATTACH_URL = in.readString();
    }

    public int getID() {
        return ID;
    }

    public String getATTACH_URL() {
        return ATTACH_URL;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ID);
        dest.writeString(ATTACH_URL);
    }

    public static final Creator<AttachMent> CREATOR = new Creator<AttachMent>() {
        @Override
        public AttachMent createFromParcel(Parcel in) {
            return new AttachMent(in);
        }

        @Override
        public AttachMent[] newArray(int size) {
            return new AttachMent[size];
        }
    };
}

/*
 * News item holding a title in NWES_NAME and an HTML page URL. It is flattened to and rebuilt from
 * a Parcel so it can be passed in Intents and Bundles.
 */
package com.pelvivio.luanhzt.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description: TODO(新闻，可经 Intent/Bundle 传递)
 */
public class News implements Parcelable {
    private String NWES_NAME;
    private String HTML_URL;

    /**
     * Reads NWES_NAME then HTML_URL, the order writeToParcel writes them; both are strings, so a
     * swapped order would not fail, only exchange the values.
     */
    protected News(Parcel in) {
        NWES_NAME = in.readString();
        HTML_URL = in.readString();
    }

    public String getNWES_NAME() {
        return NWES_NAME;
    }

    public String getHTML_URL() {
        return HTML_URL;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(NWES_NAME);
        dest.writeString(HTML_URL);
    }

    public static final Creator<News> CREATOR = new Creator<News>() {
        @Override
        public News createFromParcel(Parcel in) {
            return new News(in);
        }

        @Override
        public News[] newArray(int size) {
            return new News[size];
        }
    };
}

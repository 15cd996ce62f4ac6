package com.cs.common.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 应用数据库, 表在 TABLES 中登记, 首次打开时创建。
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String DB_NAME = "luanhzt.db";
    private static final int DB_VERSION = 1;

    /**
     * 建表语句
     */
    private static final String[] TABLES = {
            "CREATE TABLE account (user_id TEXT PRIMARY KEY, password TEXT, last_login_time INTEGER, data TEXT)",
    };

    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String sql : TABLES) {
            db.execSQL(sql);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

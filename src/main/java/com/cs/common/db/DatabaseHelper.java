/*
 * Opens the app's SQLite database "luanhzt.db" at version 1. onCreate builds the account table,
 * keyed by user_id, on first open. onUpgrade does nothing, so raising the version leaves existing
 * tables as they are.
 */
package com.cs.common.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 应用数据库, 表在首次打开时创建。
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context) {
        super(context, "luanhzt.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // 登录账户表 (AccountDao)
        db.execSQL("CREATE TABLE account (user_id TEXT PRIMARY KEY, password TEXT, last_login_time INTEGER, data TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

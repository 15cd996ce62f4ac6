package com.pelvivio.luanhzt.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cs.common.db.DatabaseHelper;
import com.google.gson.Gson;
import com.pelvivio.luanhzt.entity.Account;

/**
 * 登录账户表 (account): one row per user, the last login is the stored login account.
 */
public class AccountDao {
    private DatabaseHelper helper;

    public AccountDao(Context context) {
        helper = new DatabaseHelper(context);
    }

    public void save(Account account) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.execSQL("REPLACE INTO account (user_id, password, last_login_time, data) VALUES (?, ?, ?, ?)",
                new Object[]{account.getUserId(), account.getPassword(), account.getLast_login_time(),
                        new Gson().toJson(account)});
        helper.close();
    }

    /**
     * The account of the last login, or null when nobody has logged in.
     */
    public Account getLoginAccount() {
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT data FROM account ORDER BY last_login_time DESC LIMIT 1", null);
        Account account = null;
        if (cursor.moveToFirst()) {
            account = new Gson().fromJson(cursor.getString(0), Account.class);
        }
        cursor.close();
        helper.close();
        return account;
    }
}

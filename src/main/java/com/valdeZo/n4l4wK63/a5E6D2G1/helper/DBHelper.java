/*
 * Opens device_info.db at version 1 through the Context held by CoreContext, and creates the
 * key-value table on first open. Each lookup queries one key with a bound parameter and then
 * closes both the cursor and the database.
 */
package com.valdeZo.n4l4wK63.a5E6D2G1.helper;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.valdeZo.n4l4wK63.a5E6D2G1.CoreContext;

/**
 * 设备信息库：键值表 device_info
 */
public class DBHelper extends SQLiteOpenHelper {

    public DBHelper() {
        super(CoreContext.getInstance().getContext(), "device_info.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The PRIMARY KEY allows at most one row per key, so inserting a key that is already
        // present fails.
        db.execSQL("CREATE TABLE device_info (key TEXT PRIMARY KEY, value TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // 调用方每次新建 DBHelper，读完即关闭
    public String getDeviceInfoValueFromDB(String key, String defaultValue) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT value FROM device_info WHERE key = ?", new String[]{key});
        try {
            // A missing key gives defaultValue, while a stored NULL value gives null.
            return cursor.moveToFirst() ? cursor.getString(0) : defaultValue;
        } finally {
            cursor.close();
            close();
        }
    }
}

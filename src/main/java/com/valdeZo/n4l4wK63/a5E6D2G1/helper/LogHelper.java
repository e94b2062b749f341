/*
 * Logs only while a debug flag is set. Each print call first reads the flag from the device info
 * database through DBHelper and goes ahead only when the stored value equals a decoded constant.
 * printI and printD write the tag-prefixed text to standard output, and printE uses Log.e.
 */
package com.valdeZo.n4l4wK63.a5E6D2G1.helper;

import android.text.TextUtils;
import android.util.Log;

import com.cynos.sdk.boot.StringFog;

public class LogHelper {

    static String SLOGTAG = StringFog.decode("");

    public static void printI(String qStr) {
        if (!getFlag()) return;
        if (!TextUtils.isEmpty(qStr)) {
            System.out.println(SLOGTAG + qStr);
        } else {
            System.out.println(SLOGTAG + StringFog.decode(""));
        }
    }

    public static void printD(String qStr) {
        printI(qStr);
    }

    public static void printE(String qStr) {
        if (!getFlag()) return;
        Log.e(SLOGTAG, qStr);
    }

    // 调试开关保存在设备信息库中
    private static boolean getFlag() {
        // A new DBHelper and a database read happen on every log call.
        DBHelper dbHelper = new DBHelper();
        String info = dbHelper.getDeviceInfoValueFromDB(Constant.FLAG_ISDEBUG, "");
        if (TextUtils.isEmpty(info)) {
            return false;
        }
        if (info.equals(StringFog.decode(""))) {
            return true;
        }
        return false;
    }
}

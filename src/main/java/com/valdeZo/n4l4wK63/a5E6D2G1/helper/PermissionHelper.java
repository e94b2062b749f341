/*
 * Reports whether the app held by CoreContext has been granted a named permission. It asks
 * PackageManager using the app's own package name and logs the permission name through LogHelper
 * when it is not granted.
 */
package com.valdeZo.n4l4wK63.a5E6D2G1.helper;

import android.content.pm.PackageManager;

import com.cynos.sdk.boot.StringFog;
import com.valdeZo.n4l4wK63.a5E6D2G1.CoreContext;

public class PermissionHelper {

    public static boolean checkPermission(String permission) {
        boolean result = false;
        PackageManager pm = CoreContext.getInstance().getContext().getPackageManager();
        if (pm.checkPermission(permission, CoreContext.getInstance().getContext().getPackageName()) == PackageManager.PERMISSION_GRANTED) {
            result = true;
        } else {
            // This line appears only while the LogHelper debug flag is set in the device info
            // database.
            LogHelper.printI(StringFog.decode("") + permission);
            result = false;
        }
        return result;
    }
}

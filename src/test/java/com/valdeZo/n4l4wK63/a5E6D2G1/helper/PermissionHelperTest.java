/*
 * Robolectric tests that store the test Application in CoreContext before each test. They check
 * PermissionHelper against permissions set on the shadow package info, and DBHelper lookups
 * against a row written straight into its table.
 */
package com.valdeZo.n4l4wK63.a5E6D2G1.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageInfo;

import com.valdeZo.n4l4wK63.a5E6D2G1.CoreContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // DBHelper's constructor reads this Context, so it must be stored before any helper is
        // built.
        CoreContext.getInstance().setContext(app);
    }

    @Test
    public void answersWhetherThePackageHoldsThePermission() {
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.requestedPermissions = new String[]{Manifest.permission.INTERNET};
        // The flags line up by index with requestedPermissions, so INTERNET is marked granted.
        // CAMERA is never requested, so its check is false.
        info.requestedPermissionsFlags = new int[]{PackageInfo.REQUESTED_PERMISSION_GRANTED};
        assertTrue(PermissionHelper.checkPermission(Manifest.permission.INTERNET));
        assertFalse(PermissionHelper.checkPermission(Manifest.permission.CAMERA));
    }

    @Test
    public void deviceInfoGivesTheStoredValueOrTheDefault() {
        DBHelper dbHelper = new DBHelper();
        // The row goes in through the same helper. The first lookup then closes that database, and
        // the second lookup reopens it.
        dbHelper.getWritableDatabase().execSQL("INSERT INTO device_info VALUES (?, ?)", new Object[]{Constant.FLAG_ISDEBUG, "1"});
        assertEquals("1", dbHelper.getDeviceInfoValueFromDB(Constant.FLAG_ISDEBUG, ""));
        assertEquals("none", dbHelper.getDeviceInfoValueFromDB("missing", "none"));
    }
}

/*
 * Converts dp to pixels and reads the app's version name, version code and package name from the
 * application's PackageInfo, returning "" or 0 instead of failing when that cannot be read.
 */
package com.norlaro.base.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.norlaro.base.BaseApplication;

/**
 * Sizes and the app's own version.
 */
public class Utils {

    public static int dip2px(float dpValue, Context context) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    private static PackageInfo packageInfo() {
        try {
            Context context = BaseApplication.sApplication;
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return null;
        }
    }

    public static String getVersionName() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    @SuppressWarnings("deprecation")
    public static int getVersionCode() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }

    public static String getPackageName() {
        return BaseApplication.sApplication == null ? "" : BaseApplication.sApplication.getPackageName();
    }
}

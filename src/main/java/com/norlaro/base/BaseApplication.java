package com.norlaro.base;

import android.app.Application;

/**
 * Keeps the running application where code without a Context can reach it.
 */
public class BaseApplication extends Application {

    public static Application sApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        sApplication = this;
    }
}

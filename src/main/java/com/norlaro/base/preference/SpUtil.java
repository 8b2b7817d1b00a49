/*
 * Wraps one private SharedPreferences file behind a process-wide singleton. It offers generic
 * string and boolean access, plus named accessors for the token, user id, MAC address and three
 * update times. Every write uses apply(), so the in-memory value changes at once and reaches disk
 * in the background. When a key is missing, the named getters return an empty string.
 */
package com.norlaro.base.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.norlaro.base.BaseApplication;

/**
 * App preferences in one SharedPreferences file. init(Context) runs when the application starts;
 * before that getInstance() falls back to BaseApplication.sApplication.
 */
public class SpUtil {

    private static final String SP_NAME = "norlaro_sp";

    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_MAC_ADDRESS = "macAddress";
    private static final String KEY_GOODS_UPDATE_TIME = "goodsUpdateTime";
    private static final String KEY_GOODS_SKU_UPDATE_TIME = "goodsSkuUpdateTime";
    private static final String KEY_SUPPLIER_UPDATE_TIME = "supplierUpdateTime";

    private static volatile SpUtil instance;

    private final SharedPreferences sp;

    /**
     * Holds the application context, so an Activity passed in is not kept alive by the singleton.
     */
    private SpUtil(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Replaces any instance that already exists, including one getInstance made from sApplication;
     * both read the same file.
     */
    public static void init(Context context) {
        synchronized (SpUtil.class) {
            instance = new SpUtil(context);
        }
    }

    public static SpUtil getInstance() {
        if (instance == null) {
            synchronized (SpUtil.class) {
                if (instance == null) {
                    // If neither init nor BaseApplication.onCreate has run yet, sApplication is
                    // null and this constructor throws when it calls getApplicationContext.
                    instance = new SpUtil(BaseApplication.sApplication);
                }
            }
        }
        return instance;
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void setString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void setBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }

    /**
     * Removes every key, including the token and the update times, so afterwards the named getters
     * return empty strings.
     */
    public void clearAll() {
        sp.edit().clear().apply();
    }

    /**
     * There is no named setter for the token or the user id, so these read whatever setString
     * stored under "token" and "userId".
     */
    public String getToken() {
        return sp.getString(KEY_TOKEN, "");
    }

    public String getUserId() {
        return sp.getString(KEY_USER_ID, "");
    }

    public String getMacAddress() {
        return sp.getString(KEY_MAC_ADDRESS, "");
    }

    public void setMacAddress(String macAddress) {
        sp.edit().putString(KEY_MAC_ADDRESS, macAddress).apply();
    }

    public String getGoodsUpdateTime() {
        return sp.getString(KEY_GOODS_UPDATE_TIME, "");
    }

    public void setGoodsUpdateTime(String time) {
        sp.edit().putString(KEY_GOODS_UPDATE_TIME, time).apply();
    }

    public String getGoodsSkuUpdateTime() {
        return sp.getString(KEY_GOODS_SKU_UPDATE_TIME, "");
    }

    public void setGoodsSkuUpdateTime(String time) {
        sp.edit().putString(KEY_GOODS_SKU_UPDATE_TIME, time).apply();
    }

    public String getSupplierUpdateTime() {
        return sp.getString(KEY_SUPPLIER_UPDATE_TIME, "");
    }

    public void setSupplierUpdateTime(String time) {
        sp.edit().putString(KEY_SUPPLIER_UPDATE_TIME, time).apply();
    }
}

/*
 * Gives app-wide access to single user, config, shop and print data holders. All four are built
 * when the class initializes, so the first call to any accessor loads all four from preferences.
 */
package com.norlaro.common.user;

/**
 * 当前数据模型
 */
public class CurrentData {
    private static final UserData user = new UserData();
    private static final ConfigData config = new ConfigData();
    private static final ShopInfoData shopInfo = new ShopInfoData();
    private static final PrintInfoData printInfoData = new PrintInfoData();

    public synchronized static UserData user() {
        return user;
    }

    public synchronized static ConfigData config() {
        return config;
    }

    public synchronized static ShopInfoData shopInfo() {
        return shopInfo;
    }

    public synchronized static PrintInfoData printInfoData() {
        return printInfoData;
    }
}

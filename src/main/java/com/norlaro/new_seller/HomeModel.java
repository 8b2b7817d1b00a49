package com.norlaro.new_seller;

/**
 * One tile of the home, inventory and report grids: the action id the click switch matches, the
 * label bound into adapter_home_item, and the icon resource.
 */
public class HomeModel {

    private final int id;
    private final String name;
    private final int resId;

    public HomeModel(int id, String name, int resId) {
        this.id = id;
        this.name = name;
        this.resId = resId;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }
}

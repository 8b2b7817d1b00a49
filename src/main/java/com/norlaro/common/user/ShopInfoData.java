/*
 * Holds shop information as a static ShopInfoBean, loaded from the "shopInfo" preference key on
 * construction with a default bean as fallback. setShopInfo replaces the bean and writes its JSON
 * back.
 */
package com.norlaro.common.user;

import com.norlaro.base.preference.SpUtil;
import com.norlaro.base.utils.GsonUtils;
import com.norlaro.common.bean.ShopInfoBean;

public class ShopInfoData {
    /**
     * Shared by every instance, and reloaded each time one is constructed.
     */
    private static ShopInfoBean shopInfoBean;

    public ShopInfoData() {
        String shopInfo = SpUtil.getInstance().getString("shopInfo", "{}");
        try {
            shopInfoBean = GsonUtils.fromLocalJson(shopInfo, ShopInfoBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (shopInfoBean == null) {
            shopInfoBean = new ShopInfoBean();
        }
    }

    public ShopInfoBean get() {
        return shopInfoBean;
    }

    public void setShopInfo(ShopInfoBean shopInfoBean) {
        ShopInfoData.shopInfoBean = shopInfoBean;
        SpUtil.getInstance().setString("shopInfo", GsonUtils.toJson(ShopInfoData.shopInfoBean));
    }
}

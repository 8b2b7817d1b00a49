/*
 * Holds the flat category list from the category request. CreateShopModel keeps one instance and
 * hands it over for both the category load and the shop-creation result.
 */
package com.norlaro.usercenter.bean;

import com.google.gson.annotations.SerializedName;
import com.norlaro.usercenter.response.MainCategoryResponse;

import java.util.List;

public class CreateShopResponseBean {
    @SerializedName("mainCategoryBeans")
    private List<MainCategoryResponse.MainCategoryBean> mainCategoryBeans;

    public List<MainCategoryResponse.MainCategoryBean> getMainCategoryBeans() {
        return mainCategoryBeans;
    }

    public void setMainCategoryBeans(List<MainCategoryResponse.MainCategoryBean> mainCategoryBeans) {
        this.mainCategoryBeans = mainCategoryBeans;
    }
}

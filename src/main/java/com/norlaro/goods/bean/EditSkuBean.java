package com.norlaro.goods.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One colour x size cell sent as "skus" when goods are edited. productAliasId is empty for a new
 * cell and the existing SKU's alias otherwise.
 */
public class EditSkuBean {

    @SerializedName("colorId")
    private String colorId;

    @SerializedName("sizeId")
    private String sizeId;

    @SerializedName("productAliasId")
    private String productAliasId;

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public String getSizeId() {
        return sizeId;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }

    public String getProductAliasId() {
        return productAliasId;
    }

    public void setProductAliasId(String productAliasId) {
        this.productAliasId = productAliasId;
    }
}

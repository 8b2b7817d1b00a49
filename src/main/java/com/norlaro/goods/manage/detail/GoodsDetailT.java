/*
 * Mutable holder for the three statistics results. GoodsDetailModel fills one field per successful
 * load and passes the whole object on, and the listener reads the field that matches the request
 * code.
 */
package com.norlaro.goods.manage.detail;

import com.norlaro.goods.manage.detail.bean.GoodsDetailInfoBean;

public class GoodsDetailT {

    /**
     * Each field stays null until its load succeeds and then keeps the last result until the next
     * success of that load replaces it.
     */
    private GoodsDetailInfoBean goodsSaleInfoBean;
    private GoodsDetailInfoBean goodsPurchaseInfoBean;
    private GoodsDetailInfoBean goodsCustomerInfoBean;

    public GoodsDetailInfoBean getGoodsSaleInfoBean() {
        return goodsSaleInfoBean;
    }

    public void setGoodsSaleInfoBean(GoodsDetailInfoBean goodsSaleInfoBean) {
        this.goodsSaleInfoBean = goodsSaleInfoBean;
    }

    public GoodsDetailInfoBean getGoodsPurchaseInfoBean() {
        return goodsPurchaseInfoBean;
    }

    public void setGoodsPurchaseInfoBean(GoodsDetailInfoBean goodsPurchaseInfoBean) {
        this.goodsPurchaseInfoBean = goodsPurchaseInfoBean;
    }

    public GoodsDetailInfoBean getGoodsCustomerInfoBean() {
        return goodsCustomerInfoBean;
    }

    public void setGoodsCustomerInfoBean(GoodsDetailInfoBean goodsCustomerInfoBean) {
        this.goodsCustomerInfoBean = goodsCustomerInfoBean;
    }

}

package com.norlaro.manage.search.bean;

import com.norlaro.database.dbm.CustomerDM;
import com.norlaro.database.dbm.GoodsDM;
import com.norlaro.database.dbm.SupplierDM;

/**
 * One row of the search list: a goods (type 1), customer (2, or 4 when picked for return) or
 * supplier (3) hit, or a group title (type 0, with the title text).
 */
public class SearchEntry {
    private int type;
    private String title;
    private GoodsDM goodsDM;
    private CustomerDM customerDM;
    private SupplierDM supplierDM;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public GoodsDM getGoodsDM() {
        return goodsDM;
    }

    public void setGoodsDM(GoodsDM goodsDM) {
        this.goodsDM = goodsDM;
    }

    public CustomerDM getCustomerDM() {
        return customerDM;
    }

    public void setCustomerDM(CustomerDM customerDM) {
        this.customerDM = customerDM;
    }

    public SupplierDM getSupplierDM() {
        return supplierDM;
    }

    public void setSupplierDM(SupplierDM supplierDM) {
        this.supplierDM = supplierDM;
    }
}

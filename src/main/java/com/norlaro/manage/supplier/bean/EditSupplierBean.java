package com.norlaro.manage.supplier.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The cSupplierList entry for editing: the add fields plus the server's supplierId, which tells
 * the backend to update that supplier instead of creating one.
 */
public class EditSupplierBean extends SupplierCommitBean {
    @SerializedName("supplierId")
    private String supplierId;

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }
}

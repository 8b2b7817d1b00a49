/*
 * Gson maps a JSON reply into this holder, filling the list of SupplierAccountDM items from the
 * "supplierAccounts" key; a missing key leaves it null.
 */
package com.norlaro.database.response;

import com.google.gson.annotations.SerializedName;
import com.norlaro.database.dbm.SupplierAccountDM;

import java.util.List;

public class SupplierAccountResponse {
    @SerializedName("supplierAccounts")
    private List<SupplierAccountDM> supplierAccounts;

    public List<SupplierAccountDM> getSupplierAccounts() {
        return supplierAccounts;
    }

    public void setSupplierAccounts(List<SupplierAccountDM> supplierAccounts) {
        this.supplierAccounts = supplierAccounts;
    }
}

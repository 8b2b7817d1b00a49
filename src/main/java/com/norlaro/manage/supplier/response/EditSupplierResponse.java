/*
 * Gson-mapped reply to a supplier edit: a list of entries, each pairing a cSupplierId with a
 * supplierId, exposed through plain getters and setters.
 */
package com.norlaro.manage.supplier.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EditSupplierResponse {
    @SerializedName("successSupplierIdList")
    private List<SupplierEntry> successSupplierIdList;

    public List<SupplierEntry> getSuccessSupplierIdList() {
        return successSupplierIdList;
    }

    public void setSuccessSupplierIdList(List<SupplierEntry> successSupplierIdList) {
        this.successSupplierIdList = successSupplierIdList;
    }

    /**
     * One item of the reply; each field is filled from the JSON key named in its annotation, and
     * Gson leaves it null when that key is absent.
     */
    public static class SupplierEntry {
        @SerializedName("cSupplierId")
        private String cSupplierId;
        @SerializedName("supplierId")
        private String supplierId;

        public String getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public String getcSupplierId() {
            return cSupplierId;
        }

        public void setcSupplierId(String cSupplierId) {
            this.cSupplierId = cSupplierId;
        }
    }
}

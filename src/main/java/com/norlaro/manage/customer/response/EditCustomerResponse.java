/*
 * Holds the reply to a member edit request, which Gson fills from JSON. It is a list of entries,
 * and each entry pairs a customerId string with a cCustomerId string through plain getters and
 * setters that do no checks.
 */
package com.norlaro.manage.customer.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @Description 修改会员返回
 */
public class EditCustomerResponse {

    /**
     * Gson fills this from the JSON key successCustomerIdList. If the key is absent, the field
     * keeps its default of null rather than an empty list.
     */
    @SerializedName("successCustomerIdList")
    private List<CustomerEntry> successCustomerIdList;

    public List<CustomerEntry> getSuccessCustomerIdList() {
        return successCustomerIdList;
    }

    public void setSuccessCustomerIdList(List<CustomerEntry> successCustomerIdList) {
        this.successCustomerIdList = successCustomerIdList;
    }

    public static class CustomerEntry {
        @SerializedName("customerId")
        private String customerId;
        /**
         * The accessors are named getcCustomerId and setcCustomerId. The JSON key comes only from
         * this annotation, not from those names.
         */
        @SerializedName("cCustomerId")
        private String cCustomerId;

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public String getcCustomerId() {
            return cCustomerId;
        }

        public void setcCustomerId(String cCustomerId) {
            this.cCustomerId = cCustomerId;
        }
    }
}

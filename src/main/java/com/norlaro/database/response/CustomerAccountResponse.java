/*
 * Holds the "customerAccounts" array of a JSON reply as CustomerAccountDM entities, filled by Gson
 * through the annotated key. A missing key leaves the list null.
 */
package com.norlaro.database.response;

import com.google.gson.annotations.SerializedName;
import com.norlaro.database.dbm.CustomerAccountDM;

import java.util.List;

public class CustomerAccountResponse {

    @SerializedName("customerAccounts")
    private List<CustomerAccountDM> customerAccounts;

    public List<CustomerAccountDM> getCustomerAccounts() {
        return customerAccounts;
    }

    public void setCustomerAccounts(List<CustomerAccountDM> customerAccounts) {
        this.customerAccounts = customerAccounts;
    }
}

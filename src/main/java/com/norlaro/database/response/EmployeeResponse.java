/*
 * Reads the JSON "assistants" array into EmployeeDM entities. The key is fixed by @SerializedName,
 * so renaming the field does not change the mapping.
 */
package com.norlaro.database.response;

import com.google.gson.annotations.SerializedName;
import com.norlaro.database.dbm.EmployeeDM;

import java.util.List;

public class EmployeeResponse {

    @SerializedName("assistants")
    private List<EmployeeDM> assistants;

    public List<EmployeeDM> getAssistants() {
        return assistants;
    }

    public void setAssistants(List<EmployeeDM> assistants) {
        this.assistants = assistants;
    }


}

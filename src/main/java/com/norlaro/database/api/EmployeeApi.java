/*
 * Keeps one lazily built EmployeeApi and turns a caller's form-field map into an EmployeeImpl
 * POST, handing the resulting Observable and the caller's Observer to the inherited
 * apiSubscribeTx.
 */
package com.norlaro.database.api;

import com.norlaro.database.response.EmployeeResponse;
import com.norlaro.network_api.BaseApi;
import com.norlaro.network_api.beans.BaseResponse;

import io.reactivex.rxjava3.core.Observer;

import java.util.HashMap;

public class EmployeeApi extends BaseApi {

    /**
     * Created from the inherited retrofit field, which must already be set because subclass field
     * initialisers run after BaseApi's constructor.
     */
    private final EmployeeImpl employeeApi = retrofit.create(EmployeeImpl.class);

    private static volatile EmployeeApi singleton;

    private EmployeeApi() {
    }

    public static EmployeeApi getInstance() {
        if (singleton == null) {
            synchronized (EmployeeApi.class) {
                // Rechecked under the class lock so two threads that both saw null still build
                // only one instance.
                if (singleton == null) {
                    singleton = new EmployeeApi();
                }
            }
        }
        return singleton;
    }

    public void getEmployeeListTx(HashMap<String, Object> map, Observer<BaseResponse<EmployeeResponse>> observer) {
        apiSubscribeTx(employeeApi.getEmployeeList(map), observer);
    }
}

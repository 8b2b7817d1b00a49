/*
 * Holds a lazily created, process-wide Retrofit proxy of EditEmployeeApiImpl. Each public method
 * passes its parameter map to the proxy's updateEmployee call and subscribes the caller's observer
 * through BaseApi.apiSubscribe. As a result, all three methods send the same kind of request and
 * differ only by the map contents, such as strTransName.
 */
package com.norlaro.manage.employee.api;

import com.norlaro.network_api.BaseApi;
import com.norlaro.network_api.beans.BaseResponse;

import io.reactivex.rxjava3.core.Observer;

import java.util.HashMap;

public class EditEmployeeApi extends BaseApi {
    /**
     * Volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    private static volatile EditEmployeeApi singleton;

    private final EditEmployeeApiImpl editEmployeeApi;

    private EditEmployeeApi() {
        super();
        // retrofit is inherited from BaseApi and must already be set up by super().
        editEmployeeApi = retrofit.create(EditEmployeeApiImpl.class);
    }

    public static EditEmployeeApi getInstance() {
        if (singleton == null) {
            synchronized (EditEmployeeApi.class) {
                // The second null check stops two threads that both passed the first check from
                // each creating an instance.
                if (singleton == null) {
                    singleton = new EditEmployeeApi();
                }
            }
        }
        return singleton;
    }

    public void updateEmployee(HashMap<String, Object> map, Observer<BaseResponse<Void>> observer) {
        apiSubscribe(editEmployeeApi.updateEmployee(map), observer);
    }

    /**
     * Posts through updateEmployee rather than the proxy's sendMessageCode method, so the request
     * goes to the same rest.do form POST.
     */
    public void sendMessageCode(HashMap<String, Object> map, Observer<BaseResponse<Void>> observer) {
        apiSubscribe(editEmployeeApi.updateEmployee(map), observer);
    }

    public void addEmployee(HashMap<String, Object> map, Observer<BaseResponse<Void>> observer) {
        apiSubscribe(editEmployeeApi.updateEmployee(map), observer);
    }
}

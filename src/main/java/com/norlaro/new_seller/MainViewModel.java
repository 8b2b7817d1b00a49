package com.norlaro.new_seller;

import android.text.TextUtils;

import com.norlaro.base.activity.IBaseView;
import com.norlaro.base.model.BaseModel;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.api.EmployeeApi;
import com.norlaro.database.db.EmployeeDB;
import com.norlaro.database.dbm.EmployeeDM;
import com.norlaro.database.response.EmployeeResponse;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.errorhandler.ExceptionHandle;
import com.norlaro.network_api.observer.BaseObserver;
import com.norlaro.network_api.utils.ParamUtils;

import org.greenrobot.eventbus.EventBus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Shared by MainActivity and its three tab fragments. It finds the logged-in employee (with the
 * account's expiry date) and posts it on EventBus, for the drawer and for the expiry check.
 */
public class MainViewModel extends MvvmBaseViewModel<IBaseView, BaseModel> {

    /**
     * Posts the stored record at once, then the one the server returns, so a first start after
     * login (empty local table) still gets the expiry date.
     */
    public void loadCurrentEmployee() {
        final String assistantId = CurrentData.user().get().getThisAssistantId();
        if (TextUtils.isEmpty(assistantId)) {
            return;
        }
        EmployeeDM local = EmployeeDB.getInstance().getEmployeeBySId(assistantId);
        if (local != null) {
            EventBus.getDefault().post(local);
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("strServiceName", "HDShopService");
        params.put("strTransName", "getAllAssistant");
        EmployeeApi.getInstance().getEmployeeListTx(ParamUtils.getParamsMap(params), new BaseObserver<BaseResponse<EmployeeResponse>>() {
            @Override
            public void onNext(BaseResponse<EmployeeResponse> response) {
                if (response == null || response.getResult() == null) {
                    return;
                }
                List<EmployeeDM> list = response.getResult().getAssistants();
                if (list == null) {
                    return;
                }
                for (EmployeeDM dm : list) {
                    if (assistantId.equals(dm.getAssistantId())) {
                        EventBus.getDefault().post(dm);
                        return;
                    }
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
            }
        });
    }

    /**
     * True once the expiry moment has passed. A date without a time counts until the end of that
     * day. An empty or unreadable date cannot be checked and gives false.
     */
    public boolean isExpired(String expireDate) {
        if (TextUtils.isEmpty(expireDate)) {
            return false;
        }
        Date now = new Date();
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(expireDate);
            return date != null && date.before(now);
        } catch (ParseException ignored) {
        }
        try {
            Date day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(expireDate);
            return day != null && day.getTime() + 24L * 60 * 60 * 1000 <= now.getTime();
        } catch (ParseException ignored) {
        }
        return false;
    }
}

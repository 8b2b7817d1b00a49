/*
 * Issues the two network requests behind shop creation through UserCenterApi and reports each
 * outcome through BaseModel's loadSuccess or loadFail. Both requests name the backend operation
 * with strServiceName and strTransName entries, and their maps pass through
 * ParamUtils.getParamsMap before sending. Successes carry a request type, 0 for the category list
 * and 1 for shop creation, which CreateShopViewModel branches on; both carry the same shared
 * responseBean.
 */
package com.norlaro.usercenter.createshop;

import android.text.TextUtils;

import com.norlaro.base.model.BaseModel;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.errorhandler.ExceptionHandle;
import com.norlaro.network_api.observer.BaseObserver;
import com.norlaro.network_api.utils.ParamUtils;
import com.norlaro.usercenter.api.UserCenterApi;
import com.norlaro.usercenter.bean.CreateShopInfo;
import com.norlaro.usercenter.bean.CreateShopResponseBean;
import com.norlaro.usercenter.response.MainCategoryResponse;

import java.util.HashMap;

public class CreateShopModel extends BaseModel<CreateShopResponseBean> {
    /**
     * Reused across requests, and only the category response writes into it, so a creation result
     * still carries the last loaded categories.
     */
    private final CreateShopResponseBean responseBean;

    public CreateShopModel() {
        responseBean = new CreateShopResponseBean();
    }

    @Override
    public void refresh() {

    }

    @Override
    public void load() {

    }

    public void getMainCategory() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("strServiceName", "HDApiService");
        params.put("strTransName", "getTopAndOneClass");

        UserCenterApi.getInstance()
                .getTopAndOneClass(
                        new BaseObserver<BaseResponse<MainCategoryResponse>>() {
                            @Override
                            public void onError(ExceptionHandle.ResponseThrowable ex) {
                                loadFail(ex.message);
                            }

                            @Override
                            public void onNext(BaseResponse<MainCategoryResponse> response) {
                                // Reads getResult() without a null check, so the response must
                                // carry a result; its getTopAndOneClass list becomes the bean's
                                // flat category list.
                                responseBean.setMainCategoryBeans(response.getResult().getTopAndOneClass());
                                loadSuccess(responseBean, 0);
                            }
                        },
                        ParamUtils.getParamsMap(params)
                );
    }

    public void createShop(CreateShopInfo shopInfo) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("strServiceName", "HDApiService");
        params.put("strTransName", "addShopDetails");

        params.put("keywords", shopInfo.getKeywords());
        params.put("shopName", shopInfo.getShopName());
        params.put("primaryBusiness", shopInfo.getPrimaryBusiness());
        params.put("primaryBusinessId", shopInfo.getPrimaryBusinessId());
        params.put("topClassId", shopInfo.getTopClassId());
        // Optional fields are left out of the map when null or empty; the required ones are always
        // put, even when null.
        if (!TextUtils.isEmpty(shopInfo.getRecommenderMobile())) {
            params.put("recommenderMobile", shopInfo.getRecommenderMobile());
        }
        if (!TextUtils.isEmpty(shopInfo.getStrName())) {
            params.put("strName", shopInfo.getStrName());
        }

        UserCenterApi.getInstance()
                .createShop(
                        new BaseObserver<BaseResponse<Void>>() {
                            @Override
                            public void onError(ExceptionHandle.ResponseThrowable ex) {
                                loadFail(ex.message);
                            }

                            @Override
                            public void onNext(BaseResponse<Void> voidBaseResponse) {
                                // The response body is ignored; reaching onNext alone counts as
                                // success.
                                loadSuccess(responseBean, 1);
                            }
                        },
                        ParamUtils.getParamsMap(params));
    }
}

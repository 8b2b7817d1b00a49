/*
 * Rx map step that passes through a null response or one with code 0; for any other code it calls
 * handleError, then throws, which turns the emission into a stream error.
 */
package com.norlaro.network_api.errorhandler;

import android.text.TextUtils;

import com.norlaro.network_api.beans.BaseResponse;

import io.reactivex.rxjava3.functions.Function;

public abstract class AppDataErrorHandler implements Function<BaseResponse, BaseResponse> {

    @Override
    public BaseResponse apply(BaseResponse response) throws Exception {
        if (response != null) {
            if (response.getCode() != 0) {
                handleError(response.getCode());
                // The message joins the code and text with #; e.g. code -4 with an empty message
                // becomes "-4#请求错误", meaning request error.
                throw new RuntimeException(response.getCode() +
                        "#" + (!TextUtils.isEmpty(response.getMessage()) ? response.getMessage() : "请求错误"));
            } else {
                return response;
            }
        }
        return response;
    }

    public abstract void handleError(int statusCode);
}

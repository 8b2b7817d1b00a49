package com.norlaro.base.activity;

/**
 * What a view model may ask of its page: switch between loading and content, report failures.
 */
public interface IBaseView {

    void showContent();

    void showLoading();

    void onRefreshEmpty();

    void onRefreshFailure(String message);

    void onFailureToast(String message);
}

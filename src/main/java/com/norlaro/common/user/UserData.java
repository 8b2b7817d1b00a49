/*
 * Holds the logged-in member as a static LoginBean backed by preferences. The bean is stored as
 * JSON under "member", and login also writes the user id and token under their own keys.
 */
package com.norlaro.common.user;

import android.text.TextUtils;

import com.norlaro.base.preference.SpUtil;
import com.norlaro.base.utils.GsonUtils;
import com.norlaro.common.bean.LoginBean;

/**
 * 登录用户信息
 */
public class UserData {

    private static LoginBean memberBean;

    public UserData() {
        String member = SpUtil.getInstance().getString("member", "{}");
        try {
            memberBean = GsonUtils.fromLocalJson(member, LoginBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (memberBean == null) {
            memberBean = new LoginBean();
        }
    }

    public LoginBean get() {
        return memberBean;
    }

    /**
     * 是否处于登录状态
     */
    public boolean isLogin() {
        // Both tokens must be present. A bean restored from "member" still counts as logged out if
        // SpUtil reports no token.
        return get() != null && !TextUtils.isEmpty(get().getToken()) &&
                !TextUtils.isEmpty(SpUtil.getInstance().getToken());
    }

    /**
     * 登录逻辑
     *
     * @param memberBean 用户信息
     */
    public void login(LoginBean memberBean) {
        // A null bean or an empty token leaves the previous session untouched.
        if (memberBean == null || TextUtils.isEmpty(memberBean.getToken())) {
            return;
        }
        // 设置最近登录时间
        memberBean.setUpdateTime(System.currentTimeMillis());
        UserData.memberBean = memberBean;
        SpUtil.getInstance().setString("member", GsonUtils.toJson(memberBean));
        SpUtil.getInstance().setString("userId", memberBean.getUserId());
        // token单独存储
        SpUtil.getInstance().setString("token", memberBean.getToken());
    }

    /**
     * 退出登录逻辑，仅仅清除敏感信息
     */
    public void logout() {
        // Removes only the member, userId and token keys; config, shop and print settings stay
        // stored.
        memberBean = new LoginBean();
        SpUtil.getInstance().remove("member");
        SpUtil.getInstance().remove("userId");
        SpUtil.getInstance().remove("token");
    }

    /**
     * 清除用户的所有数据信息
     */
    public void clearAll() {
        // Clears every preference key, but only the user bean in memory is reset; the other
        // holders keep their static beans until they are rebuilt.
        memberBean = new LoginBean();
        SpUtil.getInstance().clearAll();
    }
}

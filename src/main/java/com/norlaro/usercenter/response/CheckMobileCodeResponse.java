package com.norlaro.usercenter.response;

import com.google.gson.annotations.SerializedName;

/**
 * Result of a mobile code check. flag is the one-time value the next step sends back to the server; "-24" means
 * the mobile number is already registered.
 */
public class CheckMobileCodeResponse {
    @SerializedName("flag")
    private String flag;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}

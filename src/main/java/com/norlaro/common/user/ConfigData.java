/*
 * Keeps the operator configuration as a ConfigBean in a static field, mirrored as JSON under the
 * preference key "config". Construction loads it and setConfig replaces and saves it. The query
 * methods scan its configure list for the first entry of type 1 (common settings) or type 2
 * (pricing) and parse that entry's JSON text into a bean. They fall back to a new default bean
 * when the list, the entry or the text is missing. Parsed results are not kept, so every price
 * getter parses the stored text again.
 */
package com.norlaro.common.user;

import android.text.TextUtils;

import com.norlaro.base.preference.SpUtil;
import com.norlaro.base.utils.GsonUtils;
import com.norlaro.common.bean.CommonConfigBean;
import com.norlaro.common.bean.ConfigBean;
import com.norlaro.common.bean.PriceConfigBean;

import java.util.List;

/**
 * 运营端配置信息
 */
public class ConfigData {

    /**
     * Static, so every ConfigData instance shares this bean, and constructing another instance
     * reloads it from preferences.
     */
    private static ConfigBean configBean;

    public ConfigData() {
        // When the key is absent, an empty JSON object is parsed instead.
        String config = SpUtil.getInstance().getString("config", "{}");
        try {
            // A parse exception is only printed and leaves the field as it was; the default bean
            // below is used only if the field is still null.
            configBean = GsonUtils.fromLocalJson(config, ConfigBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (configBean == null) {
            configBean = new ConfigBean();
        }
    }

    public ConfigBean get() {
        return configBean;
    }

    /**
     * Replaces the shared bean before writing its JSON, so memory and preferences hold the same
     * value once the call returns.
     */
    public void setConfig(ConfigBean configBean) {
        ConfigData.configBean = configBean;
        SpUtil.getInstance().setString("config", GsonUtils.toJson(ConfigData.configBean));
    }

    // 是否开启自动定价，取第一条定价配置（type 2）
    public boolean isAutoSetPrice() {
        List<ConfigBean.ConfigEntity> list = configBean.getConfigureList();
        if (list == null || list.isEmpty()) {
            return false;
        }
        for (ConfigBean.ConfigEntity configEntity : list) {
            // Only the first type-2 entry decides; an empty or unparsable info string returns
            // false without looking at later type-2 entries. Example: entries of types 1 and 2,
            // where the type-2 text parses with priceSetIsOn 1, give true; priceSetIsOn 0 gives
            // false.
            if (configEntity.getType() == 2) {
                String priceSetInfo = configEntity.getConfigureInfo();
                if (TextUtils.isEmpty(priceSetInfo)) {
                    return false;
                }
                PriceConfigBean priceSetBean = GsonUtils.fromLocalJson(priceSetInfo, PriceConfigBean.class);
                if (priceSetBean == null) {
                    return false;
                }
                return priceSetBean.getPriceSetIsOn() == 1;
            }
        }
        // With no type-2 entry, auto pricing counts as off.
        return false;
    }

    /**
     * Never returns null, because every miss creates a new default bean. The first type-1 entry
     * ends the scan whether or not its text parses.
     */
    public CommonConfigBean getCommonConfigData() {
        List<ConfigBean.ConfigEntity> list = configBean.getConfigureList();
        if (list == null || list.isEmpty()) {
            return new CommonConfigBean();
        }
        for (ConfigBean.ConfigEntity configEntity : list) {
            if (configEntity.getType() == 1) {
                String commonConfigInfo = configEntity.getConfigureInfo();
                if (TextUtils.isEmpty(commonConfigInfo)) {
                    return new CommonConfigBean();
                }
                CommonConfigBean commonConfigBean = GsonUtils.fromLocalJson(commonConfigInfo, CommonConfigBean.class);
                return commonConfigBean == null ? new CommonConfigBean() : commonConfigBean;
            }
        }
        return new CommonConfigBean();
    }

    /**
     * Uses the same scan as isAutoSetPrice but returns the parsed type-2 bean or a default one, so
     * the four getters below can chain calls without null checks.
     */
    public PriceConfigBean getPriceConfigData() {
        List<ConfigBean.ConfigEntity> list = configBean.getConfigureList();
        if (list == null || list.isEmpty()) {
            return new PriceConfigBean();
        }
        for (ConfigBean.ConfigEntity configEntity : list) {
            if (configEntity.getType() == 2) {
                String priceConfigInfo = configEntity.getConfigureInfo();
                if (TextUtils.isEmpty(priceConfigInfo)) {
                    return new PriceConfigBean();
                }
                PriceConfigBean priceConfigBean = GsonUtils.fromLocalJson(priceConfigInfo, PriceConfigBean.class);
                return priceConfigBean == null ? new PriceConfigBean() : priceConfigBean;
            }
        }
        return new PriceConfigBean();
    }

    /**
     * Each of these getters parses the type-2 JSON again, so reading a name and its percent
     * separately parses it twice.
     */
    public String getPriceAName() {
        return getPriceConfigData().getPriceAName();
    }

    public int getAPercent() {
        return getPriceConfigData().getPriceAPercent();
    }

    public String getPriceBName() {
        return getPriceConfigData().getPriceBName();
    }

    public int getBPercent() {
        return getPriceConfigData().getPriceBPercent();
    }
}

/*
 * Wraps a Gson-parsed list of configuration entries. Each entry pairs a raw text payload with an
 * integer type, which lets callers pick the entry they need by type.
 */
package com.norlaro.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConfigBean {

    /**
     * Null when the JSON has no configureList key, so callers should check before iterating.
     */
    @SerializedName("configureList")
    private List<ConfigEntity> configureList;

    public List<ConfigEntity> getConfigureList() {
        return configureList;
    }

    public void setConfigureList(List<ConfigEntity> configureList) {
        this.configureList = configureList;
    }

    public static class ConfigEntity {

        /**
         * Kept as raw text. How it is parsed is left to whoever handles each type.
         */
        @SerializedName("configureInfo")
        private String configureInfo;
        @SerializedName("type")
        private int type;

        public String getConfigureInfo() {
            return configureInfo;
        }

        public void setConfigureInfo(String configureInfo) {
            this.configureInfo = configureInfo;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}

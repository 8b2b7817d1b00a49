package com.norlaro.usercenter.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * Main categories as a flat list: one row per second-level category, each carrying its top-level category.
 */
public class MainCategoryResponse {
    @SerializedName("topAndOneClass")
    private List<MainCategoryBean> topAndOneClass;

    public List<MainCategoryBean> getTopAndOneClass() {
        return topAndOneClass;
    }

    public void setTopAndOneClass(List<MainCategoryBean> topAndOneClass) {
        this.topAndOneClass = topAndOneClass;
    }

    public static class MainCategoryBean {
        @SerializedName("topId")
        private String topId;//顶级分类id
        @SerializedName("topName")
        private String topName;//顶级分类名称
        @SerializedName("oneId")
        private String oneId;//一级分类id
        @SerializedName("oneName")
        private String oneName;//一级分类名称
        /**
         * Rows sharing this row's topId; filled by the view model, not by the server.
         */
        private List<MainCategoryBean> children;

        public String getTopId() {
            return topId;
        }

        public void setTopId(String topId) {
            this.topId = topId;
        }

        public String getTopName() {
            return topName;
        }

        public void setTopName(String topName) {
            this.topName = topName;
        }

        public String getOneId() {
            return oneId;
        }

        public void setOneId(String oneId) {
            this.oneId = oneId;
        }

        public String getOneName() {
            return oneName;
        }

        public void setOneName(String oneName) {
            this.oneName = oneName;
        }

        public List<MainCategoryBean> getChildren() {
            return children;
        }

        public void setChildren(List<MainCategoryBean> children) {
            this.children = children;
        }

        /**
         * Rows of the same top-level category are equal, so the list can be reduced to its top-level categories.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            MainCategoryBean that = (MainCategoryBean) o;
            return Objects.equals(topId, that.topId);
        }

        @Override
        public int hashCode() {
            return Objects.hash(topId);
        }
    }
}

package com.norlaro.database.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson wrapper for the home page banners. "content" is the link opened when a banner is tapped.
 */
public class BannerBean {

    @SerializedName("contentList")
    private List<ContentListDTO> contentList;

    public List<ContentListDTO> getContentList() {
        return contentList;
    }

    public void setContentList(List<ContentListDTO> contentList) {
        this.contentList = contentList;
    }

    public static class ContentListDTO {
        @SerializedName("picUrl")
        private String picUrl;
        @SerializedName("content")
        private String content;

        public String getPicUrl() {
            return picUrl;
        }

        public String getContent() {
            return content;
        }
    }
}

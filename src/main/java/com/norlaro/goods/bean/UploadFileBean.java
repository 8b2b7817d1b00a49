package com.norlaro.goods.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Result of the picture upload: one entry per uploaded file, in upload order.
 */
public class UploadFileBean {

    /**
     * 上传后的图片地址
     */
    @SerializedName("pics")
    private List<UploadFileEntity> pics;

    public List<UploadFileEntity> getPics() {
        return pics;
    }

    public void setPics(List<UploadFileEntity> pics) {
        this.pics = pics;
    }

    public static class UploadFileEntity {

        /**
         * 图片地址
         */
        @SerializedName("fileUrl")
        private String fileUrl;

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }
    }
}

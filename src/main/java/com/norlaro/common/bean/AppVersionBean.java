/*
 * Maps the server's version response through Gson and carries it between components as a
 * Parcelable. With no setters or public constructor, the fields are filled only by Gson or by
 * reading a Parcel, and are read through the getters.
 */
package com.norlaro.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Latest app version from the server. flag is the version code of that release; a flag above
 * the installed version code means an upgrade is available. Passed to the upgrade dialog as a
 * Parcelable.
 */
public class AppVersionBean implements Parcelable {

    @SerializedName("flag")
    private int flag;
    @SerializedName("lastVersion")
    private String lastVersion;
    @SerializedName("description")
    private String description;
    @SerializedName("downloadUrl")
    private String downloadUrl;
    @SerializedName("force")
    private boolean force;// 是否强制升级

    /**
     * Fields are read in exactly the order writeToParcel writes them; changing one order without
     * the other mixes up the values.
     */
    protected AppVersionBean(Parcel in) {
        flag = in.readInt();
        lastVersion = in.readString();
        description = in.readString();
        downloadUrl = in.readString();
        // The boolean travels as a byte, 1 for true and 0 for false, matching writeByte in
        // writeToParcel.
        force = in.readByte() != 0;
    }

    /**
     * CREATOR is the static field Android looks up to rebuild the object from a Parcel.
     */
    public static final Creator<AppVersionBean> CREATOR = new Creator<AppVersionBean>() {
        @Override
        public AppVersionBean createFromParcel(Parcel in) {
            return new AppVersionBean(in);
        }

        @Override
        public AppVersionBean[] newArray(int size) {
            return new AppVersionBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(flag);
        dest.writeString(lastVersion);
        dest.writeString(description);
        dest.writeString(downloadUrl);
        dest.writeByte((byte) (force ? 1 : 0));
    }

    public int getFlag() {
        return flag;
    }

    public String getLastVersion() {
        return lastVersion;
    }

    public String getDescription() {
        return description;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public boolean isForce() {
        return force;
    }
}

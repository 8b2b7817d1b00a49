// Stand-in for com.common.photo (an in-house copy of EasyPhotos), written from its callers: the pictures the user picked,
// or the cancel.
package com.common.photo.callback;

import com.common.photo.models.album.entity.Photo;

import java.util.ArrayList;

public abstract class SelectCallback {
    public abstract void onResult(ArrayList<Photo> photos, boolean isOriginal);

    public abstract void onCancel();
}

// Stand-in for com.common.photo (an in-house copy of EasyPhotos), written from its callers: entry points that build a camera
// or an album request.
package com.common.photo;

import androidx.fragment.app.FragmentActivity;

import com.common.photo.Builder.AlbumBuilder;
import com.common.photo.engine.ImageEngine;

public class EasyPhotos {
    private EasyPhotos() {
    }

    public static AlbumBuilder createCamera(FragmentActivity activity, boolean isMultiplexing) {
        return new AlbumBuilder(activity, true, null);
    }

    public static AlbumBuilder createAlbum(FragmentActivity activity, boolean isShowCamera, boolean useWidth,
                                           ImageEngine imageEngine) {
        return new AlbumBuilder(activity, false, imageEngine);
    }
}

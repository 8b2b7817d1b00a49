// Stand-in for com.common.photo (an in-house copy of EasyPhotos), written from its callers: the image loader the album uses
// to draw thumbnails (the system picker used by this stand-in draws its own).
package com.common.photo.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
    void loadPhoto(Context context, Uri uri, ImageView imageView);
}

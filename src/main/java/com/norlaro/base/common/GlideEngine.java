package com.norlaro.base.common;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.common.photo.engine.ImageEngine;

/**
 * The image loader handed to the photo picker. It keeps its name from the image library it once
 * used; the picture is now set straight from its uri.
 */
public class GlideEngine implements ImageEngine {

    private static volatile GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine getInstance() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadPhoto(Context context, Uri uri, ImageView imageView) {
        imageView.setImageURI(uri);
    }
}

// Stand-in for XPopup (com.lxj.xpopup), written from its callers: the image viewer's loader. Without Glide it reads
// http(s) pictures on a background thread and local files/Uris directly.
package com.lxj.xpopup.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.InputStream;
import java.net.URL;

public class SmartGlideImageLoader implements XPopupImageLoader {
    public SmartGlideImageLoader() {
    }

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        if (uri == null) {
            return;
        }
        if (uri instanceof Integer) {
            imageView.setImageResource((Integer) uri);
            return;
        }
        String s = uri.toString();
        if (s.startsWith("http://") || s.startsWith("https://")) {
            Handler main = new Handler(Looper.getMainLooper());
            // Unlike the library's Glide-based loader, which caches, this fetches each http(s)
            // picture on a new thread with no cache, and a failed download leaves the view empty.
            new Thread(() -> {
                try (InputStream in = new URL(s).openStream()) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    if (bitmap != null) {
                        main.post(() -> imageView.setImageBitmap(bitmap));
                    }
                } catch (Exception ignored) {
                    // the picture stays empty
                }
            }).start();
        } else if (uri instanceof Uri) {
            imageView.setImageURI((Uri) uri);
        } else {
            imageView.setImageURI(s.contains("://") ? Uri.parse(s) : Uri.fromFile(new java.io.File(s)));
        }
    }
}

// Stand-in for com.common.photo (an in-house copy of EasyPhotos), written from its callers: start() opens the system camera
// (MediaStore.ACTION_IMAGE_CAPTURE) or the system picture picker (ACTION_GET_CONTENT) through a headless fragment and
// hands the result to the SelectCallback as Photos whose path is a file (picked content is copied to the cache dir).
package com.common.photo.Builder;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.common.photo.callback.SelectCallback;
import com.common.photo.engine.ImageEngine;
import com.common.photo.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class AlbumBuilder {
    private static final String TAG = "com.common.photo.picker";
    private final FragmentActivity activity;
    private final boolean camera;
    /**
     * Kept but never used in this stub; in EasyPhotos the engine loads the pictures shown in its
     * album screen.
     */
    private final ImageEngine imageEngine;
    private String fileProviderAuthority;
    private int count = 1;

    public AlbumBuilder(FragmentActivity activity, boolean camera, ImageEngine imageEngine) {
        this.activity = activity;
        this.camera = camera;
        this.imageEngine = imageEngine;
    }

    public AlbumBuilder setFileProviderAuthority(String fileProviderAuthority) {
        this.fileProviderAuthority = fileProviderAuthority;
        return this;
    }

    public AlbumBuilder setCount(int selectorMaxCount) {
        this.count = selectorMaxCount;
        return this;
    }

    public void start(SelectCallback callback) {
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment old = fm.findFragmentByTag(TAG);
        if (old != null) {
            fm.beginTransaction().remove(old).commitNowAllowingStateLoss();
        }
        PickerFragment fragment = new PickerFragment();
        fragment.camera = camera;
        fragment.count = Math.max(count, 1);
        fragment.authority = fileProviderAuthority;
        fragment.callback = callback;
        fm.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
    }

    /** Launches the system activity and turns its result into Photos. */
    public static class PickerFragment extends Fragment {
        private static final int REQUEST = 0x51;
        boolean camera;
        int count;
        String authority;
        SelectCallback callback;
        private File cameraFile;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                finish();
                return;
            }
            Intent intent;
            if (camera) {
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                cameraFile = newCacheFile(requireContext(), ".jpg");
                if (authority != null) {
                    try {
                        Uri output = FileProvider.getUriForFile(requireContext(), authority, cameraFile);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    } catch (RuntimeException e) {
                        // no such provider: the camera returns a thumbnail instead
                    }
                }
            } else {
                intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, count > 1);
            }
            try {
                startActivityForResult(intent, REQUEST);
            } catch (Exception e) {
                SelectCallback cb = callback;
                finish();
                cb.onCancel();
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST || callback == null) {
                return;
            }
            SelectCallback cb = callback;
            ArrayList<Photo> photos = new ArrayList<>();
            if (resultCode == Activity.RESULT_OK) {
                try {
                    photos = camera ? cameraPhotos(data) : albumPhotos(data);
                } catch (IOException e) {
                    photos.clear();
                }
            }
            finish();
            if (photos.isEmpty()) {
                cb.onCancel();
            } else {
                // Always reports false for the original-picture flag; in EasyPhotos it follows the
                // user's "original" choice in the album.
                cb.onResult(photos, false);
            }
        }

        private ArrayList<Photo> cameraPhotos(@Nullable Intent data) throws IOException {
            ArrayList<Photo> photos = new ArrayList<>();
            if (cameraFile != null && (!cameraFile.exists() || cameraFile.length() == 0) && data != null
                    && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                try (OutputStream out = new FileOutputStream(cameraFile)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            }
            if (cameraFile != null && cameraFile.exists() && cameraFile.length() > 0) {
                // Width, height, orientation and duration are passed as 0 here, whereas EasyPhotos
                // fills them from the media store.
                photos.add(new Photo(cameraFile.getName(), Uri.fromFile(cameraFile), cameraFile.getAbsolutePath(),
                        cameraFile.lastModified(), 0, 0, 0, cameraFile.length(), 0, "image/jpeg"));
            }
            return photos;
        }

        private ArrayList<Photo> albumPhotos(@Nullable Intent data) throws IOException {
            List<Uri> uris = new ArrayList<>();
            if (data != null) {
                ClipData clip = data.getClipData();
                if (clip != null) {
                    for (int i = 0; i < clip.getItemCount(); i++) {
                        uris.add(clip.getItemAt(i).getUri());
                    }
                } else if (data.getData() != null) {
                    uris.add(data.getData());
                }
            }
            ArrayList<Photo> photos = new ArrayList<>();
            Context context = requireContext();
            for (Uri uri : uris) {
                if (uri == null || photos.size() >= count) {
                    continue;
                }
                File file;
                String name;
                if ("file".equals(uri.getScheme())) {
                    file = new File(uri.getPath());
                    name = file.getName();
                } else {
                    name = displayName(context, uri);
                    file = newCacheFile(context, "_" + name);
                    try (InputStream in = context.getContentResolver().openInputStream(uri);
                         OutputStream out = new FileOutputStream(file)) {
                        if (in == null) {
                            continue;
                        }
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) > 0) {
                            out.write(buffer, 0, n);
                        }
                    }
                }
                String type = context.getContentResolver().getType(uri);
                photos.add(new Photo(name, uri, file.getAbsolutePath(), file.lastModified(), 0, 0, 0, file.length(), 0,
                        type == null ? "image/jpeg" : type));
            }
            return photos;
        }

        private static String displayName(Context context, Uri uri) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                    return cursor.getString(0);
                }
            } catch (Exception ignored) {
                // fall back to the last path segment
            }
            String last = uri.getLastPathSegment();
            return last == null ? "picture.jpg" : last.replace('/', '_').replace(':', '_');
        }

        private static File newCacheFile(Context context, String suffix) {
            File dir = new File(context.getCacheDir(), "photos");
            dir.mkdirs();
            return new File(dir, System.currentTimeMillis() + suffix);
        }

        private void finish() {
            callback = null;
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}

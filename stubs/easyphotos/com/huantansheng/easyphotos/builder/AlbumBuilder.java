/* Stand-in for EasyPhotos: the album (a grid of the device's photos or videos) and the camera capture. */
package com.huantansheng.easyphotos.builder;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Album: a full-screen dialog with a grid of the device's images (or videos, when filtered to
 * "video"), newest first; taps select up to the count, OK returns them, Cancel or Back cancels.
 * Camera: the device's camera app is started; its picture (or video) is saved in the app's cache
 * and returned.
 */
public class AlbumBuilder {

    private static final String TAG = "com.huantansheng.easyphotos.camera";

    private final FragmentActivity activity;
    private final boolean camera;
    private final ImageEngine imageEngine;
    private int count = 1;
    private List<String> types = new ArrayList<>();

    public AlbumBuilder(FragmentActivity activity, boolean camera, ImageEngine imageEngine) {
        this.activity = activity;
        this.camera = camera;
        this.imageEngine = imageEngine;
    }

    /** Largest number of items that can be picked. */
    public AlbumBuilder setCount(int count) {
        this.count = Math.max(1, count);
        return this;
    }

    /** Shows only these kinds of media: "video" and/or "image" (images when none is given). */
    public AlbumBuilder filter(String... types) {
        this.types = new ArrayList<>(Arrays.asList(types));
        return this;
    }

    private boolean videosOnly() {
        return types.contains("video") && !types.contains("image");
    }

    public void start(SelectCallback callback) {
        if (camera) {
            CameraFragment fragment = new CameraFragment();
            fragment.video = videosOnly();
            fragment.callback = callback;
            activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        } else {
            // The album here is a full-screen dialog built in code over the calling activity,
            // whereas the real library opens its own picker activity. This album asks for no
            // storage permission, so without one the grid is simply empty.
            showAlbum(callback);
        }
    }

    private List<Photo> queryMedia() {
        List<Photo> result = new ArrayList<>();
        boolean video = videosOnly();
        boolean both = types.contains("video") && types.contains("image");
        if (!video || both) {
            query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, result);
        }
        if (video || both) {
            query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, result);
        }
        return result;
    }

    private void query(Uri collection, List<Photo> out) {
        String[] columns = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE};
        try (Cursor cursor = activity.getContentResolver().query(collection, columns, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                Uri uri = Uri.withAppendedPath(collection, String.valueOf(cursor.getLong(0)));
                out.add(new Photo(uri, cursor.getString(1), cursor.getString(2)));
            }
        } catch (RuntimeException e) {
            // No storage permission or no media provider: the album stays empty.
        }
    }

    private void showAlbum(SelectCallback callback) {
        final List<Photo> media = queryMedia();
        final ArrayList<Photo> picked = new ArrayList<>();
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        final boolean[] answered = {false};
        float density = activity.getResources().getDisplayMetrics().density;
        int pad = (int) (12 * density);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText(activity.getString(android.R.string.cancel), pad);
        TextView counter = barText("0/" + count, pad);
        counter.setGravity(Gravity.CENTER);
        TextView done = barText(activity.getString(android.R.string.ok), pad);
        bar.addView(cancel);
        bar.addView(counter, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(done);
        root.addView(bar);

        final int cell = activity.getResources().getDisplayMetrics().widthPixels / 4;
        GridView grid = new GridView(activity);
        grid.setNumColumns(4);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return media.size();
            }

            @Override
            public Object getItem(int position) {
                return media.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(activity);
                view.setLayoutParams(new AbsListView.LayoutParams(cell, cell));
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Photo photo = media.get(position);
                if (imageEngine != null) {
                    imageEngine.loadPhoto(activity, photo.uri, view);
                }
                view.setAlpha(picked.contains(photo) ? 0.4f : 1f);
                return view;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            Photo photo = media.get(position);
            if (picked.contains(photo)) {
                picked.remove(photo);
            } else if (picked.size() < count) {
                picked.add(photo);
            }
            view.setAlpha(picked.contains(photo) ? 0.4f : 1f);
            counter.setText(picked.size() + "/" + count);
        });
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        cancel.setOnClickListener(v -> dialog.cancel());
        done.setOnClickListener(v -> {
            answered[0] = true;
            dialog.dismiss();
            callback.onResult(new ArrayList<>(picked), false);
        });
        dialog.setOnCancelListener(d -> {
            if (!answered[0]) {
                answered[0] = true;
                callback.onCancel();
            }
        });
        dialog.setContentView(root);
        dialog.show();
    }

    private TextView barText(String text, int pad) {
        TextView tv = new TextView(activity);
        tv.setText(text);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(16);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    /** Starts the camera app, keeps what it returns in the cache dir and answers the callback. */
    public static class CameraFragment extends Fragment {
        private static final int REQUEST_CODE = 0x3A11;
        boolean video;
        SelectCallback callback;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                remove();
                return;
            }
            Intent intent = new Intent(video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
            try {
                startActivityForResult(intent, REQUEST_CODE);
            } catch (ActivityNotFoundException e) {
                finish(null);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            Photo photo = null;
            if (resultCode == Activity.RESULT_OK && data != null) {
                photo = video ? saveVideo(data.getData()) : savePicture(data.getExtras());
            }
            finish(photo);
        }

        private void finish(Photo photo) {
            SelectCallback cb = callback;
            callback = null;
            remove();
            if (cb == null) {
                return;
            }
            if (photo == null) {
                cb.onCancel();
            } else {
                ArrayList<Photo> list = new ArrayList<>();
                list.add(photo);
                cb.onResult(list, false);
            }
        }

        private void remove() {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }

        private File newFile(String suffix) {
            File dir = new File(requireContext().getCacheDir(), "easyphotos");
            dir.mkdirs();
            return new File(dir, "capture_" + System.currentTimeMillis() + suffix);
        }

        private Photo savePicture(Bundle extras) {
            // The capture intent carries no output uri, so the platform camera app returns only a
            // small preview bitmap in the "data" extra, and that is what gets saved. The real
            // library has the camera write the full-size photo to a file.
            Object data = extras == null ? null : extras.get("data");
            if (!(data instanceof Bitmap)) {
                return null;
            }
            File file = newFile(".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                ((Bitmap) data).compress(Bitmap.CompressFormat.JPEG, 95, out);
            } catch (java.io.IOException e) {
                return null;
            }
            return new Photo(Uri.fromFile(file), file.getAbsolutePath(), "image/jpeg");
        }

        private Photo saveVideo(Uri uri) {
            if (uri == null) {
                return null;
            }
            Context context = requireContext();
            ContentResolver resolver = context.getContentResolver();
            File file = newFile(".mp4");
            try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                if (in == null) {
                    return null;
                }
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } catch (java.io.IOException e) {
                return null;
            }
            return new Photo(Uri.fromFile(file), file.getAbsolutePath(), "video/mp4");
        }
    }
}

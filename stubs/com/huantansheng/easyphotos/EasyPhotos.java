package com.huantansheng.easyphotos;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Environment;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;

/**
 * Stand-in for EasyPhotos, which no registry here serves: the album lists the pictures in the
 * public Pictures folder and hands back the one tapped.
 */
public class EasyPhotos {
    private final Context context;

    private EasyPhotos(Context context) {
        this.context = context;
    }

    public static EasyPhotos createAlbum(Context context, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new EasyPhotos(context);
    }

    /** A tap picks one photo, which any count admits. */
    public EasyPhotos setCount(int selectorMaxCount) {
        return this;
    }

    public void start(SelectCallback callback) {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        String[] names = pictures.list((dir, name) -> name.toLowerCase().matches(".*\\.(jpe?g|png|gif|bmp|webp)"));
        new AlertDialog.Builder(context)
                .setItems(names, (dialog, which) -> {
                    ArrayList<Photo> photos = new ArrayList<>();
                    photos.add(new Photo(new File(pictures, names[which]).getPath()));
                    callback.onResult(photos, false);
                })
                .setOnCancelListener(dialog -> callback.onCancel())
                .show();
    }
}

package com.brarefen.travelaround.utils;

import android.graphics.Bitmap;
import android.os.Environment;

import com.blankj.utilcode.util.ImageUtils;
import com.brarefen.travelaround.App;

import java.io.File;
import java.io.IOException;

public class SDCardUtil {

    /** Saves a JPEG copy of the picture in the app's picture folder and returns its path. */
    public static String saveToSdCard(Bitmap bitmap) throws IOException {
        File file = new File(App.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".jpg");
        if (!ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG)) {
            throw new IOException("Cannot save " + file);
        }
        return file.getAbsolutePath();
    }
}

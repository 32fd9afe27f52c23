package com.brarefen.travelaround.utils;

import android.graphics.Bitmap;
import android.os.Environment;

import com.brarefen.travelaround.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SDCardUtil {

    public static String saveToSdCard(Bitmap bitmap) throws IOException {
        File dir = App.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        return file.getAbsolutePath();
    }
}

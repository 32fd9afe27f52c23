package com.brarefen.travelaround.utils;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

public class DiaryImageUtils {

    /** Decodes the picture scaled down to about the given size; null when the file does not decode. */
    public static Bitmap getSmallBitmap(String filePath, int reqWidth, int reqHeight) {
        return ImageUtils.getBitmap(filePath, reqWidth, reqHeight);
    }
}

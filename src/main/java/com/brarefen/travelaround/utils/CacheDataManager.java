/*
 * Reports and clears the combined size of the app's internal and external cache directories.
 */
package com.brarefen.travelaround.utils;

import android.content.Context;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;

public class CacheDataManager {

    public static String getTotalCacheSize(Context context) throws Exception {
        // Both sizes are summed in bytes, then formatted in a fitting unit with one decimal place.
        return ConvertUtils.byte2FitMemorySize(FileUtils.getLength(context.getCacheDir()) + FileUtils.getLength(context.getExternalCacheDir()), 1);
    }

    public static void clearAllCache(Context context) {
        // Deletes what is inside each directory and leaves the directories themselves in place.
        FileUtils.deleteAllInDir(context.getCacheDir());
        FileUtils.deleteAllInDir(context.getExternalCacheDir());
    }
}

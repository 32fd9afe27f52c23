/*
 * A Glide bitmap transformation that rounds each corner with its own radius in pixels.
 */
package com.brarefen.travelaround.utils;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

public class GlideRoundedCornersTransform extends BitmapTransformation {
    /**
     * Kept in the order top left, top right, bottom right, bottom left.
     */
    private final float[] radii;

    /** Radii in pixels: top left, top right, bottom right, bottom left. */
    public GlideRoundedCornersTransform(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        radii = new float[]{topLeft, topRight, bottomRight, bottomLeft};
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The array indexes follow the order in which the constructor stored the corners.
        return TransformationUtils.roundedCorners(pool, toTransform, radii[0], radii[1], radii[2], radii[3]);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Arrays.toString puts every radius into the key, for example "[8.0, 8.0, 0.0, 0.0]", so
        // different corner sets get different disk cache entries.
        messageDigest.update(("GlideRoundedCornersTransform" + Arrays.toString(radii)).getBytes(StandardCharsets.UTF_8));
    }
}

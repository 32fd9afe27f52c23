/*
 * Provides a single shared ImageEngine for the photo picker, created once when the class loads and
 * returned by getInstance.
 */
package com.brarefen.travelaround.utils;

import com.huantansheng.easyphotos.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
    private static final GlideEngine INSTANCE = new GlideEngine();

    public static GlideEngine getInstance() {
        return INSTANCE;
    }
}

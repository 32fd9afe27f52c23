package com.huantansheng.easyphotos.engine;

/** Stand-in for EasyPhotos' image engine, which no registry here serves; the picker lists names only. */
public interface ImageEngine {
}

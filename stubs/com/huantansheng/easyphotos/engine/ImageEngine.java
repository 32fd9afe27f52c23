package com.huantansheng.easyphotos.engine;

/**
 * Stand-in for EasyPhotos' image engine (com.huantansheng.easyphotos), which no registry here
 * serves. The stand-in's picker lists file names, so it loads no pictures through the engine.
 */
public interface ImageEngine {
}

package com.huantansheng.easyphotos.models.album.entity;

/**
 * Stand-in for EasyPhotos' picked photo (com.huantansheng.easyphotos).
 */
public class Photo {
    public String path;

    public Photo(String path) {
        this.path = path;
    }
}

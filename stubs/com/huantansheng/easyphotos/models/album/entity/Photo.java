package com.huantansheng.easyphotos.models.album.entity;

/** Stand-in for EasyPhotos' picked photo. */
public class Photo {
    public String path;

    public Photo(String path) {
        this.path = path;
    }
}

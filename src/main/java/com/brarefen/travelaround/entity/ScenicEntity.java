package com.brarefen.travelaround.entity;

import java.io.Serializable;

/**
 * A scenic entry. Its content is a JSON array of {"type":0 text | 1 image, "ct":...}; kind and tag
 * are the names it is listed under.
 */
public class ScenicEntity implements Serializable {
    private Long id;
    private String title;
    private String img;
    private String content;
    private String kind;
    private String tag;

    public ScenicEntity(Long id, String title, String img, String content, String kind, String tag) {
        this.id = id;
        this.title = title;
        this.img = img;
        this.content = content;
        this.kind = kind;
        this.tag = tag;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getContent() {
        return content;
    }

    public String getKind() {
        return kind;
    }

    public String getTag() {
        return tag;
    }
}

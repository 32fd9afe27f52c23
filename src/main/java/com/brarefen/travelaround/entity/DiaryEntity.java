/*
 * Serializable diary record with a nullable id, a title, content and an int gravity;
 * DiaryEntityDao maps it to a table.
 */
package com.brarefen.travelaround.entity;

import java.io.Serializable;

public class DiaryEntity implements Serializable {
    /**
     * Null means the record is not yet stored; insert fills it with the new row id.
     */
    private Long id;
    private String title;
    private String content;
    private int gravity;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }
}

/*
 * Holds a shared link's url, title, description and thumbnail.
 */
package com.umeng.socialize.media;

/**
 * Stand-in for a Umeng shared web link.
 */
public class UMWeb {
    public final String url;
    public String title;
    public String description;
    public UMImage thumb;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}

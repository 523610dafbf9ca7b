/*
 * Carries one template's fields as Gson fills them from JSON. With only getters, values come
 * solely from deserialization, and being Serializable lets the list travel in intent extras.
 */
package taltavex.taltavex.taltavex.model;

import java.io.Serializable;

/**
 * One video template as the API lists it. width and height are the video's, for the thumbnail's
 * aspect ratio; videoUrl is what PlayVideo plays.
 */
public class ModelVideoList implements Serializable {
    /**
     * The tests compare lists by this id to check their order.
     */
    private int id;
    private String title;
    private String thumbUrl;
    private String videoUrl;
    private int width;
    private int height;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}

/*
 * Gson fills id and name, while drawableCount stays 0 until set; Serializable lets a category ride
 * in an intent extra.
 */
package taltavex.taltavex.taltavex.model;

import java.io.Serializable;

/**
 * A category as the API gives it. drawableCount is set on the device: the index in
 * CategoryListKartri.drawableList of the drawable its row shows.
 */
public class VideoCategoryData implements Serializable {
    private int id;
    private String name;
    /**
     * The tests show it cycling 0 to 5 across categories and continuing across launches.
     */
    private int drawableCount;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getDrawableCount() {
        return drawableCount;
    }

    public void setDrawableCount(int drawableCount) {
        this.drawableCount = drawableCount;
    }
}

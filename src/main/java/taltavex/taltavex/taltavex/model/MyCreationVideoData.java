/*
 * An immutable value object whose fields are set once, through the constructor.
 */
package taltavex.taltavex.taltavex.model;

/**
 * One of the user's own videos: its file name and path, and the video's height and width.
 */
public class MyCreationVideoData {
    private final String name;
    private final String filePath;
    private final int height;
    private final int width;

    /**
     * Height comes before width, the reverse of the usual width-by-height, so callers must pass
     * them in this order.
     */
    public MyCreationVideoData(String name, String filePath, int height, int width) {
        this.name = name;
        this.filePath = filePath;
        this.height = height;
        this.width = width;
    }

    public String getName() {
        return name;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }
}

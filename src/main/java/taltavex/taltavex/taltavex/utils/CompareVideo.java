/*
 * A shared comparator for ordering files by modification time.
 */
package taltavex.taltavex.taltavex.utils;

import java.io.File;
import java.util.Comparator;

public class CompareVideo {
    /**
     * Newest first: files with a later modification time sort ahead.
     */
    public static final Comparator<File> compareVideo = new Comparator<File>() {
        @Override
        public int compare(File first, File second) {
            // Long.compare avoids the overflow a subtraction of two times could cause; a missing
            // file reads as 0 and so sorts last.
            return Long.compare(second.lastModified(), first.lastModified());
        }
    };
}

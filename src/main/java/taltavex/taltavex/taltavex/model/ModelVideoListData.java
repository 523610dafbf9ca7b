/*
 * Mirrors the response's JSON shape, an object whose data field holds both lists; Gson fills the
 * private fields by name.
 */
package taltavex.taltavex.taltavex.model;

import java.util.ArrayList;

/**
 * The API's answer to a list request: the templates in the order asked for, and the categories.
 */
public class ModelVideoListData {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * Either list stays null when the response omits its field.
         */
        private ArrayList<ModelVideoList> templates;
        private ArrayList<VideoCategoryData> categories;

        public ArrayList<ModelVideoList> getTemplatesList() {
            return templates;
        }

        public ArrayList<VideoCategoryData> getCategoriesList() {
            return categories;
        }
    }
}

/*
 * Checks the data-binding classes of the app's layouts. Every layout in LAYOUTS must inflate
 * through DataBindingUtil into its generated ...BindingImpl class with all view and include fields
 * set. Binding must refuse a view whose tag names another layout, and a view without a tag.
 * DataBinderMapperImpl.getLayoutId must map each "layout/<name>_0" tag back to its resource id.
 * layoutId and className derive the expected id and class from a layout's name.
 */
package taltavex.taltavex.taltavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import taltavex.taltavex.taltavex.databinding.ActivityMainBinding;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    static final String[] LAYOUTS = {"activity_category_data", "activity_category_list", "activity_main",
            "activity_my_videos", "activity_play_my_video", "activity_play_video", "activity_search",
            "activity_video_making", "activity_video_preview", "app_bar_home", "content_category_list",
            "content_home", "layout_export_video", "layout_no_creations", "layout_no_internet",
            "row_layout_category_list", "row_layout_image_list", "row_layout_search_list", "row_layout_video_list"};

    /**
     * Wrapping the application in AppTheme lets theme attributes used by the layouts resolve
     * during inflation.
     */
    final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    static int layoutId(String name) {
        // getIdentifier returns 0 for a name with no layout, which getLayoutIdMapsEachTagBack
        // compares against.
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "layout", "taltavex.taltavex.taltavex");
    }

    /**
     * Capitalises each underscore-separated part, so "row_layout_video_list" becomes
     * "taltavex.taltavex.taltavex.databinding.RowLayoutVideoListBindingImpl".
     */
    static String className(String layout) {
        StringBuilder name = new StringBuilder("taltavex.taltavex.taltavex.databinding.");
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.append("BindingImpl").toString();
    }

    /** Every view and included binding that the binding class declares is bound, includes within includes too. */
    static void assertAllBound(ViewDataBinding binding) throws IllegalAccessException {
        // The fields are read from the superclass of the Impl, the binding class named after the
        // layout, such as RowLayoutVideoListBinding for RowLayoutVideoListBindingImpl.
        for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
            if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                Object value = field.get(binding);
                // The field name is the failure message, so an unbound view is named in the
                // report.
                assertNotNull(field.getName(), value);
                if (value instanceof ViewDataBinding) {
                    assertAllBound((ViewDataBinding) value);
                }
            }
        }
    }

    @Test
    public void eachLayoutInflatesToItsBindingWithItsIncludesBound() throws Exception {
        for (String layout : LAYOUTS) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId(layout), null, false);
            assertEquals(className(layout), binding.getClass().getName());
            assertAllBound(binding);
            // Runs the bindings with no variables set; this must not throw.
            binding.executePendingBindings();
        }
        ActivityMainBinding main = DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
        // The view found by id in the tree must be the very object reached through three levels of
        // includes.
        assertSame(main.getRoot().findViewById(R.id.btn_try_again), main.appBarLayout.contentHome.layoutNoInternet.btnTryAgain);
        assertSame(main.getRoot().findViewById(R.id.category_btn), main.appBarLayout.categoryBtn);
    }

    @Test
    public void aRootWithAnotherLayoutsTagIsRefusedByName() {
        View row = inflater.inflate(R.layout.row_layout_video_list, null);
        try {
            // The first argument is the binding component, passed as null.
            DataBindingUtil.bind(null, row, R.layout.content_home);
            fail();
        } catch (IllegalArgumentException e) {
            // The message names the requested layout and the tag actually found on the view.
            assertEquals("The tag for content_home is invalid. Received: layout/row_layout_video_list_0", e.getMessage());
        }
        try {
            DataBindingUtil.bind(null, new View(RuntimeEnvironment.getApplication()), R.layout.content_home);
            fail();
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
    }

    @Test
    public void getLayoutIdMapsEachTagBack() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        for (String layout : LAYOUTS) {
            assertEquals(layout, layoutId(layout), mapper.getLayoutId("layout/" + layout + "_0"));
        }
        // A tag that the mapper does not know maps to 0, and so does null, without throwing.
        assertEquals(0, mapper.getLayoutId("layout/layout_filter_popup_0"));
        assertEquals(0, mapper.getLayoutId(null));
    }
}

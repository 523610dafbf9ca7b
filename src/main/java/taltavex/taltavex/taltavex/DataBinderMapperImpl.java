/*
 * Maps layout resource ids to generated binding classes for the Android data binding library in
 * two steps. A static table turns each of the nineteen R.layout ids into a local number from 1 to
 * 19. getDataBinder switches on that number, checks that the root view's tag names the same
 * layout, and then builds the matching binding from the given component and view.
 * InnerLayoutIdLookup runs the other way, from a tag string to an R.layout id, and InnerBrLookup
 * turns binding id 0 into "_all". The same tag strings appear in getDataBinder and in
 * InnerLayoutIdLookup, so adding or renaming a layout means editing the constants, both tables and
 * the switch together.
 */
package taltavex.taltavex.taltavex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import taltavex.taltavex.taltavex.databinding.ActivityCategoryDataBindingImpl;
import taltavex.taltavex.taltavex.databinding.ActivityCategoryListBindingImpl;
import taltavex.taltavex.taltavex.databinding.ActivityMainBindingImpl;
import taltavex.taltavex.taltavex.databinding.ActivityMyVideosBindingImpl;
import taltavex.taltavex.taltavex.databinding.ActivityPlayMyVideoBindingImpl;
import taltavex.taltavex.taltavex.databinding.ActivityPlayVideoBindingImpl;
import taltavex.taltavex.taltavex.databinding.ActivitySearchBindingImpl;
import taltavex.taltavex.taltavex.databinding.ActivityVideoMakingBindingImpl;
import taltavex.taltavex.taltavex.databinding.ActivityVideoPreviewBindingImpl;
import taltavex.taltavex.taltavex.databinding.AppBarHomeBindingImpl;
import taltavex.taltavex.taltavex.databinding.ContentCategoryListBindingImpl;
import taltavex.taltavex.taltavex.databinding.ContentHomeBindingImpl;
import taltavex.taltavex.taltavex.databinding.LayoutExportVideoBindingImpl;
import taltavex.taltavex.taltavex.databinding.LayoutNoCreationsBindingImpl;
import taltavex.taltavex.taltavex.databinding.LayoutNoInternetBindingImpl;
import taltavex.taltavex.taltavex.databinding.RowLayoutCategoryListBindingImpl;
import taltavex.taltavex.taltavex.databinding.RowLayoutImageListBindingImpl;
import taltavex.taltavex.taltavex.databinding.RowLayoutSearchListBindingImpl;
import taltavex.taltavex.taltavex.databinding.RowLayoutVideoListBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this mapper"; each number must be unique and have
   * exactly one case in the switch.
   */
  public static final int LAYOUT_ACTIVITYCATEGORYDATA = 1;

  public static final int LAYOUT_ACTIVITYCATEGORYLIST = 2;

  public static final int LAYOUT_ACTIVITYMAIN = 3;

  public static final int LAYOUT_ACTIVITYMYVIDEOS = 4;

  public static final int LAYOUT_ACTIVITYPLAYMYVIDEO = 5;

  public static final int LAYOUT_ACTIVITYPLAYVIDEO = 6;

  public static final int LAYOUT_ACTIVITYSEARCH = 7;

  public static final int LAYOUT_ACTIVITYVIDEOMAKING = 8;

  public static final int LAYOUT_ACTIVITYVIDEOPREVIEW = 9;

  public static final int LAYOUT_APPBARHOME = 10;

  public static final int LAYOUT_CONTENTCATEGORYLIST = 11;

  public static final int LAYOUT_CONTENTHOME = 12;

  public static final int LAYOUT_LAYOUTEXPORTVIDEO = 13;

  public static final int LAYOUT_LAYOUTNOCREATIONS = 14;

  public static final int LAYOUT_LAYOUTNOINTERNET = 15;

  public static final int LAYOUT_ROWLAYOUTCATEGORYLIST = 16;

  public static final int LAYOUT_ROWLAYOUTIMAGELIST = 17;

  public static final int LAYOUT_ROWLAYOUTSEARCHLIST = 18;

  /**
   * The highest local number, 19, equals the number of layouts and the initial capacity given to
   * both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  public static final int LAYOUT_ROWLAYOUTVIDEOLIST = 19;

  /**
   * Keyed by R.layout resource id and valued by the local number above; filled once when the class
   * loads and read by both getDataBinder overloads.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // One put per layout; a layout left out here makes getDataBinder return null for it even if
    // its case exists in the switch, because the lookup then yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltavex.taltavex.taltavex.R.layout.activity_category_data, LAYOUT_ACTIVITYCATEGORYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltavex.taltavex.taltavex.R.layout.activity_category_list, LAYOUT_ACTIVITYCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltavex.taltavex.taltavex.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltavex.taltavex.taltavex.R.layout.activity_my_videos, LAYOUT_ACTIVITYMYVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltavex.taltavex.taltavex.R.layout.activity_play_my_video, LAYOUT_ACTIVITYPLAYMYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltavex.taltavex.taltavex.R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltavex.taltavex.taltavex.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltavex.taltavex.taltavex.R.layout.activity_video_making, LAYOUT_ACTIVITYVIDEOMAKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltavex.taltavex.taltavex.R.layout.activity_video_preview, LAYOUT_ACTIVITYVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltavex.taltavex.taltavex.R.layout.app_bar_home, LAYOUT_APPBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltavex.taltavex.taltavex.R.layout.content_category_list, LAYOUT_CONTENTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltavex.taltavex.taltavex.R.layout.content_home, LAYOUT_CONTENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltavex.taltavex.taltavex.R.layout.layout_export_video, LAYOUT_LAYOUTEXPORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltavex.taltavex.taltavex.R.layout.layout_no_creations, LAYOUT_LAYOUTNOCREATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltavex.taltavex.taltavex.R.layout.layout_no_internet, LAYOUT_LAYOUTNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltavex.taltavex.taltavex.R.layout.row_layout_category_list, LAYOUT_ROWLAYOUTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltavex.taltavex.taltavex.R.layout.row_layout_image_list, LAYOUT_ROWLAYOUTIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltavex.taltavex.taltavex.R.layout.row_layout_search_list, LAYOUT_ROWLAYOUTSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltavex.taltavex.taltavex.R.layout.row_layout_video_list, LAYOUT_ROWLAYOUTVIDEOLIST);
  }

  /**
   * Reports the library's base adapters mapper as a dependency, so the data binding framework can
   * consult it alongside this mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new one-element list on every call, holding a fresh base adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered id gives 0, so the method skips the tag check entirely and returns null
    // without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a view without a tag is an error: it throws instead of returning null,
      // so a missing tag can't be mistaken for an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case accepts only the exact string "layout/<name>_0" for its own layout; any other
      // tag, for example one ending in _1 or naming a different layout, throws
      // IllegalArgumentException quoting the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCATEGORYDATA: {
          // The tag is compared with equals on the string literal, so a non-String tag object
          // never matches and falls through to the exception.
          if ("layout/activity_category_data_0".equals(tag)) {
            // A new binding object is created on every call, so passing the same view twice yields
            // two separate bindings.
            return new ActivityCategoryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYLIST: {
          if ("layout/activity_category_list_0".equals(tag)) {
            return new ActivityCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYVIDEOS: {
          if ("layout/activity_my_videos_0".equals(tag)) {
            return new ActivityMyVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYMYVIDEO: {
          if ("layout/activity_play_my_video_0".equals(tag)) {
            return new ActivityPlayMyVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_my_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYVIDEO: {
          if ("layout/activity_play_video_0".equals(tag)) {
            return new ActivityPlayVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOMAKING: {
          if ("layout/activity_video_making_0".equals(tag)) {
            return new ActivityVideoMakingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_making is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPREVIEW: {
          if ("layout/activity_video_preview_0".equals(tag)) {
            return new ActivityVideoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARHOME: {
          if ("layout/app_bar_home_0".equals(tag)) {
            return new AppBarHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_home is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTCATEGORYLIST: {
          if ("layout/content_category_list_0".equals(tag)) {
            return new ContentCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTHOME: {
          if ("layout/content_home_0".equals(tag)) {
            return new ContentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXPORTVIDEO: {
          if ("layout/layout_export_video_0".equals(tag)) {
            return new LayoutExportVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_export_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOCREATIONS: {
          if ("layout/layout_no_creations_0".equals(tag)) {
            return new LayoutNoCreationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_creations is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOINTERNET: {
          if ("layout/layout_no_internet_0".equals(tag)) {
            return new LayoutNoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLAYOUTCATEGORYLIST: {
          if ("layout/row_layout_category_list_0".equals(tag)) {
            return new RowLayoutCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_layout_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLAYOUTIMAGELIST: {
          if ("layout/row_layout_image_list_0".equals(tag)) {
            return new RowLayoutImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_layout_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLAYOUTSEARCHLIST: {
          if ("layout/row_layout_search_list_0".equals(tag)) {
            return new RowLayoutSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_layout_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLAYOUTVIDEOLIST: {
          if ("layout/row_layout_video_list_0".equals(tag)) {
            return new RowLayoutVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_layout_video_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the lookup table: the numbers 1 to 19 all have a case, and
    // every case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which is what makes views[0] below
    // safe to index.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout this overload only checks that the first view has a tag; no branch here
    // builds a binding, so every path that doesn't throw returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers can't tell the two cases
    // apart.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_main_0" gives R.layout.activity_main; the Integer is unboxed
    // only after the null check, so an unknown tag returns 0 instead of throwing
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id without an entry, so only id 0 converts, to "_all",
    // and every other id comes back null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reverses the tag check in getDataBinder: each key is the exact tag string that a case there
   * accepts, and its value is the R.layout id that leads to that case.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Static and public, filled once by the initializer below when the nested class is first used,
     * which getLayoutId triggers on its first non-null tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/activity_category_data_0", taltavex.taltavex.taltavex.R.layout.activity_category_data);
      sKeys.put("layout/activity_category_list_0", taltavex.taltavex.taltavex.R.layout.activity_category_list);
      sKeys.put("layout/activity_main_0", taltavex.taltavex.taltavex.R.layout.activity_main);
      sKeys.put("layout/activity_my_videos_0", taltavex.taltavex.taltavex.R.layout.activity_my_videos);
      sKeys.put("layout/activity_play_my_video_0", taltavex.taltavex.taltavex.R.layout.activity_play_my_video);
      sKeys.put("layout/activity_play_video_0", taltavex.taltavex.taltavex.R.layout.activity_play_video);
      sKeys.put("layout/activity_search_0", taltavex.taltavex.taltavex.R.layout.activity_search);
      sKeys.put("layout/activity_video_making_0", taltavex.taltavex.taltavex.R.layout.activity_video_making);
      sKeys.put("layout/activity_video_preview_0", taltavex.taltavex.taltavex.R.layout.activity_video_preview);
      sKeys.put("layout/app_bar_home_0", taltavex.taltavex.taltavex.R.layout.app_bar_home);
      sKeys.put("layout/content_category_list_0", taltavex.taltavex.taltavex.R.layout.content_category_list);
      sKeys.put("layout/content_home_0", taltavex.taltavex.taltavex.R.layout.content_home);
      sKeys.put("layout/layout_export_video_0", taltavex.taltavex.taltavex.R.layout.layout_export_video);
      sKeys.put("layout/layout_no_creations_0", taltavex.taltavex.taltavex.R.layout.layout_no_creations);
      sKeys.put("layout/layout_no_internet_0", taltavex.taltavex.taltavex.R.layout.layout_no_internet);
      sKeys.put("layout/row_layout_category_list_0", taltavex.taltavex.taltavex.R.layout.row_layout_category_list);
      sKeys.put("layout/row_layout_image_list_0", taltavex.taltavex.taltavex.R.layout.row_layout_image_list);
      sKeys.put("layout/row_layout_search_list_0", taltavex.taltavex.taltavex.R.layout.row_layout_search_list);
      sKeys.put("layout/row_layout_video_list_0", taltavex.taltavex.taltavex.R.layout.row_layout_video_list);
    }
  }

  /**
   * Holds a single entry, id 0 for "_all", the same value as BR._all.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}

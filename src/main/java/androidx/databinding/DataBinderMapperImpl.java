/*
 * Registers the app package's own mapper with the merged mapper, so binding lookups for the app's
 * layouts resolve through it.
 */
package androidx.databinding;

/**
 * The app's merged mapper, as the data-binding compiler would generate it: the app's own layouts
 * and, through their dependencies, the libraries' ones.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new taltavex.taltavex.taltavex.DataBinderMapperImpl());
  }
}

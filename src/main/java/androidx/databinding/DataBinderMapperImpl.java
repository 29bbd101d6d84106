/*
 * Merges in the app's own mapper once, when the package-private constructor runs.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's own mapper, zone.sfera.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new zone.sfera.DataBinderMapperImpl());
  }
}

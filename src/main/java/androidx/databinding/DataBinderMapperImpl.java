/*
 * Registers one LayoutBinderMapper with the merged mapper, so each binding lookup for a layout is
 * passed on to it.
 */
package androidx.databinding;

import app.cinemas.LayoutBinderMapper;

/**
 * The mapper DataBindingUtil asks: the app's own, as the data-binding build generates it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new LayoutBinderMapper());
  }
}

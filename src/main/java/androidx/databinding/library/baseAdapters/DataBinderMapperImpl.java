/*
 * Answers every lookup with a miss: null from both getDataBinder methods and layout id 0 for any
 * tag, so a merged mapper chain moves on to its other mappers. convertBrIdToString knows only id
 * 0; every other id, negative ones included, yields null.
 */
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The mapper the data binding compiler generates for androidx.databinding:databinding-adapters
 * (not served here). That library has no layouts, so no binding is ever found; its only BR id is
 * 0, "_all".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }
}

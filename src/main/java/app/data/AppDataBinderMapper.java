package app.data;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import androidx.databinding.f_2;

import java.util.ArrayList;
import java.util.List;

/**
 * DataBinderMapper
 */
public class AppDataBinderMapper extends d_2 {

  /**
   * Empty, so every lookup returns 0 and neither tag check below ever throws; both methods then
   * always return null.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public List<d_2> a(
      ) {
    // The listed mappers are the ones consulted for layouts this mapper does not bind itself.
    ArrayList<d_2> result = new ArrayList<d_2>(3);
    result.add(new androidx.databinding.p.b.a());
    result.add(new com.sollevel.cache.AppDataBinderMapper());
    result.add(new app.binding.base.BaseBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding b(
      f_2 component, View view,
      int layoutId) {
    if (layoutIds.get(layoutId) > 0) {
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }


  @Override
  public ViewDataBinding c(f_2 component, View[] views,
      int layoutId) {
    // Null or empty arrays return null before views[0] is read.
    if (views == null || views.length == 0) {
      return null;
    }
    if (layoutIds.get(layoutId) > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}

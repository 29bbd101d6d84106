/*
 * Turns a layout id and its inflated root into the binding class for item_photo or item_photo_add.
 * It also answers the two reverse lookups: a root tag to a layout id, and a variable id to its
 * name. Layout ids first pass through a private numbering, 1 and 2, so the switch can use
 * constants. Any layout outside this table gets null.
 */
package zone.sfera;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import zone.sfera.databinding.ItemPhotoAddBindingImpl;
import zone.sfera.databinding.ItemPhotoBindingImpl;

/**
 * Maps the app's data-binding layouts (tagged "layout/<name>_0" at their root) to their binding
 * classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMPHOTO = 1;

  private static final int LAYOUT_ITEMPHOTOADD = 2;

  /**
   * Maps resource layout ids to the private numbers above; an id not put here reads as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_add, LAYOUT_ITEMPHOTOADD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.item_photo this gives 1; for any other layout the default 0 skips the block,
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The root's tag must match its layout's name exactly, so a root inflated from another
      // layout, or with a changed tag, throws here instead of binding the wrong views.
      switch (localizedLayoutId) {
        case LAYOUT_ITEMPHOTO: {
          if ("layout/item_photo_0".equals(tag)) {
            return new ItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPHOTOADD: {
          if ("layout/item_photo_add_0".equals(tag)) {
            return new ItemPhotoAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_add is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  /**
   * Reverses the tag naming: "layout/item_photo_0" gives R.layout.item_photo, while null or an
   * unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/item_photo_0", R.layout.item_photo);
      sKeys.put("layout/item_photo_add_0", R.layout.item_photo_add);
    }
  }
}

/*
 * Binds the item_chronic_image_full_size layout: a Toolbar and a ViewPager2 for photos under a
 * RelativeLayout root. inflate builds the view tree and defers to bind, which finds both children
 * by id and wraps them with the root, throwing if either is missing.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import zone.sfera.R;

public final class ItemChronicImageFullSizeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The pager is handed over as found; this class sets no adapter or page on it.
   */
  @NonNull
  public final ViewPager2 vpChronicPhoto;

  private ItemChronicImageFullSizeBinding(@NonNull RelativeLayout rootView,
      @NonNull Toolbar toolbar, @NonNull ViewPager2 vpChronicPhoto) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.vpChronicPhoto = vpChronicPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChronicImageFullSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChronicImageFullSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. attachToParent true with a null
    // parent fails at addView below with NullPointerException.
    View root = inflater.inflate(R.layout.item_chronic_image_full_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChronicImageFullSizeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vpChronicPhoto;
      ViewPager2 vpChronicPhoto = ViewBindings.findChildViewById(rootView, id);
      if (vpChronicPhoto == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root. Any other root type throws ClassCastException here,
      // after both children were found.
      return new ItemChronicImageFullSizeBinding((RelativeLayout) rootView, toolbar,
          vpChronicPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_country_history layout, whose whole content is one ShapeableImageView. With no
 * children to find, bind does no id search and never reports a missing view.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import zone.sfera.R;

public final class ItemCountryHistoryBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  /**
   * Refers to the same view that getRoot returns.
   */
  @NonNull
  public final ShapeableImageView ivCountryHistory;

  private ItemCountryHistoryBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView ivCountryHistory) {
    this.rootView = rootView;
    this.ivCountryHistory = ivCountryHistory;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_country_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryHistoryBinding bind(@NonNull View rootView) {
    // Checked explicitly because casting null succeeds. Without this check, a null root would
    // yield a binding holding nulls instead of failing here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ShapeableImageView fails here with ClassCastException.
    ShapeableImageView ivCountryHistory = (ShapeableImageView) rootView;

    return new ItemCountryHistoryBinding((ShapeableImageView) rootView, ivCountryHistory);
  }
}

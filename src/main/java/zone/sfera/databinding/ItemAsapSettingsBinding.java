/*
 * Binds the item_asap_settings layout, a ConstraintLayout root with two ImageViews, a plain View
 * and a TextView, to final fields. inflate creates the tree and passes its root to bind. bind
 * finds each child by id and throws for the first one absent, naming it by its resource name.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class ItemAsapSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, cast from the root in bind.
   */
  @NonNull
  public final ConstraintLayout itemAsapSettingsContainer;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivAsapSettingsImage;

  @NonNull
  public final View redDivider;

  @NonNull
  public final TextView tvAsapSettingsTitle;

  private ItemAsapSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemAsapSettingsContainer, @NonNull ImageView ivArrow,
      @NonNull ImageView ivAsapSettingsImage, @NonNull View redDivider,
      @NonNull TextView tvAsapSettingsTitle) {
    this.rootView = rootView;
    this.itemAsapSettingsContainer = itemAsapSettingsContainer;
    this.ivArrow = ivArrow;
    this.ivAsapSettingsImage = ivAsapSettingsImage;
    this.redDivider = redDivider;
    this.tvAsapSettingsTitle = tvAsapSettingsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAsapSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsapSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root for bind; a true attachToParent adds it
    // to parent by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_asap_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsapSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      // Casting first means a root of the wrong class fails with ClassCastException before any
      // child is looked up.
      ConstraintLayout itemAsapSettingsContainer = (ConstraintLayout) rootView;

      id = R.id.ivArrow;
      // Lookups run ivArrow, ivAsapSettingsImage, redDivider, then tvAsapSettingsTitle; the first
      // one that returns null ends the block.
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivAsapSettingsImage;
      ImageView ivAsapSettingsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAsapSettingsImage == null) {
        break missingId;
      }

      id = R.id.redDivider;
      View redDivider = ViewBindings.findChildViewById(rootView, id);
      if (redDivider == null) {
        break missingId;
      }

      id = R.id.tvAsapSettingsTitle;
      TextView tvAsapSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAsapSettingsTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups found their views.
      return new ItemAsapSettingsBinding((ConstraintLayout) rootView, itemAsapSettingsContainer,
          ivArrow, ivAsapSettingsImage, redDivider, tvAsapSettingsTitle);
    }
    // Example: with redDivider missing, id still holds R.id.redDivider here, so the exception
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

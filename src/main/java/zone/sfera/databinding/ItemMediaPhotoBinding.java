/*
 * Binds the item_media_photo layout, which has a photo, a check image and a selection view under a
 * ConstraintLayout root. inflate builds the view tree and passes it to bind; bind can also wrap a
 * view that already exists. Lookups go in the order ivCheckPhoto, ivPhoto, vSelected, and the
 * first one absent aborts with a NullPointerException, so all fields are set when an object is
 * returned.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class ItemMediaPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, cast by bind, not a separate child.
   */
  @NonNull
  public final ConstraintLayout itemPhotoContainer;

  @NonNull
  public final ImageView ivCheckPhoto;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final View vSelected;

  private ItemMediaPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemPhotoContainer, @NonNull ImageView ivCheckPhoto,
      @NonNull ImageView ivPhoto, @NonNull View vSelected) {
    this.rootView = rootView;
    this.itemPhotoContainer = itemPhotoContainer;
    this.ivCheckPhoto = ivCheckPhoto;
    this.ivPhoto = ivPhoto;
    this.vSelected = vSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the optional attach follows as a separate
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_media_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept in "id".
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout itemPhotoContainer = (ConstraintLayout) rootView;

      id = R.id.ivCheckPhoto;
      ImageView ivCheckPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckPhoto == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.vSelected;
      View vSelected = ViewBindings.findChildViewById(rootView, id);
      if (vSelected == null) {
        break missingId;
      }

      return new ItemMediaPhotoBinding((ConstraintLayout) rootView, itemPhotoContainer,
          ivCheckPhoto, ivPhoto, vSelected);
    }
    // Reached only by a break. If ivPhoto is missing, the message names ivPhoto even when
    // vSelected is also missing, because ivPhoto is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

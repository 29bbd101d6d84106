/*
 * Binds the item_ff_view_photo layout, a ConstraintLayout root holding one photo view. inflate
 * builds the tree and passes the root to bind. bind reuses the root as cvPhoto and finds ivPhoto
 * by id beneath it.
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

public final class ItemFfViewPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, exposed under this name as well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout cvPhoto;

  @NonNull
  public final ImageView ivPhoto;

  private ItemFfViewPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cvPhoto, @NonNull ImageView ivPhoto) {
    this.rootView = rootView;
    this.cvPhoto = cvPhoto;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFfViewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFfViewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching happens in the next step and needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_ff_view_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFfViewPhotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Taken straight from the root by cast rather than lookup; a non-ConstraintLayout root
      // throws ClassCastException here.
      ConstraintLayout cvPhoto = (ConstraintLayout) rootView;

      // ivPhoto is the only searched view, so any failure below always names R.id.ivPhoto.
      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      return new ItemFfViewPhotoBinding((ConstraintLayout) rootView, cvPhoto, ivPhoto);
    }
    // Reached only if ivPhoto was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

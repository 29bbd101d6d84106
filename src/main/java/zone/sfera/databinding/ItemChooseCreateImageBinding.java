/*
 * Gives typed access to the item_choose_create_image layout: an edit control of the project's
 * ElevatedImageView type, a take-photo Button, a CardView and the ImageView inside the card area.
 * Both inflate overloads end in bind. bind looks up the four views in a fixed order and either
 * returns the binding or throws naming the first missing id.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;
import zone.sfera.ui.choose.common.ElevatedImageView;

public final class ItemChooseCreateImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ElevatedImageView, so the view in the layout with this id must be that class or a
   * subclass for the lookup to succeed.
   */
  @NonNull
  public final ElevatedImageView btnEdit;

  @NonNull
  public final Button btnTakePhoto;

  /**
   * cvImage and ivPhoto are bound as separate fields, so callers can style the card and set the
   * image independently.
   */
  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivPhoto;

  private ItemChooseCreateImageBinding(@NonNull LinearLayout rootView,
      @NonNull ElevatedImageView btnEdit, @NonNull Button btnTakePhoto, @NonNull CardView cvImage,
      @NonNull ImageView ivPhoto) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnTakePhoto = btnTakePhoto;
    this.cvImage = cvImage;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseCreateImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseCreateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false returns the inflated root for bind while still letting
    // parent size it.
    View root = inflater.inflate(R.layout.item_choose_create_image, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseCreateImageBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks to the throw, with id left at the id that failed.
    missingId: {
      id = R.id.btnEdit;
      ElevatedImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnTakePhoto;
      Button btnTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = R.id.cvImage;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemChooseCreateImageBinding((LinearLayout) rootView, btnEdit, btnTakePhoto,
          cvImage, ivPhoto);
    }
    // If btnTakePhoto is missing, id is R.id.btnTakePhoto here and cvImage and ivPhoto are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

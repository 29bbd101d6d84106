/*
 * Binds the item_moment_add_element layout: a ShapeableImageView inside a ConstraintLayout root,
 * which is also exposed as momentContainerAddElement. inflate builds the layout and passes it to
 * bind; bind looks up the image and throws at once if it is absent, before it casts the root.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import zone.sfera.R;

public final class ItemMomentAddElementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivPhoto;

  /**
   * Same object as rootView, because bind fills it by casting the root.
   */
  @NonNull
  public final ConstraintLayout momentContainerAddElement;

  private ItemMomentAddElementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivPhoto,
      @NonNull ConstraintLayout momentContainerAddElement) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.momentContainerAddElement = momentContainerAddElement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentAddElementBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentAddElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is always the layout root; attaching follows separately and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_moment_add_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentAddElementBinding bind(@NonNull View rootView) {
    int id = R.id.ivPhoto;
    ShapeableImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
    // A single lookup needs no labelled block, so the error is built and thrown here.
    if (ivPhoto == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Only reached once ivPhoto exists; a root of another type then fails here with
    // ClassCastException.
    ConstraintLayout momentContainerAddElement = (ConstraintLayout) rootView;

    return new ItemMomentAddElementBinding((ConstraintLayout) rootView, ivPhoto,
        momentContainerAddElement);
  }
}

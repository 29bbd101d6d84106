/*
 * Binds the item_chronic_big_add_element layout. Its ConstraintLayout root is also exposed as
 * chronicContainerAddElement, so that field and getRoot() return the same object. inflate builds
 * the tree and defers to bind, which requires one child with id ivPhoto and keeps it as a plain
 * View.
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

import zone.sfera.R;

public final class ItemChronicBigAddElementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chronicContainerAddElement;

  @NonNull
  public final View ivPhoto;

  private ItemChronicBigAddElementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chronicContainerAddElement, @NonNull View ivPhoto) {
    this.rootView = rootView;
    this.chronicContainerAddElement = chronicContainerAddElement;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChronicBigAddElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChronicBigAddElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chronic_big_add_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChronicBigAddElementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The root itself is the container, so no lookup is done for it. A root that is not a
      // ConstraintLayout fails here with ClassCastException, before any id check.
      ConstraintLayout chronicContainerAddElement = (ConstraintLayout) rootView;

      id = R.id.ivPhoto;
      View ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      return new ItemChronicBigAddElementBinding((ConstraintLayout) rootView,
          chronicContainerAddElement, ivPhoto);
    }
    // getResourceName gives the full package:type/name form of the id, so the message names the
    // exact view that is missing, here ivPhoto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

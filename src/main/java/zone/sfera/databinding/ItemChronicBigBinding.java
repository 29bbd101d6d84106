/*
 * Binds the item_chronic_big layout: a ConstraintLayout root, exposed both through getRoot() and
 * as chronicContainer, holding a ShapeableImageView with id ivChronic. Both inflate overloads
 * build the view tree and hand its root to bind, which does the cast and the single required
 * lookup.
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

public final class ItemChronicBigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chronicContainer;

  @NonNull
  public final ShapeableImageView ivChronic;

  private ItemChronicBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chronicContainer, @NonNull ShapeableImageView ivChronic) {
    this.rootView = rootView;
    this.chronicContainer = chronicContainer;
    this.ivChronic = ivChronic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChronicBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChronicBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve the root's layout params. Attaching happens below with
    // addView, so that the root and not the parent reaches bind. With the one-argument overload
    // parent is null, and the root gets no params from a parent.
    View root = inflater.inflate(R.layout.item_chronic_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChronicBigBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      ConstraintLayout chronicContainer = (ConstraintLayout) rootView;

      id = R.id.ivChronic;
      // The generic return type casts the result to ShapeableImageView, so a view with this id but
      // of another class fails with ClassCastException.
      ShapeableImageView ivChronic = ViewBindings.findChildViewById(rootView, id);
      if (ivChronic == null) {
        break missingId;
      }

      return new ItemChronicBigBinding((ConstraintLayout) rootView, chronicContainer, ivChronic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_moment layout: two ShapeableImageViews and a ProgressBar inside a
 * ConstraintLayout root. inflate creates the layout and hands the root to bind. bind looks up
 * ivMoment, ivMomentShadow and progressBar in that order, casting the root between the second and
 * third lookup, and throws a NullPointerException naming the first view it cannot find.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import zone.sfera.R;

public final class ItemMomentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivMoment;

  @NonNull
  public final ShapeableImageView ivMomentShadow;

  /**
   * The root itself, cast by bind, so it refers to the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout momentContainer;

  @NonNull
  public final ProgressBar progressBar;

  private ItemMomentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivMoment, @NonNull ShapeableImageView ivMomentShadow,
      @NonNull ConstraintLayout momentContainer, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.ivMoment = ivMoment;
    this.ivMomentShadow = ivMomentShadow;
    this.momentContainer = momentContainer;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created detached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; attaching is done next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept in "id".
    int id;
    missingId: {
      id = R.id.ivMoment;
      ShapeableImageView ivMoment = ViewBindings.findChildViewById(rootView, id);
      if (ivMoment == null) {
        break missingId;
      }

      id = R.id.ivMomentShadow;
      ShapeableImageView ivMomentShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivMomentShadow == null) {
        break missingId;
      }

      // The cast happens after both images are found, so a missing image is reported before a
      // wrong root type, while a missing progressBar is only reported once the root has passed
      // this cast.
      ConstraintLayout momentContainer = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ItemMomentBinding((ConstraintLayout) rootView, ivMoment, ivMomentShadow,
          momentContainer, progressBar);
    }
    // id names the first failed lookup. For example, with both ivMomentShadow and progressBar
    // absent, the message names ivMomentShadow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

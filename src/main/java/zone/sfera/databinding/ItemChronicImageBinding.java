/*
 * Binds the item_chronic_image layout under a ConstraintLayout root. The root holds a
 * ShapeableImageView for the picture, an ImageView, a TextView and a nested ConstraintLayout named
 * controlsContainer. inflate builds the view tree and hands the root to bind, which looks up the
 * four children by id and returns the holder only when each is found.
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

import com.google.android.material.imageview.ShapeableImageView;

import zone.sfera.R;

public final class ItemChronicImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the root, this container is a separate child found by id, so it is a different object
   * from getRoot().
   */
  @NonNull
  public final ConstraintLayout controlsContainer;

  @NonNull
  public final ShapeableImageView ivContainer;

  @NonNull
  public final ImageView ivMoreImage;

  @NonNull
  public final TextView tvAddBlock;

  private ItemChronicImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout controlsContainer, @NonNull ShapeableImageView ivContainer,
      @NonNull ImageView ivMoreImage, @NonNull TextView tvAddBlock) {
    this.rootView = rootView;
    this.controlsContainer = controlsContainer;
    this.ivContainer = ivContainer;
    this.ivMoreImage = ivMoreImage;
    this.tvAddBlock = tvAddBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChronicImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater generates no layout params, so the root's own layout_
    // attributes are dropped. Use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChronicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chronic_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChronicImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.controlsContainer;
      ConstraintLayout controlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (controlsContainer == null) {
        break missingId;
      }

      id = R.id.ivContainer;
      ShapeableImageView ivContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.ivMoreImage;
      ImageView ivMoreImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreImage == null) {
        break missingId;
      }

      id = R.id.tvAddBlock;
      TextView tvAddBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBlock == null) {
        break missingId;
      }

      return new ItemChronicImageBinding((ConstraintLayout) rootView, controlsContainer, ivContainer,
          ivMoreImage, tvAddBlock);
    }
    // The message names the first child not found, in the order controlsContainer, ivContainer,
    // ivMoreImage, tvAddBlock. If only tvAddBlock is absent, the three earlier lookups succeed and
    // tvAddBlock is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

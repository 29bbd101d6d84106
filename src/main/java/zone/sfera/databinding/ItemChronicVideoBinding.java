/*
 * Binds the item_chronic_video layout: it inflates the layout or takes an already inflated root,
 * then looks up five required children by id and keeps them in final fields next to the root. Both
 * inflate overloads pass through bind. So every instance is either fully populated or never built,
 * and bind throws NullPointerException naming the first absent id.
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

public final class ItemChronicVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout controlsContainer;

  @NonNull
  public final ShapeableImageView ivContainer;

  @NonNull
  public final ImageView ivMoreVideo;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvAddBlock;

  private ItemChronicVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout controlsContainer, @NonNull ShapeableImageView ivContainer,
      @NonNull ImageView ivMoreVideo, @NonNull ImageView ivPlay, @NonNull TextView tvAddBlock) {
    this.rootView = rootView;
    this.controlsContainer = controlsContainer;
    this.ivContainer = ivContainer;
    this.ivMoreVideo = ivMoreVideo;
    this.ivPlay = ivPlay;
    this.tvAddBlock = tvAddBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChronicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChronicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chronic_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChronicVideoBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // Each step stores its id before searching. A break therefore leaves id on the first missing
    // view, and later views are never searched.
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

      id = R.id.ivMoreVideo;
      ImageView ivMoreVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreVideo == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tvAddBlock;
      TextView tvAddBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBlock == null) {
        break missingId;
      }

      // The root is cast only after all five children were found. A root of another type then
      // fails with ClassCastException, not the missing-view error.
      return new ItemChronicVideoBinding((ConstraintLayout) rootView, controlsContainer,
          ivContainer, ivMoreVideo, ivPlay, tvAddBlock);
    }
    // getResourceName turns the numeric id into its package:id/name form. For example, if the
    // first three lookups succeed and ivPlay is absent, the message names the ivPlay entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_image_slider layout, one slide of an image slider: a ConstraintLayout container
 * holding a shaped image. inflate makes the tree from the layout and calls bind on its root. bind
 * uses the root itself as the container field and finds the image by id. The holder therefore
 * exposes the same container object twice, as imageSliderContainer and through getRoot.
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

public final class ItemImageSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout imageSliderContainer;

  @NonNull
  public final ShapeableImageView ivImageSlider;

  private ItemImageSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout imageSliderContainer,
      @NonNull ShapeableImageView ivImageSlider) {
    this.rootView = rootView;
    this.imageSliderContainer = imageSliderContainer;
    this.ivImageSlider = ivImageSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only gives layout params; attaching with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_image_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageSliderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The container is the root itself, cast and not searched for; another root type throws
      // ClassCastException here.
      ConstraintLayout imageSliderContainer = (ConstraintLayout) rootView;

      // The only lookup, so a failure always reports R.id.ivImageSlider.
      id = R.id.ivImageSlider;
      ShapeableImageView ivImageSlider = ViewBindings.findChildViewById(rootView, id);
      if (ivImageSlider == null) {
        break missingId;
      }

      // The root appears twice in the arguments, once as rootView and once as the container.
      return new ItemImageSliderBinding((ConstraintLayout) rootView, imageSliderContainer,
          ivImageSlider);
    }
    // Entered only when ivImageSlider was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_feed_sfera_chronic_photo layout, whose root is a single ShapeableImageView with
 * no child views to find. bind only checks the root for null and casts it, so rootView and
 * ivContainerPhoto refer to the same image view.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import zone.sfera.R;

public final class ItemFeedSferaChronicPhotoBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final ShapeableImageView ivContainerPhoto;

  private ItemFeedSferaChronicPhotoBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView ivContainerPhoto) {
    this.rootView = rootView;
    this.ivContainerPhoto = ivContainerPhoto;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedSferaChronicPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedSferaChronicPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feed_sfera_chronic_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedSferaChronicPhotoBinding bind(@NonNull View rootView) {
    // The only failure check in bind: a null root throws NullPointerException with the message
    // rootView, since there are no child IDs to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a ShapeableImageView.
    ShapeableImageView ivContainerPhoto = (ShapeableImageView) rootView;

    return new ItemFeedSferaChronicPhotoBinding((ShapeableImageView) rootView, ivContainerPhoto);
  }
}

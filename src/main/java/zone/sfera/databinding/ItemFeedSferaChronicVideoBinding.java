/*
 * Binds the item_feed_sfera_chronic_video layout: a ConstraintLayout root with a
 * ShapeableImageView container and a separate ImageView play icon. inflate may add the root to a
 * parent and then calls bind. bind looks up ivContainerVideo and ivPlay by ID and fails on the
 * first one it cannot find.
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

import com.google.android.material.imageview.ShapeableImageView;

import zone.sfera.R;

public final class ItemFeedSferaChronicVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivContainerVideo;

  /**
   * A plain ImageView, held apart from the ShapeableImageView container.
   */
  @NonNull
  public final ImageView ivPlay;

  private ItemFeedSferaChronicVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivContainerVideo, @NonNull ImageView ivPlay) {
    this.rootView = rootView;
    this.ivContainerVideo = ivContainerVideo;
    this.ivPlay = ivPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedSferaChronicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, so the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedSferaChronicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feed_sfera_chronic_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedSferaChronicVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order matters for the message: ivContainerVideo is checked before ivPlay, so if both
    // are absent only ivContainerVideo is named.
    missingId: {
      id = R.id.ivContainerVideo;
      ShapeableImageView ivContainerVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivContainerVideo == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout, or the cast throws.
      return new ItemFeedSferaChronicVideoBinding((ConstraintLayout) rootView, ivContainerVideo,
          ivPlay);
    }
    // Turns the failing ID into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

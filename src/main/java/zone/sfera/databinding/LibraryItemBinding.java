/*
 * Binds the library_item layout: a ShapeableImageView, a length label and a length-shape
 * ConstraintLayout inside a ConstraintLayout root, which is also exposed as videosContainer. bind
 * resolves the three children by ID in order and only then takes the root by cast. So a missing
 * child is reported before the root's type is checked.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import zone.sfera.R;

public final class LibraryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLengthShape;

  /**
   * A Material ShapeableImageView, which draws its content clipped to its shape appearance.
   */
  @NonNull
  public final ShapeableImageView ivVideos;

  @NonNull
  public final TextView tvVideosLength;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout videosContainer;

  private LibraryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLengthShape, @NonNull ShapeableImageView ivVideos,
      @NonNull TextView tvVideosLength, @NonNull ConstraintLayout videosContainer) {
    this.rootView = rootView;
    this.clLengthShape = clLengthShape;
    this.ivVideos = ivVideos;
    this.tvVideosLength = tvVideosLength;
    this.videosContainer = videosContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibraryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the item view itself; the attach, when
    // requested, happens next.
    View root = inflater.inflate(R.layout.library_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibraryItemBinding bind(@NonNull View rootView) {
    int id;
    // Suppose tvVideosLength is missing. clLengthShape and ivVideos are found, id holds
    // R.id.tvVideosLength, and the block exits before the root cast in the next step.
    missingId: {
      id = R.id.clLengthShape;
      ConstraintLayout clLengthShape = ViewBindings.findChildViewById(rootView, id);
      if (clLengthShape == null) {
        break missingId;
      }

      id = R.id.ivVideos;
      ShapeableImageView ivVideos = ViewBindings.findChildViewById(rootView, id);
      if (ivVideos == null) {
        break missingId;
      }

      id = R.id.tvVideosLength;
      TextView tvVideosLength = ViewBindings.findChildViewById(rootView, id);
      if (tvVideosLength == null) {
        break missingId;
      }

      // The root is this container, so no lookup is needed and this step cannot leave the block
      // early.
      ConstraintLayout videosContainer = (ConstraintLayout) rootView;

      return new LibraryItemBinding((ConstraintLayout) rootView, clLengthShape, ivVideos,
          tvVideosLength, videosContainer);
    }
    // Resolves the ID that failed to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

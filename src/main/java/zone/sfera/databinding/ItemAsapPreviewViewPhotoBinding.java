/*
 * Binds the item_asap_preview_view_photo layout, a FrameLayout root with one ImageView child,
 * reached through inflate or bind. Its bind checks a single id, so it throws directly instead of
 * breaking out of a labelled block.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class ItemAsapPreviewViewPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, cast from the bound root.
   */
  @NonNull
  public final FrameLayout cvPhoto;

  @NonNull
  public final ImageView ivPhoto;

  private ItemAsapPreviewViewPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout cvPhoto, @NonNull ImageView ivPhoto) {
    this.rootView = rootView;
    this.cvPhoto = cvPhoto;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAsapPreviewViewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsapPreviewViewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets inflate return the new root for bind; with attachToParent true,
    // parent must be non-null, since it is added by hand.
    View root = inflater.inflate(R.layout.item_asap_preview_view_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsapPreviewViewPhotoBinding bind(@NonNull View rootView) {
    // A root that is not a FrameLayout fails here with ClassCastException before ivPhoto is looked
    // up.
    FrameLayout cvPhoto = (FrameLayout) rootView;

    int id = R.id.ivPhoto;
    ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
    if (ivPhoto == null) {
      // getResourceName turns the numeric id into its resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemAsapPreviewViewPhotoBinding((FrameLayout) rootView, cvPhoto, ivPhoto);
  }
}

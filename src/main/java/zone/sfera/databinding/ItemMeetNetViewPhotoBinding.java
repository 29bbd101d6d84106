/*
 * Binds the item_meet_net_view_photo layout, a FrameLayout root holding one image. inflate creates
 * the view and calls bind; bind casts the root and looks up the single image, throwing when it is
 * absent.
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

public final class ItemMeetNetViewPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root cast to FrameLayout, so it refers to the same object as rootView.
   */
  @NonNull
  public final FrameLayout cvPhoto;

  @NonNull
  public final ImageView ivPhoto;

  private ItemMeetNetViewPhotoBinding(@NonNull FrameLayout rootView,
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
  public static ItemMeetNetViewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetNetViewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_meet_net_view_photo, parent, false);
    // Attaching needs a non-null parent; inflate itself never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetNetViewPhotoBinding bind(@NonNull View rootView) {
    // The root must be a FrameLayout, or this cast throws ClassCastException before the image is
    // looked up.
    FrameLayout cvPhoto = (FrameLayout) rootView;

    int id = R.id.ivPhoto;
    ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
    // With only one lookup there is no labelled block; the error is thrown right here with the
    // name of that id.
    if (ivPhoto == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemMeetNetViewPhotoBinding((FrameLayout) rootView, cvPhoto, ivPhoto);
  }
}

/*
 * Binds the item_feed_sfera_watch_photo layout, a FrameLayout root holding an ImageView. The root
 * is exposed twice, through getRoot and as container, and ivPhoto is the only child found by ID.
 * inflate creates the view tree and passes it to bind, which throws if ivPhoto is absent.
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

public final class ItemFeedSferaWatchPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same FrameLayout as rootView.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivPhoto;

  private ItemFeedSferaWatchPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView ivPhoto) {
    this.rootView = rootView;
    this.container = container;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedSferaWatchPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedSferaWatchPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feed_sfera_watch_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedSferaWatchPhotoBinding bind(@NonNull View rootView) {
    // The cast happens before the ID check, so a root that is not a FrameLayout fails with
    // ClassCastException rather than the missing-view error.
    FrameLayout container = (FrameLayout) rootView;

    int id;
    // There is only one lookup, so on a break id is always R.id.ivPhoto.
    missingId: {
      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      return new ItemFeedSferaWatchPhotoBinding((FrameLayout) rootView, container, ivPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

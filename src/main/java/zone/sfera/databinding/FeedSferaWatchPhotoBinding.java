/*
 * Binds the feed_sfera_watch_photo layout, whose RelativeLayout root holds an included toolbar and
 * a ViewPager2, to an object with a final field for each. The toolbar is exposed as a nested
 * ToolbarSeraWatchPhotoBinding rather than as a raw view. That binding is built by passing the
 * found toolbar view to that class's bind.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import zone.sfera.R;

public final class FeedSferaWatchPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolbarSeraWatchPhotoBinding iToolbar;

  @NonNull
  public final ViewPager2 vpPhoto;

  private FeedSferaWatchPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarSeraWatchPhotoBinding iToolbar, @NonNull ViewPager2 vpPhoto) {
    this.rootView = rootView;
    this.iToolbar = iToolbar;
    this.vpPhoto = vpPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedSferaWatchPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedSferaWatchPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As with the other inflate paths, the inflater itself never attaches the root, and parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.feed_sfera_watch_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedSferaWatchPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iToolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always receives a non-null view. Its
      // result is stored, not the raw iToolbar view.
      ToolbarSeraWatchPhotoBinding binding_iToolbar = ToolbarSeraWatchPhotoBinding.bind(iToolbar);

      id = R.id.vpPhoto;
      ViewPager2 vpPhoto = ViewBindings.findChildViewById(rootView, id);
      if (vpPhoto == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FeedSferaWatchPhotoBinding((RelativeLayout) rootView, binding_iToolbar, vpPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the ID whose lookup failed, so for a root with neither child the message
    // names iToolbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

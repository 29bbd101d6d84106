/*
 * Binds the feed_sfera_item_loader layout to typed fields, a FrameLayout root holding a
 * ProgressBar. inflate builds the tree without attaching it and then calls bind, which finds the
 * progress bar under the root or throws naming its id.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import zone.sfera.R;

public final class FeedSferaItemLoaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView; bind fills it from the root rather than a lookup.
   */
  @NonNull
  public final FrameLayout feedLoaderItem;

  @NonNull
  public final ProgressBar progressBar;

  private FeedSferaItemLoaderBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout feedLoaderItem, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.feedLoaderItem = feedLoaderItem;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedSferaItemLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedSferaItemLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false gives the root layout params from parent; attaching is then done
    // by addView only when asked.
    View root = inflater.inflate(R.layout.feed_sfera_item_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedSferaItemLoaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The cast fails with ClassCastException if bind is given a root that is not a FrameLayout.
      FrameLayout feedLoaderItem = (FrameLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FeedSferaItemLoaderBinding((FrameLayout) rootView, feedLoaderItem, progressBar);
    }
    // Reached only by break, with id set to R.id.progressBar, the one lookup that can miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the feed_sfera_item_content_empty layout to typed fields. inflate creates the tree and
 * bind checks for the one text view under the root before building the binding.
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
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import zone.sfera.R;

public final class FeedSferaItemContentEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same view as rootView, since bind takes it from the root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout feedEmptyItem;

  @NonNull
  public final TextView tvEmptyFeed;

  private FeedSferaItemContentEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout feedEmptyItem, @NonNull TextView tvEmptyFeed) {
    this.rootView = rootView;
    this.feedEmptyItem = feedEmptyItem;
    this.tvEmptyFeed = tvEmptyFeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedSferaItemContentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedSferaItemContentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.feed_sfera_item_content_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedSferaItemContentEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // A ClassCastException is thrown here if the root passed to bind is not a ConstraintLayout,
      // before any id check.
      ConstraintLayout feedEmptyItem = (ConstraintLayout) rootView;

      id = R.id.tvEmptyFeed;
      TextView tvEmptyFeed = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyFeed == null) {
        break missingId;
      }

      return new FeedSferaItemContentEmptyBinding((ConstraintLayout) rootView, feedEmptyItem, tvEmptyFeed);
    }
    // id still holds the last id looked up, so the message names the resource of the view that was
    // missing, here tvEmptyFeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

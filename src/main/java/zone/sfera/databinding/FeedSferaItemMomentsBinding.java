/*
 * Binds the feed_sfera_item_moments layout, a ConstraintLayout root with a RecyclerView, to typed
 * fields. inflate creates the tree and hands it to bind, which checks the RecyclerView is present
 * under the root before building the binding, so a caller can attach an adapter to
 * rvMomentsFeedSfera without a null check.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import zone.sfera.R;

public final class FeedSferaItemMomentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself, held twice: bind assigns it from rootView, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout momentContainer;

  @NonNull
  public final RecyclerView rvMomentsFeedSfera;

  private FeedSferaItemMomentsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout momentContainer, @NonNull RecyclerView rvMomentsFeedSfera) {
    this.rootView = rootView;
    this.momentContainer = momentContainer;
    this.rvMomentsFeedSfera = rvMomentsFeedSfera;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedSferaItemMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedSferaItemMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.feed_sfera_item_moments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedSferaItemMomentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      ConstraintLayout momentContainer = (ConstraintLayout) rootView;

      // The view is looked up below the root; a missing id exits the labeled block to the throw at
      // its end, with the message built from this id.
      id = R.id.rvMomentsFeedSfera;
      RecyclerView rvMomentsFeedSfera = ViewBindings.findChildViewById(rootView, id);
      if (rvMomentsFeedSfera == null) {
        break missingId;
      }

      return new FeedSferaItemMomentsBinding((ConstraintLayout) rootView, momentContainer, rvMomentsFeedSfera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

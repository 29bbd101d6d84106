/*
 * Binds the feed_sfera_notification_fragment layout to typed fields: a toolbar, a RecyclerView for
 * notifications, a progress container and the tvNoNotifications text view. inflate builds the view
 * tree and bind resolves all four children below the ConstraintLayout root, so a fragment gets
 * either a complete binding or an exception naming the missing view.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import zone.sfera.R;

public final class FeedSferaNotificationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvNoNotifications;

  /**
   * Private; instances come only from bind after every lookup succeeded, which is why the fields
   * can be marked NonNull.
   */
  private FeedSferaNotificationFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout progressBarContainer, @NonNull RecyclerView rvNotifications, @NonNull MaterialToolbar toolbar, @NonNull TextView tvNoNotifications) {
    this.rootView = rootView;
    this.progressBarContainer = progressBarContainer;
    this.rvNotifications = rvNotifications;
    this.toolbar = toolbar;
    this.tvNoNotifications = tvNoNotifications;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedSferaNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedSferaNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated against parent without attaching, so its layout params are sized for
    // that parent; it is attached only if attachToParent is true, and then a null parent throws
    // from addView.
    View root = inflater.inflate(R.layout.feed_sfera_notification_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedSferaNotificationFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Unlike the feed item bindings, the root here is not a bound field; all four views are
      // found beneath it, in this order, and id tracks the current one for the error message.
      id = R.id.progressBarContainer;
      FrameLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.rvNotifications;
      RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifications == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNoNotifications;
      TextView tvNoNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNotifications == null) {
        break missingId;
      }

      // The cast is unchecked until here: a root that is not a ConstraintLayout fails only after
      // all four lookups succeed.
      return new FeedSferaNotificationFragmentBinding((ConstraintLayout) rootView, progressBarContainer, rvNotifications, toolbar, tvNoNotifications);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

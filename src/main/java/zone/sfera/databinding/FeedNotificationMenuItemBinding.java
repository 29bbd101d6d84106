/*
 * Wraps the feed_notification_menu_item layout: a RelativeLayout root holding an icon, a linear
 * background container and a count text view. inflate produces the tree and bind collects the
 * three children, or fails on the first one it cannot find.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class FeedNotificationMenuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout, so callers can change its background or visibility separately from the
   * text inside it.
   */
  @NonNull
  public final LinearLayout bgNotificationCount;

  @NonNull
  public final TextView notificationCount;

  @NonNull
  public final ImageView notificationIcon;

  private FeedNotificationMenuItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bgNotificationCount, @NonNull TextView notificationCount,
      @NonNull ImageView notificationIcon) {
    this.rootView = rootView;
    this.bgNotificationCount = bgNotificationCount;
    this.notificationCount = notificationCount;
    this.notificationIcon = notificationIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedNotificationMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for when no container is known; the result is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedNotificationMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout params; adding the view to it happens afterwards,
    // and only on request.
    View root = inflater.inflate(R.layout.feed_notification_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedNotificationMenuItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // bgNotificationCount is checked first, then notificationCount, then notificationIcon; a break
    // at any step skips the later lookups.
    missingId: {
      id = R.id.bgNotificationCount;
      LinearLayout bgNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (bgNotificationCount == null) {
        break missingId;
      }

      id = R.id.notificationCount;
      TextView notificationCount = ViewBindings.findChildViewById(rootView, id);
      if (notificationCount == null) {
        break missingId;
      }

      id = R.id.notificationIcon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a tree whose top element has another type
      // throws a ClassCastException here.
      return new FeedNotificationMenuItemBinding((RelativeLayout) rootView, bgNotificationCount,
          notificationCount, notificationIcon);
    }
    // Turns the int id left by the failed step into a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

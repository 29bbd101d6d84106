/*
 * Binds the feed_sfera_item_notification layout: a ConstraintLayout root with an avatar image and
 * title, body and time text views. inflate builds the tree, optionally attaches it, and passes it
 * to bind, which checks the four children in order and throws on the first one missing. A built
 * binding therefore always holds non-null views.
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
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import zone.sfera.R;

public final class FeedSferaItemNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same view as rootView; bind takes it from the root, so it needs no lookup.
   */
  @NonNull
  public final ConstraintLayout clContainerNotification;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private FeedSferaItemNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContainerNotification, @NonNull ShapeableImageView ivAvatar, @NonNull TextView tvBody, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContainerNotification = clContainerNotification;
    this.ivAvatar = ivAvatar;
    this.tvBody = tvBody;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedSferaItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedSferaItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false here lets the root use parent's layout params; it joins parent only through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.feed_sfera_item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedSferaItemNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Cast first, so a root of another type fails with ClassCastException before any child
      // lookup.
      ConstraintLayout clContainerNotification = (ConstraintLayout) rootView;

      // Lookups run ivAvatar, tvBody, tvTime, tvTitle; id is reassigned before each, so when, say,
      // tvBody and tvTime are both absent the message names tvBody only.
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FeedSferaItemNotificationBinding((ConstraintLayout) rootView, clContainerNotification, ivAvatar, tvBody, tvTime, tvTitle);
    }
    // Only reached by break; a full match returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

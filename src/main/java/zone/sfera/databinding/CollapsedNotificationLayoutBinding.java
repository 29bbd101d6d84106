/*
 * Binds collapsed_notification_layout, a RelativeLayout root carrying app icon, avatar, name,
 * message and timestamp views plus two containers. Callers get an instance from an inflate
 * overload or by passing an existing root to bind. bind looks up all seven children in a fixed
 * order and constructs the object only when none is missing, so every public field is non-null.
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

public final class CollapsedNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivChatOrUserAvatar;

  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final RelativeLayout rlIconContainer;

  @NonNull
  public final TextView tvChatOrUserName;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTimestamp;

  /**
   * Private, so instances come only from bind after every child was confirmed present.
   */
  private CollapsedNotificationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAppIcon, @NonNull ImageView ivChatOrUserAvatar,
      @NonNull LinearLayout llMainContainer, @NonNull RelativeLayout rlIconContainer,
      @NonNull TextView tvChatOrUserName, @NonNull TextView tvMessage,
      @NonNull TextView tvTimestamp) {
    this.rootView = rootView;
    this.ivAppIcon = ivAppIcon;
    this.ivChatOrUserAvatar = ivChatOrUserAvatar;
    this.llMainContainer = llMainContainer;
    this.rlIconContainer = rlIconContainer;
    this.tvChatOrUserName = tvChatOrUserName;
    this.tvMessage = tvMessage;
    this.tvTimestamp = tvTimestamp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsedNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapsedNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. If attachment is asked
    // for, it happens through addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.collapsed_notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapsedNotificationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break exits with id pointing at the missing view.
    missingId: {
      id = R.id.ivAppIcon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.ivChatOrUserAvatar;
      ImageView ivChatOrUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivChatOrUserAvatar == null) {
        break missingId;
      }

      id = R.id.llMainContainer;
      LinearLayout llMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMainContainer == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several views are absent. With
      // llMainContainer and tvMessage both missing, the error names llMainContainer.
      id = R.id.rlIconContainer;
      RelativeLayout rlIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlIconContainer == null) {
        break missingId;
      }

      id = R.id.tvChatOrUserName;
      TextView tvChatOrUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatOrUserName == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTimestamp;
      TextView tvTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimestamp == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout root; any other type throws ClassCastException.
      return new CollapsedNotificationLayoutBinding((RelativeLayout) rootView, ivAppIcon,
          ivChatOrUserAvatar, llMainContainer, rlIconContainer, tvChatOrUserName, tvMessage,
          tvTimestamp);
    }
    // getResourceName turns the id into package:type/entry form. An id unknown to these resources
    // would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

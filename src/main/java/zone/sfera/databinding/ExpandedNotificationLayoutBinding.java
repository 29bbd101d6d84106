/*
 * Binds the expanded_notification_layout resource, whose root is a RelativeLayout, to ten typed
 * child references: two buttons, two images, two linear containers, a nested relative container
 * and three text views. inflate creates the tree and defers to bind. bind resolves the children
 * one at a time and either throws at the first missing id or passes all of them to the private
 * constructor. The binding is immutable once built.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class ExpandedNotificationLayoutBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the layout's top element; getRoot exposes it with that same
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRead;

  @NonNull
  public final Button btnReply;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivChatOrUserAvatar;

  @NonNull
  public final LinearLayout llActionContainer;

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
   * Parameter order matches the field order and the order of lookups in bind; the single call site
   * in bind depends on that order.
   */
  private ExpandedNotificationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRead, @NonNull Button btnReply, @NonNull ImageView ivAppIcon,
      @NonNull ImageView ivChatOrUserAvatar, @NonNull LinearLayout llActionContainer,
      @NonNull LinearLayout llMainContainer, @NonNull RelativeLayout rlIconContainer,
      @NonNull TextView tvChatOrUserName, @NonNull TextView tvMessage,
      @NonNull TextView tvTimestamp) {
    this.rootView = rootView;
    this.btnRead = btnRead;
    this.btnReply = btnReply;
    this.ivAppIcon = ivAppIcon;
    this.ivChatOrUserAvatar = ivChatOrUserAvatar;
    this.llActionContainer = llActionContainer;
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
  public static ExpandedNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination that never
    // touches a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandedNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed as the third argument, the returned view is the layout root itself,
    // which is what bind and the cast to RelativeLayout need.
    View root = inflater.inflate(R.layout.expanded_notification_layout, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandedNotificationLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight past the constructor call to the
    // error path, with id recording which lookup failed.
    missingId: {
      id = R.id.btnRead;
      Button btnRead = ViewBindings.findChildViewById(rootView, id);
      if (btnRead == null) {
        break missingId;
      }

      id = R.id.btnReply;
      Button btnReply = ViewBindings.findChildViewById(rootView, id);
      if (btnReply == null) {
        break missingId;
      }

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

      id = R.id.llActionContainer;
      LinearLayout llActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llActionContainer == null) {
        break missingId;
      }

      id = R.id.llMainContainer;
      LinearLayout llMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMainContainer == null) {
        break missingId;
      }

      id = R.id.rlIconContainer;
      // A RelativeLayout distinct from the root: it is found by its own id among the root's
      // descendants.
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

      // Reached only when all ten lookups returned non-null. If the root is not a RelativeLayout,
      // the cast throws a ClassCastException.
      return new ExpandedNotificationLayoutBinding((RelativeLayout) rootView, btnRead, btnReply,
          ivAppIcon, ivChatOrUserAvatar, llActionContainer, llMainContainer, rlIconContainer,
          tvChatOrUserName, tvMessage, tvTimestamp);
    }
    // Builds the message from the resource name rather than the number, so the error shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

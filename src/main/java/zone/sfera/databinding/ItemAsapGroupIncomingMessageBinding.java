/*
 * Binds the plain-text group incoming message layout to typed fields: avatar, sender name, star
 * icon, time, message text, and the nested forward and reply sections. Both inflate overloads end
 * in bind, which resolves each child in order and fails on the first one that is absent. The
 * resulting object only holds references; it sets no text and no visibility.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;
import zone.sfera.util.MessageTextView;

public final class ItemAsapGroupIncomingMessageBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ForwardLayoutBinding forward;

@NonNull
public final Group gFromUser;

@NonNull
public final ImageView ivAvatar;

@NonNull
public final ImageView ivStar;

/**
 * The same object as the root. bind casts the root instead of looking it up, so a change to the
 * root's type in the layout must match this field.
 */
@NonNull
public final ConstraintLayout messageContainer;

@NonNull
public final ReplyLayoutBinding reply;

@NonNull
public final TextView tvGroupIncomingProfileName;

@NonNull
public final TextView tvIncomingMessageTime;

@NonNull
public final MessageTextView tvMessage;

private ItemAsapGroupIncomingMessageBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ForwardLayoutBinding forward, @NonNull final Group gFromUser,
      @NonNull final ImageView ivAvatar, @NonNull final ImageView ivStar,
      @NonNull final ConstraintLayout messageContainer, @NonNull final ReplyLayoutBinding reply,
      @NonNull final TextView tvGroupIncomingProfileName,
      @NonNull final TextView tvIncomingMessageTime, @NonNull final MessageTextView tvMessage) {
    this.rootView = rootView;
    this.forward = forward;
    this.gFromUser = gFromUser;
    this.ivAvatar = ivAvatar;
    this.ivStar = ivStar;
    this.messageContainer = messageContainer;
    this.reply = reply;
    this.tvGroupIncomingProfileName = tvGroupIncomingProfileName;
    this.tvIncomingMessageTime = tvIncomingMessageTime;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAsapGroupIncomingMessageBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always created unattached and added afterwards only when attachToParent is true.
   * In that case parent must be non-null, or addView throws.
   */
  @NonNull
  public static ItemAsapGroupIncomingMessageBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.item_asap_group_incoming_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsapGroupIncomingMessageBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labelled block lets any failed lookup jump straight to the throw below with id still set
    // to the view that was being sought. Views found before that point are discarded.
    missingId: {
      id = R.id.forward;
      final View forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }
      final ForwardLayoutBinding binding_forward = ForwardLayoutBinding.bind(forward);

      id = R.id.gFromUser;
      final Group gFromUser = ViewBindings.findChildViewById(rootView, id);
      if (gFromUser == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      final ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivStar;
      final ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the container comes from the cast. A
      // root that is not a ConstraintLayout fails here with ClassCastException rather than with
      // the missing-view message.
      final ConstraintLayout messageContainer = (ConstraintLayout) rootView;

      id = R.id.reply;
      final View reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }
      // Wrapping happens as soon as the include is found. Errors from inside ReplyLayoutBinding
      // surface before tvGroupIncomingProfileName and the later ids are checked.
      final ReplyLayoutBinding binding_reply = ReplyLayoutBinding.bind(reply);

      id = R.id.tvGroupIncomingProfileName;
      final TextView tvGroupIncomingProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupIncomingProfileName == null) {
        break missingId;
      }

      id = R.id.tvIncomingMessageTime;
      final TextView tvIncomingMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingMessageTime == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      final MessageTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ItemAsapGroupIncomingMessageBinding((ConstraintLayout) rootView, binding_forward,
          gFromUser, ivAvatar, ivStar, messageContainer, binding_reply, tvGroupIncomingProfileName,
          tvIncomingMessageTime, tvMessage);
    }
    // Reached only through a break. The resource name of the last assigned id goes into the
    // NullPointerException text.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

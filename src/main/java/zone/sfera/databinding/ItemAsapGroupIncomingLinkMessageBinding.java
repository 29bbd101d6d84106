/*
 * Gives typed access to the views of the group incoming link-message layout, so callers need no
 * repeated id lookups. Callers either inflate the layout through an inflate overload or pass an
 * inflated root to bind. Both paths end in bind, which finds each required child in a fixed order
 * and passes them to the private constructor. The forward, reply and preview-status sections come
 * wrapped in their own binding objects. Every reference is final and set once, so it reflects the
 * hierarchy as it was at bind time.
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
import zone.sfera.ui.asap.new_asap.utils.LinkPreview;
import zone.sfera.util.MessageTextView;

public final class ItemAsapGroupIncomingLinkMessageBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ConstraintLayout additionalContainer;

@NonNull
public final ForwardLayoutBinding forward;

@NonNull
public final Group gFromUser;

@NonNull
public final ImageView ivAvatar;

@NonNull
public final LinkPreview linkPreview;

/**
 * Not a separate child: bind fills this with the root itself, so it and getRoot return the same
 * object.
 */
@NonNull
public final ConstraintLayout messageContainer;

@NonNull
public final PreviewLayoutStatusIncomingBinding previewStatusLayoutIncoming;

@NonNull
public final ReplyLayoutBinding reply;

@NonNull
public final TextView tvGroupIncomingProfileName;

@NonNull
public final MessageTextView tvMessage;

private ItemAsapGroupIncomingLinkMessageBinding(
      @NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout additionalContainer,
      @NonNull final ForwardLayoutBinding forward, @NonNull final Group gFromUser,
      @NonNull final ImageView ivAvatar, @NonNull final LinkPreview linkPreview,
      @NonNull final ConstraintLayout messageContainer,
      @NonNull final PreviewLayoutStatusIncomingBinding previewStatusLayoutIncoming,
      @NonNull final ReplyLayoutBinding reply, @NonNull final TextView tvGroupIncomingProfileName,
      @NonNull final MessageTextView tvMessage) {
    this.rootView = rootView;
    this.additionalContainer = additionalContainer;
    this.forward = forward;
    this.gFromUser = gFromUser;
    this.ivAvatar = ivAvatar;
    this.linkPreview = linkPreview;
    this.messageContainer = messageContainer;
    this.previewStatusLayoutIncoming = previewStatusLayoutIncoming;
    this.reply = reply;
    this.tvGroupIncomingProfileName = tvGroupIncomingProfileName;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout params of the XML root are not resolved against any container, and
   * the view stays detached until the caller adds it.
   */
  @NonNull
  public static ItemAsapGroupIncomingLinkMessageBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsapGroupIncomingLinkMessageBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the new root rather than the
    // parent; any attaching is done by hand below. Passing true with a null parent fails at
    // addView with a NullPointerException.
    final View root = inflater.inflate(R.layout.item_asap_group_incoming_link_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsapGroupIncomingLinkMessageBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before its null check, so a break leaves id naming the view that was
    // absent. For example, if linkPreview is missing, forward has already been found and bound,
    // but that binding is dropped and the error names linkPreview.
    missingId: {
      id = R.id.additionalContainer;
      final ConstraintLayout additionalContainer = ViewBindings.findChildViewById(rootView, id);
      if (additionalContainer == null) {
        break missingId;
      }

      id = R.id.forward;
      final View forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }
      // The nested bind runs its own checks and may throw for a view missing inside the forward
      // section before any later id here is checked.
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

      id = R.id.linkPreview;
      final LinkPreview linkPreview = ViewBindings.findChildViewById(rootView, id);
      if (linkPreview == null) {
        break missingId;
      }

      // The root is taken by cast rather than by id because findChildViewById searches below the
      // root. A root of another type throws ClassCastException here, after the earlier lookups
      // have already passed.
      final ConstraintLayout messageContainer = (ConstraintLayout) rootView;

      id = R.id.previewStatusLayoutIncoming;
      final View previewStatusLayoutIncoming = ViewBindings.findChildViewById(rootView, id);
      if (previewStatusLayoutIncoming == null) {
        break missingId;
      }
      final PreviewLayoutStatusIncomingBinding binding_previewStatusLayoutIncoming = PreviewLayoutStatusIncomingBinding.bind(previewStatusLayoutIncoming);

      id = R.id.reply;
      final View reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }
      final ReplyLayoutBinding binding_reply = ReplyLayoutBinding.bind(reply);

      id = R.id.tvGroupIncomingProfileName;
      final TextView tvGroupIncomingProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupIncomingProfileName == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      final MessageTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ItemAsapGroupIncomingLinkMessageBinding((ConstraintLayout) rootView,
          additionalContainer, binding_forward, gFromUser, ivAvatar, linkPreview, messageContainer,
          binding_previewStatusLayoutIncoming, binding_reply, tvGroupIncomingProfileName,
          tvMessage);
    }
    // Turns the numeric id into its resource name so the message says which view the layout lacks.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

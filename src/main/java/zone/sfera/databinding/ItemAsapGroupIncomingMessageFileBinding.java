/*
 * Binds the group incoming file-message layout. It holds the file card, forward and reply details,
 * sender name, avatar, star and time. Inflation or an existing root goes through bind, which finds
 * every child in a fixed order, wraps the file, forward and reply includes in their own bindings,
 * and then builds the object. A missing view stops the process with an exception naming it, so a
 * bound instance always has every field set. The three Group fields are ConstraintLayout helpers
 * whose visibility applies to the views they reference.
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

public final class ItemAsapGroupIncomingMessageFileBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

/**
 * A child found by id, unlike messageContainer below, which is the root itself.
 */
@NonNull
public final ConstraintLayout additionalContainer;

@NonNull
public final ForwardLayoutBinding forward;

@NonNull
public final Group gForwardOut2;

@NonNull
public final Group gFromUser;

@NonNull
public final Group gReply;

/**
 * Wraps the included file card layout; its inner views are reached through this nested binding.
 */
@NonNull
public final MesFileLayoutBinding iFileContainer;

@NonNull
public final ImageView ivAvatar;

@NonNull
public final ImageView ivForward;

@NonNull
public final ImageView ivLine2;

@NonNull
public final ImageView ivStar;

/**
 * Set by casting the root view, so it is identical to the object returned by getRoot.
 */
@NonNull
public final ConstraintLayout messageContainer;

@NonNull
public final ReplyLayoutBinding reply;

@NonNull
public final TextView tvFileText;

@NonNull
public final TextView tvForward;

@NonNull
public final TextView tvForwardFrom;

@NonNull
public final TextView tvGroupIncomingProfileName;

@NonNull
public final TextView tvIncomingMessageTime;

@NonNull
public final TextView tvReplyMessage;

@NonNull
public final TextView tvReplyName;

/**
 * The arguments are positional, and many share the type TextView or ImageView. Swapping two of
 * them at the call site would compile but wire a field to the wrong view, so their order must
 * match the call in bind.
 */
private ItemAsapGroupIncomingMessageFileBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout additionalContainer,
      @NonNull final ForwardLayoutBinding forward, @NonNull final Group gForwardOut2,
      @NonNull final Group gFromUser, @NonNull final Group gReply,
      @NonNull final MesFileLayoutBinding iFileContainer, @NonNull final ImageView ivAvatar,
      @NonNull final ImageView ivForward, @NonNull final ImageView ivLine2,
      @NonNull final ImageView ivStar, @NonNull final ConstraintLayout messageContainer,
      @NonNull final ReplyLayoutBinding reply, @NonNull final TextView tvFileText,
      @NonNull final TextView tvForward, @NonNull final TextView tvForwardFrom,
      @NonNull final TextView tvGroupIncomingProfileName,
      @NonNull final TextView tvIncomingMessageTime, @NonNull final TextView tvReplyMessage,
      @NonNull final TextView tvReplyName) {
    this.rootView = rootView;
    this.additionalContainer = additionalContainer;
    this.forward = forward;
    this.gForwardOut2 = gForwardOut2;
    this.gFromUser = gFromUser;
    this.gReply = gReply;
    this.iFileContainer = iFileContainer;
    this.ivAvatar = ivAvatar;
    this.ivForward = ivForward;
    this.ivLine2 = ivLine2;
    this.ivStar = ivStar;
    this.messageContainer = messageContainer;
    this.reply = reply;
    this.tvFileText = tvFileText;
    this.tvForward = tvForward;
    this.tvForwardFrom = tvForwardFrom;
    this.tvGroupIncomingProfileName = tvGroupIncomingProfileName;
    this.tvIncomingMessageTime = tvIncomingMessageTime;
    this.tvReplyMessage = tvReplyMessage;
    this.tvReplyName = tvReplyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAsapGroupIncomingMessageFileBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsapGroupIncomingMessageFileBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // Always inflated unattached, then added manually only on request. attachToParent true needs a
    // non-null parent, or addView throws a NullPointerException.
    final View root = inflater.inflate(R.layout.item_asap_group_incoming_message_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsapGroupIncomingMessageFileBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every step assigns id first and breaks out on null, so the code after the block knows which
    // view was missing. For example, if tvForwardFrom is absent, all earlier views and the three
    // nested bindings are built and then dropped, and the error names tvForwardFrom.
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
      final ForwardLayoutBinding binding_forward = ForwardLayoutBinding.bind(forward);

      id = R.id.gForwardOut2;
      final Group gForwardOut2 = ViewBindings.findChildViewById(rootView, id);
      if (gForwardOut2 == null) {
        break missingId;
      }

      id = R.id.gFromUser;
      final Group gFromUser = ViewBindings.findChildViewById(rootView, id);
      if (gFromUser == null) {
        break missingId;
      }

      id = R.id.gReply;
      final Group gReply = ViewBindings.findChildViewById(rootView, id);
      if (gReply == null) {
        break missingId;
      }

      id = R.id.iFileContainer;
      final View iFileContainer = ViewBindings.findChildViewById(rootView, id);
      if (iFileContainer == null) {
        break missingId;
      }
      // MesFileLayoutBinding.bind applies its own required-view checks to the include. A fault
      // inside the file card therefore throws from there, before ivAvatar and the later ids are
      // checked.
      final MesFileLayoutBinding binding_iFileContainer = MesFileLayoutBinding.bind(iFileContainer);

      id = R.id.ivAvatar;
      final ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivForward;
      final ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.ivLine2;
      final ImageView ivLine2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine2 == null) {
        break missingId;
      }

      id = R.id.ivStar;
      final ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      // The root is not a child of itself, so it cannot come from findChildViewById and is cast
      // instead. A non-ConstraintLayout root throws ClassCastException at this point.
      final ConstraintLayout messageContainer = (ConstraintLayout) rootView;

      id = R.id.reply;
      final View reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }
      final ReplyLayoutBinding binding_reply = ReplyLayoutBinding.bind(reply);

      id = R.id.tvFileText;
      final TextView tvFileText = ViewBindings.findChildViewById(rootView, id);
      if (tvFileText == null) {
        break missingId;
      }

      id = R.id.tvForward;
      final TextView tvForward = ViewBindings.findChildViewById(rootView, id);
      if (tvForward == null) {
        break missingId;
      }

      id = R.id.tvForwardFrom;
      final TextView tvForwardFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvForwardFrom == null) {
        break missingId;
      }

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

      id = R.id.tvReplyMessage;
      final TextView tvReplyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyMessage == null) {
        break missingId;
      }

      id = R.id.tvReplyName;
      final TextView tvReplyName = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyName == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The root is passed both as rootView and, through
      // messageContainer, as the container field.
      return new ItemAsapGroupIncomingMessageFileBinding((ConstraintLayout) rootView,
          additionalContainer, binding_forward, gForwardOut2, gFromUser, gReply,
          binding_iFileContainer, ivAvatar, ivForward, ivLine2, ivStar, messageContainer,
          binding_reply, tvFileText, tvForward, tvForwardFrom, tvGroupIncomingProfileName,
          tvIncomingMessageTime, tvReplyMessage, tvReplyName);
    }
    // getResourceName converts the id of the missing view into a readable name for the exception
    // message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one group incoming audio message layout to typed fields, including two nested bindings for
 * included sub-layouts. The inflate overloads create
 * R.layout.item_asap_group_incoming_audio_message and pass its root to bind. bind looks up
 * fourteen children in a fixed order, wraps the forward and reply views with their own binding
 * classes, and stops at the first id it cannot find. Both rootView and messageContainer hold the
 * root ConstraintLayout.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class ItemAsapGroupIncomingAudioMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included view found under R.id.forward; its own fields come from
   * ForwardLayoutBinding.bind.
   */
  @NonNull
  public final ForwardLayoutBinding forward;

  /**
   * A ConstraintLayout Group helper, so setting its visibility applies to every view the layout
   * lists in it.
   */
  @NonNull
  public final Group gForwardOut;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivPlayAudio;

  /**
   * Same object as rootView, because bind casts the root rather than finding a child.
   */
  @NonNull
  public final ConstraintLayout messageContainer;

  /**
   * Nested binding over the included view with id reply, built by ReplyLayoutBinding.bind.
   */
  @NonNull
  public final ReplyLayoutBinding reply;

  @NonNull
  public final SeekBar sbAudio;

  @NonNull
  public final TextView tvAudiotime;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvForward;

  @NonNull
  public final TextView tvGroupIncomingProfileName;

  @NonNull
  public final TextView tvInMessage;

  @NonNull
  public final TextView tvReverseTime;

  @NonNull
  public final TextView tvSendMessageTime;

  private ItemAsapGroupIncomingAudioMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ForwardLayoutBinding forward, @NonNull Group gForwardOut,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivForward, @NonNull ImageView ivPlayAudio,
      @NonNull ConstraintLayout messageContainer, @NonNull ReplyLayoutBinding reply,
      @NonNull SeekBar sbAudio, @NonNull TextView tvAudiotime, @NonNull TextView tvFileName,
      @NonNull TextView tvForward, @NonNull TextView tvGroupIncomingProfileName,
      @NonNull TextView tvInMessage, @NonNull TextView tvReverseTime,
      @NonNull TextView tvSendMessageTime) {
    this.rootView = rootView;
    this.forward = forward;
    this.gForwardOut = gForwardOut;
    this.ivAvatar = ivAvatar;
    this.ivForward = ivForward;
    this.ivPlayAudio = ivPlayAudio;
    this.messageContainer = messageContainer;
    this.reply = reply;
    this.sbAudio = sbAudio;
    this.tvAudiotime = tvAudiotime;
    this.tvFileName = tvFileName;
    this.tvForward = tvForward;
    this.tvGroupIncomingProfileName = tvGroupIncomingProfileName;
    this.tvInMessage = tvInMessage;
    this.tvReverseTime = tvReverseTime;
    this.tvSendMessageTime = tvSendMessageTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAsapGroupIncomingAudioMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsapGroupIncomingAudioMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only supplies layout params. The root joins the parent through the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_asap_group_incoming_audio_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after the root was added, the root stays inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemAsapGroupIncomingAudioMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // forward is checked first, so if it is missing, that is the id reported even when later
      // children are also absent.
      id = R.id.forward;
      View forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so anything
      // ForwardLayoutBinding.bind throws ends this method before gForwardOut is checked.
      ForwardLayoutBinding binding_forward = ForwardLayoutBinding.bind(forward);

      id = R.id.gForwardOut;
      // The Group is fetched through the same generic lookup, so a view with this id of another
      // class fails the assignment with ClassCastException.
      Group gForwardOut = ViewBindings.findChildViewById(rootView, id);
      if (gForwardOut == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivForward;
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.ivPlayAudio;
      ImageView ivPlayAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayAudio == null) {
        break missingId;
      }

      // The cast sits mid-sequence: a root that is not a ConstraintLayout passes the first five
      // lookups and then throws ClassCastException here.
      ConstraintLayout messageContainer = (ConstraintLayout) rootView;

      id = R.id.reply;
      View reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }
      // Same pattern as forward: the reply view is bound as a ReplyLayoutBinding before sbAudio is
      // looked up.
      ReplyLayoutBinding binding_reply = ReplyLayoutBinding.bind(reply);

      id = R.id.sbAudio;
      SeekBar sbAudio = ViewBindings.findChildViewById(rootView, id);
      if (sbAudio == null) {
        break missingId;
      }

      id = R.id.tvAudiotime;
      TextView tvAudiotime = ViewBindings.findChildViewById(rootView, id);
      if (tvAudiotime == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvForward;
      TextView tvForward = ViewBindings.findChildViewById(rootView, id);
      if (tvForward == null) {
        break missingId;
      }

      id = R.id.tvGroupIncomingProfileName;
      TextView tvGroupIncomingProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupIncomingProfileName == null) {
        break missingId;
      }

      id = R.id.tvInMessage;
      TextView tvInMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvInMessage == null) {
        break missingId;
      }

      id = R.id.tvReverseTime;
      TextView tvReverseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReverseTime == null) {
        break missingId;
      }

      id = R.id.tvSendMessageTime;
      TextView tvSendMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMessageTime == null) {
        break missingId;
      }

      // The root is cast again for both the root and messageContainer arguments, so these fields
      // share one object. The arguments must follow the constructor's parameter order.
      return new ItemAsapGroupIncomingAudioMessageBinding((ConstraintLayout) rootView,
          binding_forward, gForwardOut, ivAvatar, ivForward, ivPlayAudio,
          (ConstraintLayout) rootView, binding_reply, sbAudio, tvAudiotime, tvFileName, tvForward,
          tvGroupIncomingProfileName, tvInMessage, tvReverseTime, tvSendMessageTime);
    }
    // Example: if tvReverseTime is absent, the first twelve lookups succeed, id holds
    // R.id.tvReverseTime, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

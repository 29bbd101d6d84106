/*
 * Binds the views of the item_asap_outcoming_message_voice layout to typed final fields, so
 * callers can reach them without their own id lookups. Callers either inflate the layout, which
 * creates the view tree and hands its root to bind, or call bind on a root they already have. bind
 * looks up every required child, wraps the forward and reply subtrees in their own binding
 * objects, and throws if any child is absent. The fields never change after construction, so one
 * instance stays tied to one view tree.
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

import rm.com.audiowave.AudioWaveView;

import zone.sfera.R;

public final class ItemAsapOutcomingMessageVoiceBinding implements ViewBinding {
  /**
   * The inflated tree's root; getRoot returns it, and messageContainer holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout additionalContainer;

  @NonNull
  public final ImageView btnPlay;

  /**
   * Binding over the subtree found under R.id.forward, built by ForwardLayoutBinding.bind instead
   * of holding the raw view.
   */
  @NonNull
  public final ForwardLayoutBinding forward;

  /**
   * A ConstraintLayout Group, whose visibility is applied to the views it references.
   */
  @NonNull
  public final Group gForwardOut;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivMesWait;

  /**
   * Same object as rootView, cast from the bound root rather than found as a separate child.
   */
  @NonNull
  public final ConstraintLayout messageContainer;

  /**
   * Binding over the subtree found under R.id.reply, built by ReplyLayoutBinding.bind.
   */
  @NonNull
  public final ReplyLayoutBinding reply;

  @NonNull
  public final TextView tvForward;

  @NonNull
  public final TextView tvProgressDuration;

  @NonNull
  public final TextView tvSendMessageTime;

  @NonNull
  public final AudioWaveView wave;

  private ItemAsapOutcomingMessageVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout additionalContainer, @NonNull ImageView btnPlay,
      @NonNull ForwardLayoutBinding forward, @NonNull Group gForwardOut,
      @NonNull ImageView ivForward, @NonNull ImageView ivMesWait,
      @NonNull ConstraintLayout messageContainer, @NonNull ReplyLayoutBinding reply,
      @NonNull TextView tvForward, @NonNull TextView tvProgressDuration,
      @NonNull TextView tvSendMessageTime, @NonNull AudioWaveView wave) {
    this.rootView = rootView;
    this.additionalContainer = additionalContainer;
    this.btnPlay = btnPlay;
    this.forward = forward;
    this.gForwardOut = gForwardOut;
    this.ivForward = ivForward;
    this.ivMesWait = ivMesWait;
    this.messageContainer = messageContainer;
    this.reply = reply;
    this.tvForward = tvForward;
    this.tvProgressDuration = tvProgressDuration;
    this.tvSendMessageTime = tvSendMessageTime;
    this.wave = wave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAsapOutcomingMessageVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means nothing is attached and the root's layout attributes get no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsapOutcomingMessageVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root rather than parent, and bind needs
    // that root; parent still supplies layout params. A true attachToParent then adds the root by
    // hand, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_asap_outcoming_message_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsapOutcomingMessageVoiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.additionalContainer;
      // findChildViewById searches rootView's descendants for the id; lookups run in field order,
      // so the first absent id is the one reported.
      ConstraintLayout additionalContainer = ViewBindings.findChildViewById(rootView, id);
      if (additionalContainer == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.forward;
      View forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }
      // The nested binding is built as soon as its container is found, before the later ids are
      // checked.
      ForwardLayoutBinding binding_forward = ForwardLayoutBinding.bind(forward);

      id = R.id.gForwardOut;
      Group gForwardOut = ViewBindings.findChildViewById(rootView, id);
      if (gForwardOut == null) {
        break missingId;
      }

      id = R.id.ivForward;
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.ivMesWait;
      ImageView ivMesWait = ViewBindings.findChildViewById(rootView, id);
      if (ivMesWait == null) {
        break missingId;
      }

      // No lookup here: the root itself is the message container, so a root that is not a
      // ConstraintLayout fails with ClassCastException.
      ConstraintLayout messageContainer = (ConstraintLayout) rootView;

      id = R.id.reply;
      View reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }
      ReplyLayoutBinding binding_reply = ReplyLayoutBinding.bind(reply);

      id = R.id.tvForward;
      TextView tvForward = ViewBindings.findChildViewById(rootView, id);
      if (tvForward == null) {
        break missingId;
      }

      id = R.id.tvProgressDuration;
      TextView tvProgressDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressDuration == null) {
        break missingId;
      }

      id = R.id.tvSendMessageTime;
      TextView tvSendMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMessageTime == null) {
        break missingId;
      }

      id = R.id.wave;
      AudioWaveView wave = ViewBindings.findChildViewById(rootView, id);
      if (wave == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new ItemAsapOutcomingMessageVoiceBinding((ConstraintLayout) rootView,
          additionalContainer, btnPlay, binding_forward, gForwardOut, ivForward, ivMesWait,
          messageContainer, binding_reply, tvForward, tvProgressDuration, tvSendMessageTime, wave);
    }
    // Example: with btnPlay and wave both absent, the checks stop at btnPlay, so the message names
    // btnPlay's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

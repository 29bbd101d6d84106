/*
 * Wraps the item_asap_group_outcoming_message_voice layout so callers reach its child views
 * through typed final fields instead of repeated lookups. Both inflate overloads build the tree
 * and hand the root to bind. bind resolves fourteen required ids in a fixed order, including an
 * AudioWaveView under the id wave, and constructs an instance only when every one is present. The
 * forward and reply views become nested bindings, and messageContainer reuses the root. Fields are
 * assigned once and are non-null.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rm.com.audiowave.AudioWaveView;

import zone.sfera.R;

/**
 * Instances are produced only by bind, since the constructor is private, so each one belongs to a
 * tree in which every required id resolved.
 */
public final class ItemAsapGroupOutcomingMessageVoiceBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind puts the same object into messageContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout additionalContainer;

  @NonNull
  public final ImageView btnPlay;

  /**
   * A nested binding over the forward view, built by ForwardLayoutBinding.bind.
   */
  @NonNull
  public final ForwardLayoutBinding forward;

  @NonNull
  public final Group gForwardOut;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivMesWait;

  @NonNull
  public final ImageView ivStar;

  /**
   * bind fills this from the root by a cast, not by an id lookup, so it spans the whole item.
   */
  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final ProgressBar pbVoiceMessageDownloading;

  @NonNull
  public final ReplyLayoutBinding reply;

  @NonNull
  public final TextView tvForward;

  @NonNull
  public final TextView tvProgressDuration;

  @NonNull
  public final TextView tvSendMessageTime;

  @NonNull
  public final View vMessageRepeat;

  /**
   * Found by id like the others, so a layout whose wave view has another type fails at the cast
   * inside this lookup.
   */
  @NonNull
  public final AudioWaveView wave;

  private ItemAsapGroupOutcomingMessageVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout additionalContainer, @NonNull ImageView btnPlay,
      @NonNull ForwardLayoutBinding forward, @NonNull Group gForwardOut,
      @NonNull ImageView ivForward, @NonNull ImageView ivMesWait, @NonNull ImageView ivStar,
      @NonNull ConstraintLayout messageContainer, @NonNull ProgressBar pbVoiceMessageDownloading,
      @NonNull ReplyLayoutBinding reply, @NonNull TextView tvForward,
      @NonNull TextView tvProgressDuration, @NonNull TextView tvSendMessageTime,
      @NonNull View vMessageRepeat, @NonNull AudioWaveView wave) {
    this.rootView = rootView;
    this.additionalContainer = additionalContainer;
    this.btnPlay = btnPlay;
    this.forward = forward;
    this.gForwardOut = gForwardOut;
    this.ivForward = ivForward;
    this.ivMesWait = ivMesWait;
    this.ivStar = ivStar;
    this.messageContainer = messageContainer;
    this.pbVoiceMessageDownloading = pbVoiceMessageDownloading;
    this.reply = reply;
    this.tvForward = tvForward;
    this.tvProgressDuration = tvProgressDuration;
    this.tvSendMessageTime = tvSendMessageTime;
    this.vMessageRepeat = vMessageRepeat;
    this.wave = wave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no container to build layout params from, so
   * prefer the three-argument form when the item will sit inside a ViewGroup.
   */
  @NonNull
  public static ItemAsapGroupOutcomingMessageVoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsapGroupOutcomingMessageVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root; when attachToParent is true,
    // parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.item_asap_group_outcoming_message_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after addView, a missing child throws after the root has joined parent.
    return bind(root);
  }

  @NonNull
  public static ItemAsapGroupOutcomingMessageVoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Each failed check breaks out of this block and skips the return, so the statements after it
    // run only when a view is missing, with id naming that view.
    missingId: {
      id = R.id.additionalContainer;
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

      id = R.id.ivStar;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      // Uses the root directly, leaving id untouched; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout messageContainer = (ConstraintLayout) rootView;

      id = R.id.pbVoiceMessageDownloading;
      ProgressBar pbVoiceMessageDownloading = ViewBindings.findChildViewById(rootView, id);
      if (pbVoiceMessageDownloading == null) {
        break missingId;
      }

      id = R.id.reply;
      View reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }
      // Wrapping happens only after the reply view is found, so ReplyLayoutBinding.bind never
      // receives null.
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

      id = R.id.vMessageRepeat;
      View vMessageRepeat = ViewBindings.findChildViewById(rootView, id);
      if (vMessageRepeat == null) {
        break missingId;
      }

      id = R.id.wave;
      AudioWaveView wave = ViewBindings.findChildViewById(rootView, id);
      if (wave == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed.
      return new ItemAsapGroupOutcomingMessageVoiceBinding((ConstraintLayout) rootView,
          additionalContainer, btnPlay, binding_forward, gForwardOut, ivForward, ivMesWait, ivStar,
          messageContainer, pbVoiceMessageDownloading, binding_reply, tvForward, tvProgressDuration,
          tvSendMessageTime, vMessageRepeat, wave);
    }
    // For example, if wave is absent, id holds R.id.wave and getResourceName gives a name in
    // package:type/entry form, such as zone.sfera:id/wave.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

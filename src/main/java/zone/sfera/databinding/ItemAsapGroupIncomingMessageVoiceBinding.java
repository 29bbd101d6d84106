/*
 * Holds typed, final references to the views of the item_asap_group_incoming_message_voice layout,
 * obtainable only through bind or through inflate, which inflates, optionally attaches, then
 * binds. bind checks a fixed sequence of ids under the root and wraps the included forward and
 * reply views in nested bindings. It returns a full object or throws a NullPointerException naming
 * the first missing id. Unlike the image and video bindings, it has no gFromUser, ivStar,
 * ivIsDownloaded or llMessageMarks; it adds btnPlay, an AudioWaveView named wave,
 * pbVoiceMessageDownloading and tvProgressDuration.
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
 * Every public field is non-null after construction, because bind throws before building an
 * instance if any required view is absent.
 */
public final class ItemAsapGroupIncomingMessageVoiceBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the same object as messageContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout additionalContainer;

  @NonNull
  public final ImageView btnPlay;

  /**
   * Nested binding wrapping the included view with id forward, not the view itself.
   */
  @NonNull
  public final ForwardLayoutBinding forward;

  @NonNull
  public final Group gForwardIn;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivForward;

  /**
   * Taken from the root cast to ConstraintLayout, not found by id.
   */
  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final ProgressBar pbVoiceMessageDownloading;

  /**
   * Nested binding wrapping the view with id reply.
   */
  @NonNull
  public final ReplyLayoutBinding reply;

  @NonNull
  public final TextView tvForward;

  @NonNull
  public final TextView tvGroupIncomingProfileName;

  @NonNull
  public final TextView tvIncomingMessageTime;

  @NonNull
  public final TextView tvProgressDuration;

  @NonNull
  public final AudioWaveView wave;

  /**
   * Private and only assigning, so bind is the sole place an instance is made.
   */
  private ItemAsapGroupIncomingMessageVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout additionalContainer, @NonNull ImageView btnPlay,
      @NonNull ForwardLayoutBinding forward, @NonNull Group gForwardIn,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivForward,
      @NonNull ConstraintLayout messageContainer, @NonNull ProgressBar pbVoiceMessageDownloading,
      @NonNull ReplyLayoutBinding reply, @NonNull TextView tvForward,
      @NonNull TextView tvGroupIncomingProfileName, @NonNull TextView tvIncomingMessageTime,
      @NonNull TextView tvProgressDuration, @NonNull AudioWaveView wave) {
    this.rootView = rootView;
    this.additionalContainer = additionalContainer;
    this.btnPlay = btnPlay;
    this.forward = forward;
    this.gForwardIn = gForwardIn;
    this.ivAvatar = ivAvatar;
    this.ivForward = ivForward;
    this.messageContainer = messageContainer;
    this.pbVoiceMessageDownloading = pbVoiceMessageDownloading;
    this.reply = reply;
    this.tvForward = tvForward;
    this.tvGroupIncomingProfileName = tvGroupIncomingProfileName;
    this.tvIncomingMessageTime = tvIncomingMessageTime;
    this.tvProgressDuration = tvProgressDuration;
    this.wave = wave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAsapGroupIncomingMessageVoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsapGroupIncomingMessageVoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new view instead of the parent; the
    // parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.item_asap_group_incoming_message_voice, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout holding every listed id, or a ClassCastException or
   * NullPointerException results.
   */
  @NonNull
  public static ItemAsapGroupIncomingMessageVoiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.additionalContainer;
      // findChildViewById searches descendants of the root only and returns null on no match,
      // which leads to the break.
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
      // The plain forward view is passed to ForwardLayoutBinding.bind, and the field stores that
      // result.
      ForwardLayoutBinding bindingForward = ForwardLayoutBinding.bind(forward);

      id = R.id.gForwardIn;
      Group gForwardIn = ViewBindings.findChildViewById(rootView, id);
      if (gForwardIn == null) {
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

      // id was last set to R.id.ivForward; a root that is not a ConstraintLayout fails here with
      // ClassCastException instead.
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
      ReplyLayoutBinding bindingReply = ReplyLayoutBinding.bind(reply);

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

      id = R.id.tvIncomingMessageTime;
      TextView tvIncomingMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingMessageTime == null) {
        break missingId;
      }

      id = R.id.tvProgressDuration;
      TextView tvProgressDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressDuration == null) {
        break missingId;
      }

      id = R.id.wave;
      AudioWaveView wave = ViewBindings.findChildViewById(rootView, id);
      if (wave == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the root fills both rootView and messageContainer.
      return new ItemAsapGroupIncomingMessageVoiceBinding((ConstraintLayout) rootView,
          additionalContainer, btnPlay, bindingForward, gForwardIn, ivAvatar, ivForward,
          messageContainer, pbVoiceMessageDownloading, bindingReply, tvForward,
          tvGroupIncomingProfileName, tvIncomingMessageTime, tvProgressDuration, wave);
    }
    // Only a break gets here, with id still holding the id that came back null; getResourceName
    // gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Since lookups stop at the first miss, a layout lacking both btnPlay and wave reports only
    // btnPlay.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

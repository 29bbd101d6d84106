/*
 * Binds the item_asap_incoming_message_voice layout, including an AudioWaveView child and a play
 * button, to typed, non-null fields. An instance is made either through inflate, which then calls
 * bind on the new root, or through bind on an existing root. bind checks the required children in
 * a fixed order, wraps forward and reply in nested bindings, and passes the results to the private
 * constructor. A missing child makes bind throw, naming the first ID it could not find.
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

public final class ItemAsapIncomingMessageVoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout additionalContainer;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ForwardLayoutBinding forward;

  /**
   * A ConstraintLayout Group: it has no look of its own, and its visibility applies to every view
   * it references.
   */
  @NonNull
  public final Group gForwardOut;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivMesWait;

  @NonNull
  public final ConstraintLayout messageContainer;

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

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private ItemAsapIncomingMessageVoiceBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemAsapIncomingMessageVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsapIncomingMessageVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root that bind expects and
    // not the parent. The parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_asap_incoming_message_voice, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsapIncomingMessageVoiceBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, id holds its resource ID.
    int id;
    // Any failed check breaks out to the throw after this block. A complete set of views returns
    // from inside, so the throw is never reached on success.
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
      // Created only after forward passed its null check.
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

      // Not a lookup: the root doubles as messageContainer. A non-ConstraintLayout root fails here
      // with ClassCastException.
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
      // Checked last: if only wave is missing, every earlier lookup has already succeeded and the
      // exception names wave.
      AudioWaveView wave = ViewBindings.findChildViewById(rootView, id);
      if (wave == null) {
        break missingId;
      }

      return new ItemAsapIncomingMessageVoiceBinding((ConstraintLayout) rootView,
          additionalContainer, btnPlay, binding_forward, gForwardOut, ivForward, ivMesWait,
          messageContainer, binding_reply, tvForward, tvProgressDuration, tvSendMessageTime, wave);
    }
    // id still holds the failed lookup's ID, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

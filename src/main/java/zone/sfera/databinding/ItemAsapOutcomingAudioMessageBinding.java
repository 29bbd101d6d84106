/*
 * Binds the item_asap_outcoming_audio_message layout, with a ConstraintLayout root, to typed
 * fields. inflate builds the views and delegates to bind. bind first casts the root, then looks up
 * thirteen children in order and throws at the first absent one, naming its resource. Two of those
 * children, forward and reply, are found as plain Views and wrapped by ForwardLayoutBinding.bind
 * and ReplyLayoutBinding.bind. Their own children are therefore resolved in the same pass and
 * exposed as nested bindings rather than single views.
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

public final class ItemAsapOutcomingAudioMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout audioFileContainer;

  /**
   * Nested binding over the child with id forward. That child's inner views are reached through
   * this object.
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
  public final ImageView ivPlayAudio;

  /**
   * Nested binding over the child with id reply, built during bind after its null check passed.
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
  public final TextView tvOutcomingMessage;

  @NonNull
  public final TextView tvReverseTime;

  @NonNull
  public final TextView tvSendMessageTime;

  /**
   * Private, so every instance has passed bind's checks. audioFileContainer and rootView receive
   * the same object.
   */
  private ItemAsapOutcomingAudioMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout audioFileContainer, @NonNull ForwardLayoutBinding forward,
      @NonNull Group gForwardOut, @NonNull ImageView ivForward, @NonNull ImageView ivMesWait,
      @NonNull ImageView ivPlayAudio, @NonNull ReplyLayoutBinding reply, @NonNull SeekBar sbAudio,
      @NonNull TextView tvAudiotime, @NonNull TextView tvFileName, @NonNull TextView tvForward,
      @NonNull TextView tvOutcomingMessage, @NonNull TextView tvReverseTime,
      @NonNull TextView tvSendMessageTime) {
    this.rootView = rootView;
    this.audioFileContainer = audioFileContainer;
    this.forward = forward;
    this.gForwardOut = gForwardOut;
    this.ivForward = ivForward;
    this.ivMesWait = ivMesWait;
    this.ivPlayAudio = ivPlayAudio;
    this.reply = reply;
    this.sbAudio = sbAudio;
    this.tvAudiotime = tvAudiotime;
    this.tvFileName = tvFileName;
    this.tvForward = tvForward;
    this.tvOutcomingMessage = tvOutcomingMessage;
    this.tvReverseTime = tvReverseTime;
    this.tvSendMessageTime = tvSendMessageTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAsapOutcomingAudioMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsapOutcomingAudioMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the inflated root is returned; attaching, if asked for,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.item_asap_outcoming_audio_message, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsapOutcomingAudioMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the throw after this block, and id keeps the id of the view
    // that was not found.
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout fails with
      // ClassCastException before any missing view can be reported.
      ConstraintLayout audioFileContainer = (ConstraintLayout) rootView;

      id = R.id.forward;
      // Typed as plain View because it is handed to the nested binding below, which resolves the
      // children inside it.
      View forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind always receives a view. Anything it
      // throws propagates out of this bind, and no binding is returned.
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

      id = R.id.ivPlayAudio;
      ImageView ivPlayAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayAudio == null) {
        break missingId;
      }

      id = R.id.reply;
      View reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }
      // Same pattern as forward. The reply subtree is bound before the remaining lookups, so a
      // failure inside it is raised ahead of any later missing id.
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

      id = R.id.tvOutcomingMessage;
      TextView tvOutcomingMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvOutcomingMessage == null) {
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

      // Reached only when all thirteen lookups and both nested binds have succeeded.
      return new ItemAsapOutcomingAudioMessageBinding((ConstraintLayout) rootView,
          audioFileContainer, binding_forward, gForwardOut, ivForward, ivMesWait, ivPlayAudio,
          binding_reply, sbAudio, tvAudiotime, tvFileName, tvForward, tvOutcomingMessage,
          tvReverseTime, tvSendMessageTime);
    }
    // id is definitely assigned here, because every break follows an assignment. It names the
    // first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

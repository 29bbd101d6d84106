/*
 * Wraps one inflated audio-message item layout in an object whose fields give typed, non-null
 * access to its child views. Both inflate variants build the layout and pass its root to bind.
 * bind looks up every required child by id in a fixed order and wraps the included forward and
 * reply layouts in their own binding objects. It constructs the holder only after all lookups
 * succeed. If any child is absent, bind throws a NullPointerException naming that id, so a partly
 * filled holder is never returned.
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

public final class ItemAsapGroupOutcomingAudioMessageBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind takes it from the same view it
   * searches.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding over the included forward layout rather than a raw view, so its own children are
   * reached through this object.
   */
  @NonNull
  public final ForwardLayoutBinding forward;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references at once.
   */
  @NonNull
  public final Group gForwardOut;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivMesWait;

  @NonNull
  public final ImageView ivPlayAudio;

  /**
   * The same object as the root, because bind fills it by casting rootView instead of looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final ReplyLayoutBinding reply;

  @NonNull
  public final SeekBar sbAudio;

  @NonNull
  public final TextView tvAudioTime;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvForward;

  @NonNull
  public final TextView tvOutMessage;

  @NonNull
  public final TextView tvReverseTime;

  @NonNull
  public final TextView tvSendMessageTime;

  private ItemAsapGroupOutcomingAudioMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ForwardLayoutBinding forward, @NonNull Group gForwardOut,
      @NonNull ImageView ivForward, @NonNull ImageView ivMesWait, @NonNull ImageView ivPlayAudio,
      @NonNull ConstraintLayout messageContainer, @NonNull ReplyLayoutBinding reply,
      @NonNull SeekBar sbAudio, @NonNull TextView tvAudioTime, @NonNull TextView tvFileName,
      @NonNull TextView tvForward, @NonNull TextView tvOutMessage, @NonNull TextView tvReverseTime,
      @NonNull TextView tvSendMessageTime) {
    this.rootView = rootView;
    this.forward = forward;
    this.gForwardOut = gForwardOut;
    this.ivForward = ivForward;
    this.ivMesWait = ivMesWait;
    this.ivPlayAudio = ivPlayAudio;
    this.messageContainer = messageContainer;
    this.reply = reply;
    this.sbAudio = sbAudio;
    this.tvAudioTime = tvAudioTime;
    this.tvFileName = tvFileName;
    this.tvForward = tvForward;
    this.tvOutMessage = tvOutMessage;
    this.tvReverseTime = tvReverseTime;
    this.tvSendMessageTime = tvSendMessageTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the layout with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ItemAsapGroupOutcomingAudioMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsapGroupOutcomingAudioMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout params, with attach set
    // to false. Attaching is done by addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_asap_group_outcoming_audio_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsapGroupOutcomingAudioMessageBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.forward;
      View forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }
      // The forward binding is created as soon as the view is found, before any later lookup runs.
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

      // A root that is not a ConstraintLayout fails here with a ClassCastException, not with the
      // missing-view error below.
      ConstraintLayout messageContainer = (ConstraintLayout) rootView;

      id = R.id.reply;
      View reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }
      ReplyLayoutBinding binding_reply = ReplyLayoutBinding.bind(reply);

      id = R.id.sbAudio;
      SeekBar sbAudio = ViewBindings.findChildViewById(rootView, id);
      if (sbAudio == null) {
        break missingId;
      }

      id = R.id.tvAudioTime;
      TextView tvAudioTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioTime == null) {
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

      id = R.id.tvOutMessage;
      TextView tvOutMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvOutMessage == null) {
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

      return new ItemAsapGroupOutcomingAudioMessageBinding((ConstraintLayout) rootView,
          binding_forward, gForwardOut, ivForward, ivMesWait, ivPlayAudio, messageContainer,
          binding_reply, sbAudio, tvAudioTime, tvFileName, tvForward, tvOutMessage, tvReverseTime,
          tvSendMessageTime);
    }
    // Turns the id left by the failed lookup into its resource name for the message. For example,
    // if sbAudio is absent, the search stops after reply succeeds, and the message names sbAudio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

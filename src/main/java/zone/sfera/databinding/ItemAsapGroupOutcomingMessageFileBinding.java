/*
 * Exposes the views of an outgoing file-message item layout as typed, non-null fields. inflate
 * builds the layout and hands the root to bind. bind searches for each required child by id in a
 * fixed order and wraps the included forward, file and reply layouts in their own binding objects.
 * It builds the holder only after every lookup returns a view. The first child not found makes
 * bind throw a NullPointerException naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class ItemAsapGroupOutcomingMessageFileBinding implements ViewBinding {
  /**
   * The inflated root, shared with messageContainer, which bind sets to this same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout additionalContainer;

  @NonNull
  public final ForwardLayoutBinding forward;

  /**
   * A binding over the included file layout; callers reach the file views through this object
   * rather than through a view.
   */
  @NonNull
  public final MesFileLayoutBinding iFileContainer;

  @NonNull
  public final ImageView ivMesWait;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final ReplyLayoutBinding reply;

  @NonNull
  public final TextView tvFileText;

  @NonNull
  public final TextView tvSendMessageTime;

  /**
   * Held as a plain View, so the lookup accepts any view class with this id.
   */
  @NonNull
  public final View vMessageRepeat;

  private ItemAsapGroupOutcomingMessageFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout additionalContainer, @NonNull ForwardLayoutBinding forward,
      @NonNull MesFileLayoutBinding iFileContainer, @NonNull ImageView ivMesWait,
      @NonNull ImageView ivStar, @NonNull ConstraintLayout messageContainer,
      @NonNull ReplyLayoutBinding reply, @NonNull TextView tvFileText,
      @NonNull TextView tvSendMessageTime, @NonNull View vMessageRepeat) {
    this.rootView = rootView;
    this.additionalContainer = additionalContainer;
    this.forward = forward;
    this.iFileContainer = iFileContainer;
    this.ivMesWait = ivMesWait;
    this.ivStar = ivStar;
    this.messageContainer = messageContainer;
    this.reply = reply;
    this.tvFileText = tvFileText;
    this.tvSendMessageTime = tvSendMessageTime;
    this.vMessageRepeat = vMessageRepeat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAsapGroupOutcomingMessageFileBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsapGroupOutcomingMessageFileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching is done by addView below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_asap_group_outcoming_message_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsapGroupOutcomingMessageFileBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.additionalContainer;
      ConstraintLayout additionalContainer = ViewBindings.findChildViewById(rootView, id);
      if (additionalContainer == null) {
        break missingId;
      }

      id = R.id.forward;
      View forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }
      ForwardLayoutBinding binding_forward = ForwardLayoutBinding.bind(forward);

      id = R.id.iFileContainer;
      View iFileContainer = ViewBindings.findChildViewById(rootView, id);
      if (iFileContainer == null) {
        break missingId;
      }
      // The file binding is created as soon as its view is found, before ivMesWait and the later
      // lookups.
      MesFileLayoutBinding binding_iFileContainer = MesFileLayoutBinding.bind(iFileContainer);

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

      // The root doubles as the message container; a root that is not a ConstraintLayout throws
      // ClassCastException here, not the missing-view error.
      ConstraintLayout messageContainer = (ConstraintLayout) rootView;

      id = R.id.reply;
      View reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }
      ReplyLayoutBinding binding_reply = ReplyLayoutBinding.bind(reply);

      id = R.id.tvFileText;
      TextView tvFileText = ViewBindings.findChildViewById(rootView, id);
      if (tvFileText == null) {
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

      return new ItemAsapGroupOutcomingMessageFileBinding((ConstraintLayout) rootView,
          additionalContainer, binding_forward, binding_iFileContainer, ivMesWait, ivStar,
          messageContainer, binding_reply, tvFileText, tvSendMessageTime, vMessageRepeat);
    }
    // Resolves the id left by the failed lookup into its resource name. For example, a missing
    // tvFileText yields a message naming tvFileText, because every lookup before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

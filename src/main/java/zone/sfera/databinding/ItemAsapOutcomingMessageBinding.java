/*
 * Binds the item_asap_outcoming_message layout, with a ConstraintLayout root, to typed fields.
 * inflate creates the views and calls bind. bind looks up nine children in order, throws at the
 * first one that is absent and names its resource. forward and reply are wrapped as nested
 * bindings, so their subtrees are resolved in the same pass. messageContainer is the root itself,
 * so it and getRoot() return the same view.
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
import zone.sfera.ui.asap.utils.ImFlexboxLayout;

public final class ItemAsapOutcomingMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ForwardLayoutBinding forward;

  @NonNull
  public final ImageView ivMesWait;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ConstraintLayout lytStatusContainer;

  @NonNull
  public final ConstraintLayout messageContainer;

  /**
   * Found under R.id.msg_layout, whose spelling differs from this field's name. A missing-view
   * error for it shows msg_layout.
   */
  @NonNull
  public final ImFlexboxLayout msgLayout;

  @NonNull
  public final ReplyLayoutBinding reply;

  @NonNull
  public final TextView tvSendMessage;

  @NonNull
  public final TextView tvSendMessageTime;

  @NonNull
  public final View vMessageRepeat;

  /**
   * Private; bind is the only path to an instance, and it passes the root both as rootView and as
   * messageContainer.
   */
  private ItemAsapOutcomingMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ForwardLayoutBinding forward, @NonNull ImageView ivMesWait,
      @NonNull ImageView ivStar, @NonNull ConstraintLayout lytStatusContainer,
      @NonNull ConstraintLayout messageContainer, @NonNull ImFlexboxLayout msgLayout,
      @NonNull ReplyLayoutBinding reply, @NonNull TextView tvSendMessage,
      @NonNull TextView tvSendMessageTime, @NonNull View vMessageRepeat) {
    this.rootView = rootView;
    this.forward = forward;
    this.ivMesWait = ivMesWait;
    this.ivStar = ivStar;
    this.lytStatusContainer = lytStatusContainer;
    this.messageContainer = messageContainer;
    this.msgLayout = msgLayout;
    this.reply = reply;
    this.tvSendMessage = tvSendMessage;
    this.tvSendMessageTime = tvSendMessageTime;
    this.vMessageRepeat = vMessageRepeat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAsapOutcomingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsapOutcomingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is this layout's root; attaching, if
    // asked for, is done by addView below.
    View root = inflater.inflate(R.layout.item_asap_outcoming_message, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsapOutcomingMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out to the throw, and id keeps the value set just before it. Example:
    // if forward is found but ivStar is not, the message names the ivStar resource.
    missingId: {
      id = R.id.forward;
      View forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }
      // Only runs after forward passed its null check. Failures inside the nested bind propagate
      // out of this method.
      ForwardLayoutBinding binding_forward = ForwardLayoutBinding.bind(forward);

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

      id = R.id.lytStatusContainer;
      ConstraintLayout lytStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (lytStatusContainer == null) {
        break missingId;
      }

      // Cast after four lookups. Those four are checked for absence before a root of the wrong
      // type can raise ClassCastException here.
      ConstraintLayout messageContainer = (ConstraintLayout) rootView;

      // The field is msgLayout, but the resource id is msg_layout.
      id = R.id.msg_layout;
      ImFlexboxLayout msgLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgLayout == null) {
        break missingId;
      }

      id = R.id.reply;
      View reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }
      // The reply subtree is bound here, before the last three lookups run.
      ReplyLayoutBinding binding_reply = ReplyLayoutBinding.bind(reply);

      id = R.id.tvSendMessage;
      TextView tvSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMessage == null) {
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

      // Reached only when all nine lookups and both nested binds have succeeded.
      return new ItemAsapOutcomingMessageBinding((ConstraintLayout) rootView, binding_forward,
          ivMesWait, ivStar, lytStatusContainer, messageContainer, msgLayout, binding_reply,
          tvSendMessage, tvSendMessageTime, vMessageRepeat);
    }
    // id always holds the id of the first absent child when this line runs, because every break
    // follows its assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

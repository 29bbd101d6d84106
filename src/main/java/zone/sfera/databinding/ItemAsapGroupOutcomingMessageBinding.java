/*
 * Maps the views of an outgoing text-message item layout onto typed, non-null fields. Either
 * inflate call builds the layout and passes its root to bind. bind resolves each required child by
 * id in declaration order and wraps the included forward and reply layouts in their own bindings.
 * It constructs the holder only after the last lookup succeeds. Any absent child stops bind with a
 * NullPointerException that names the id of the first one not found.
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

public final class ItemAsapGroupOutcomingMessageBinding implements ViewBinding {
  /**
   * The inflated root; messageContainer refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout additionalContainer;

  /**
   * A binding over the included forward layout, not the included view itself.
   */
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

  @NonNull
  public final ImFlexboxLayout msgLayout;

  @NonNull
  public final ReplyLayoutBinding reply;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSendMessageTime;

  /**
   * Typed as a plain View, so a view of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View vMessageRepeat;

  private ItemAsapGroupOutcomingMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout additionalContainer, @NonNull ForwardLayoutBinding forward,
      @NonNull ImageView ivMesWait, @NonNull ImageView ivStar,
      @NonNull ConstraintLayout lytStatusContainer, @NonNull ConstraintLayout messageContainer,
      @NonNull ImFlexboxLayout msgLayout, @NonNull ReplyLayoutBinding reply,
      @NonNull TextView tvMessage, @NonNull TextView tvSendMessageTime,
      @NonNull View vMessageRepeat) {
    this.rootView = rootView;
    this.additionalContainer = additionalContainer;
    this.forward = forward;
    this.ivMesWait = ivMesWait;
    this.ivStar = ivStar;
    this.lytStatusContainer = lytStatusContainer;
    this.messageContainer = messageContainer;
    this.msgLayout = msgLayout;
    this.reply = reply;
    this.tvMessage = tvMessage;
    this.tvSendMessageTime = tvSendMessageTime;
    this.vMessageRepeat = vMessageRepeat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAsapGroupOutcomingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsapGroupOutcomingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches through addView instead, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_asap_group_outcoming_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsapGroupOutcomingMessageBinding bind(@NonNull View rootView) {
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

      // messageContainer is the root cast to ConstraintLayout, so a root of any other class throws
      // ClassCastException here.
      ConstraintLayout messageContainer = (ConstraintLayout) rootView;

      // The resource id is msg_layout while the field is msgLayout; an error from this lookup
      // names msg_layout.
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
      // The reply binding is created right after its view is found, before tvMessage and the later
      // views are checked.
      ReplyLayoutBinding binding_reply = ReplyLayoutBinding.bind(reply);

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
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

      return new ItemAsapGroupOutcomingMessageBinding((ConstraintLayout) rootView,
          additionalContainer, binding_forward, ivMesWait, ivStar, lytStatusContainer,
          messageContainer, msgLayout, binding_reply, tvMessage, tvSendMessageTime,
          vMessageRepeat);
    }
    // id still holds the value set just before the failing lookup. For example, when only
    // vMessageRepeat is absent, the message names vMessageRepeat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the outgoing file-message row layout to typed view references, using the same
 * inflate-then-bind flow. inflate builds the view tree from the layout resource, and bind walks
 * the required ids under the root, failing on the first one that is absent. Three children,
 * forward, iFileContainer and reply, are included sub-layouts, so bind wraps each in its own
 * binding class and the fields expose those nested bindings instead of raw views. The root doubles
 * as messageContainer, and every field is final and non-null once bind returns.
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

public final class ItemAsapOutcomingMessageFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout additionalContainer;

  /**
   * Nested binding for the forward sub-layout; its inner views are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final ForwardLayoutBinding forward;

  @NonNull
  public final MesFileLayoutBinding iFileContainer;

  @NonNull
  public final ImageView ivMesWait;

  @NonNull
  public final ImageView ivStar;

  /**
   * Refers to the root itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final ReplyLayoutBinding reply;

  @NonNull
  public final TextView tvFileText;

  @NonNull
  public final TextView tvSendMessageTime;

  @NonNull
  public final View vMessageRepeat;

  private ItemAsapOutcomingMessageFileBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemAsapOutcomingMessageFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so bind always receives the layout's own root; when attachToParent
   * is true the root is added to parent afterwards, so parent must then be non-null.
   */
  @NonNull
  public static ItemAsapOutcomingMessageFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_asap_outcoming_message_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsapOutcomingMessageFileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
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
      // Only the included view's root is located here; the nested binding class resolves the views
      // inside it.
      ForwardLayoutBinding binding_forward = ForwardLayoutBinding.bind(forward);

      id = R.id.iFileContainer;
      View iFileContainer = ViewBindings.findChildViewById(rootView, id);
      if (iFileContainer == null) {
        break missingId;
      }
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

      // No lookup here: the root is cast and reused, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than with the missing-id message.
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

      // vMessageRepeat is typed as plain View, so a view of any class with this id passes the
      // check.
      id = R.id.vMessageRepeat;
      View vMessageRepeat = ViewBindings.findChildViewById(rootView, id);
      if (vMessageRepeat == null) {
        break missingId;
      }

      return new ItemAsapOutcomingMessageFileBinding((ConstraintLayout) rootView,
          additionalContainer, binding_forward, binding_iFileContainer, ivMesWait, ivStar,
          messageContainer, binding_reply, tvFileText, tvSendMessageTime, vMessageRepeat);
    }
    // Reached only through a break. For example, if reply and tvFileText are both absent, reply is
    // checked first, so id is R.id.reply and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

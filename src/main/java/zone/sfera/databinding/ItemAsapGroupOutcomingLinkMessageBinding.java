/*
 * Gives typed, non-null access to the views of an item layout that carries a link preview. inflate
 * builds the layout and hands its root to bind. bind looks up each required child in turn and
 * wraps the included forward, preview status and reply layouts in their own binding objects. It
 * creates the holder only when every lookup returned a view. The first absent child ends bind with
 * a NullPointerException naming its id.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;
import zone.sfera.ui.asap.new_asap.utils.LinkPreview;

public final class ItemAsapGroupOutcomingLinkMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout additionalContainer;

  @NonNull
  public final ForwardLayoutBinding forward;

  /**
   * An app view class; the lookup result is assigned to this type, so a view of another class
   * under this id fails with a ClassCastException.
   */
  @NonNull
  public final LinkPreview linkPreview;

  /**
   * Not a separate child: bind sets it to the root itself.
   */
  @NonNull
  public final ConstraintLayout messageContainer;

  /**
   * A binding over the included preview status layout, whose children are reached through its own
   * fields.
   */
  @NonNull
  public final PreviewLayoutStatusOutBinding previewStatusLayout;

  @NonNull
  public final ReplyLayoutBinding reply;

  @NonNull
  public final TextView tvMessage;

  private ItemAsapGroupOutcomingLinkMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout additionalContainer, @NonNull ForwardLayoutBinding forward,
      @NonNull LinkPreview linkPreview, @NonNull ConstraintLayout messageContainer,
      @NonNull PreviewLayoutStatusOutBinding previewStatusLayout, @NonNull ReplyLayoutBinding reply,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.additionalContainer = additionalContainer;
    this.forward = forward;
    this.linkPreview = linkPreview;
    this.messageContainer = messageContainer;
    this.previewStatusLayout = previewStatusLayout;
    this.reply = reply;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAsapGroupOutcomingLinkMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsapGroupOutcomingLinkMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so attaching happens only through addView and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_asap_group_outcoming_link_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsapGroupOutcomingLinkMessageBinding bind(@NonNull View rootView) {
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

      id = R.id.linkPreview;
      LinkPreview linkPreview = ViewBindings.findChildViewById(rootView, id);
      if (linkPreview == null) {
        break missingId;
      }

      // The cast comes after three successful lookups; a root of another class throws
      // ClassCastException instead of the missing-id error.
      ConstraintLayout messageContainer = (ConstraintLayout) rootView;

      id = R.id.previewStatusLayout;
      View previewStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewStatusLayout == null) {
        break missingId;
      }
      // The preview status binding is created right away, before reply and tvMessage are checked.
      PreviewLayoutStatusOutBinding binding_previewStatusLayout = PreviewLayoutStatusOutBinding.bind(previewStatusLayout);

      id = R.id.reply;
      View reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }
      ReplyLayoutBinding binding_reply = ReplyLayoutBinding.bind(reply);

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ItemAsapGroupOutcomingLinkMessageBinding((ConstraintLayout) rootView,
          additionalContainer, binding_forward, linkPreview, messageContainer,
          binding_previewStatusLayout, binding_reply, tvMessage);
    }
    // For example, if every view but tvMessage is found, id still holds R.id.tvMessage here and
    // the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

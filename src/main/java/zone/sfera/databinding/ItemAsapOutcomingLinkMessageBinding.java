/*
 * Binds the item_asap_outcoming_link_message layout, with a ConstraintLayout root, to typed
 * fields. inflate builds the views and passes the root to bind. bind checks six children in a
 * fixed order and throws at the first absent one with its resource name. Three of those children,
 * forward, previewStatusLayout and reply, are wrapped by their own bind methods as nested
 * bindings. messageContainer is the root itself rather than a child.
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

public final class ItemAsapOutcomingLinkMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout additionalContainer;

  @NonNull
  public final ForwardLayoutBinding forward;

  /**
   * Typed as LinkPreview, a class from the app's ui package. The view under R.id.linkPreview must
   * be of that class for the lookup's implicit cast to succeed.
   */
  @NonNull
  public final LinkPreview linkPreview;

  @NonNull
  public final ConstraintLayout messageContainer;

  /**
   * Nested binding over the view with id previewStatusLayout, created during bind once that view
   * was found.
   */
  @NonNull
  public final PreviewLayoutStatusOutBinding previewStatusLayout;

  @NonNull
  public final ReplyLayoutBinding reply;

  @NonNull
  public final TextView tvSendMessage;

  /**
   * Private; instances come only from bind. messageContainer and rootView receive the same object.
   */
  private ItemAsapOutcomingLinkMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout additionalContainer, @NonNull ForwardLayoutBinding forward,
      @NonNull LinkPreview linkPreview, @NonNull ConstraintLayout messageContainer,
      @NonNull PreviewLayoutStatusOutBinding previewStatusLayout, @NonNull ReplyLayoutBinding reply,
      @NonNull TextView tvSendMessage) {
    this.rootView = rootView;
    this.additionalContainer = additionalContainer;
    this.forward = forward;
    this.linkPreview = linkPreview;
    this.messageContainer = messageContainer;
    this.previewStatusLayout = previewStatusLayout;
    this.reply = reply;
    this.tvSendMessage = tvSendMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAsapOutcomingLinkMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsapOutcomingLinkMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.item_asap_outcoming_link_message, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsapOutcomingLinkMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: a null lookup breaks out to the throw with id set to the failing id. Checks
    // run top to bottom, so the first absent child in this order is the one reported.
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
      // Invoked only after the null check. The nested bind resolves the forward subtree now, and
      // an exception from it ends this bind.
      ForwardLayoutBinding binding_forward = ForwardLayoutBinding.bind(forward);

      id = R.id.linkPreview;
      // A view with this id that is not a LinkPreview fails with ClassCastException at this
      // assignment, not with the missing-view error.
      LinkPreview linkPreview = ViewBindings.findChildViewById(rootView, id);
      if (linkPreview == null) {
        break missingId;
      }

      // The cast comes after the first three lookups. For example, if additionalContainer is
      // absent, the missing-view error is thrown even when the root is not a ConstraintLayout.
      ConstraintLayout messageContainer = (ConstraintLayout) rootView;

      id = R.id.previewStatusLayout;
      View previewStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewStatusLayout == null) {
        break missingId;
      }
      // Same nesting pattern: the view found by id is handed to PreviewLayoutStatusOutBinding.bind
      // before the remaining lookups.
      PreviewLayoutStatusOutBinding binding_previewStatusLayout = PreviewLayoutStatusOutBinding.bind(previewStatusLayout);

      id = R.id.reply;
      View reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }
      ReplyLayoutBinding binding_reply = ReplyLayoutBinding.bind(reply);

      id = R.id.tvSendMessage;
      TextView tvSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMessage == null) {
        break missingId;
      }

      // The root is passed both as rootView and as messageContainer.
      return new ItemAsapOutcomingLinkMessageBinding((ConstraintLayout) rootView,
          additionalContainer, binding_forward, linkPreview, messageContainer,
          binding_previewStatusLayout, binding_reply, tvSendMessage);
    }
    // Reached only by a break, so id names the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

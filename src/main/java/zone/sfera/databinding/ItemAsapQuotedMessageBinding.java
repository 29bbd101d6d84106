/*
 * Binds the item_asap_quoted_message layout, whose ConstraintLayout root holds three text views, a
 * plain view and a ShapeableImageView. inflate creates the tree and passes its root to bind. bind
 * finds each child by id in field order and throws for the first one missing, so a returned
 * binding has all five children set.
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

import com.google.android.material.imageview.ShapeableImageView;

import zone.sfera.R;

public final class ItemAsapQuotedMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind casts the root rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final TextView tvQuotedMessage;

  @NonNull
  public final TextView tvQuotedSendMessage;

  @NonNull
  public final TextView tvQuotedSendTime;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vContainer;

  /**
   * The assignment in bind casts to ShapeableImageView, so a view of another class under this id
   * fails there with ClassCastException.
   */
  @NonNull
  public final ShapeableImageView vMessageStatus;

  private ItemAsapQuotedMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout messageContainer, @NonNull TextView tvQuotedMessage,
      @NonNull TextView tvQuotedSendMessage, @NonNull TextView tvQuotedSendTime,
      @NonNull View vContainer, @NonNull ShapeableImageView vMessageStatus) {
    this.rootView = rootView;
    this.messageContainer = messageContainer;
    this.tvQuotedMessage = tvQuotedMessage;
    this.tvQuotedSendMessage = tvQuotedSendMessage;
    this.tvQuotedSendTime = tvQuotedSendTime;
    this.vContainer = vContainer;
    this.vMessageStatus = vMessageStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAsapQuotedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsapQuotedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root for bind instead of parent; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_asap_quoted_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsapQuotedMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      // The root itself is the container, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any id is checked.
      ConstraintLayout messageContainer = (ConstraintLayout) rootView;

      id = R.id.tvQuotedMessage;
      TextView tvQuotedMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotedMessage == null) {
        break missingId;
      }

      id = R.id.tvQuotedSendMessage;
      TextView tvQuotedSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotedSendMessage == null) {
        break missingId;
      }

      id = R.id.tvQuotedSendTime;
      TextView tvQuotedSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotedSendTime == null) {
        break missingId;
      }

      id = R.id.vContainer;
      View vContainer = ViewBindings.findChildViewById(rootView, id);
      if (vContainer == null) {
        break missingId;
      }

      id = R.id.vMessageStatus;
      ShapeableImageView vMessageStatus = ViewBindings.findChildViewById(rootView, id);
      if (vMessageStatus == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new ItemAsapQuotedMessageBinding((ConstraintLayout) rootView, messageContainer,
          tvQuotedMessage, tvQuotedSendMessage, tvQuotedSendTime, vContainer, vMessageStatus);
    }
    // Example: if tvQuotedSendTime and vContainer are both absent, the checks stop at
    // tvQuotedSendTime and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the outgoing call-message row layout to typed view references. inflate builds the view
 * tree from the layout resource and passes its root to bind. bind finds each required child under
 * that root and gives them to the private constructor, so the caller can fill them in through
 * final fields. bind throws as soon as a required child is absent, so a returned instance never
 * holds a null field; the root itself is reused as messageContainer rather than searched for.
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

public final class ItemAsapOutcomingMessageCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCallImage;

  @NonNull
  public final ImageView ivCallStatus;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for a child with
   * this id.
   */
  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final TextView tvCallDuration;

  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final TextView tvCallTitle;

  /**
   * Private, so the only route to an instance is bind, which has already checked every argument.
   */
  private ItemAsapOutcomingMessageCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCallImage, @NonNull ImageView ivCallStatus,
      @NonNull ConstraintLayout messageContainer, @NonNull TextView tvCallDuration,
      @NonNull TextView tvCallTime, @NonNull TextView tvCallTitle) {
    this.rootView = rootView;
    this.ivCallImage = ivCallImage;
    this.ivCallStatus = ivCallStatus;
    this.messageContainer = messageContainer;
    this.tvCallDuration = tvCallDuration;
    this.tvCallTime = tvCallTime;
    this.tvCallTitle = tvCallTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAsapOutcomingMessageCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params suited to it; attaching is
   * done separately, and attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemAsapOutcomingMessageCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_asap_outcoming_message_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsapOutcomingMessageCallBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ivCallImage;
      ImageView ivCallImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCallImage == null) {
        break missingId;
      }

      id = R.id.ivCallStatus;
      ImageView ivCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCallStatus == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException before
      // the remaining ids are checked.
      ConstraintLayout messageContainer = (ConstraintLayout) rootView;

      id = R.id.tvCallDuration;
      TextView tvCallDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCallDuration == null) {
        break missingId;
      }

      id = R.id.tvCallTime;
      TextView tvCallTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTime == null) {
        break missingId;
      }

      id = R.id.tvCallTitle;
      TextView tvCallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTitle == null) {
        break missingId;
      }

      return new ItemAsapOutcomingMessageCallBinding((ConstraintLayout) rootView, ivCallImage,
          ivCallStatus, messageContainer, tvCallDuration, tvCallTime, tvCallTitle);
    }
    // id still holds the last value assigned before the break; for example, if tvCallTime is
    // absent it is R.id.tvCallTime, and getResourceName turns it into a readable
    // package:id/tvCallTime style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

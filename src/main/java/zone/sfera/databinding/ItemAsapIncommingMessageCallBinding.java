/*
 * Binds the item_asap_incomming_message_call layout, which has three text views, two image views
 * and no nested bindings, to typed, non-null fields. inflate creates the layout and calls bind.
 * bind looks up each child in turn and throws, naming the first missing ID, or returns an instance
 * holding every view.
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

public final class ItemAsapIncommingMessageCallBinding implements ViewBinding {
  /**
   * The same object that bind stores in messageContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCallImage;

  @NonNull
  public final ImageView ivCallStatus;

  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final TextView tvCallDuration;

  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final TextView tvCallTitle;

  /**
   * Only bind calls this, and only after all five lookups have succeeded.
   */
  private ItemAsapIncommingMessageCallBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemAsapIncommingMessageCallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped and the caller attaches the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsapIncommingMessageCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root for bind rather than the parent.
    // addView below handles attaching.
    View root = inflater.inflate(R.layout.item_asap_incomming_message_call, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsapIncommingMessageCallBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, id holds its resource ID.
    int id;
    // A failed lookup breaks to the throw below; success returns from within the block.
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

      // The root is cast here instead of being looked up, so a root of another type throws
      // ClassCastException.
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

      return new ItemAsapIncommingMessageCallBinding((ConstraintLayout) rootView, ivCallImage,
          ivCallStatus, messageContainer, tvCallDuration, tvCallTime, tvCallTitle);
    }
    // Reports the failed ID by resource name, for example one ending in id/tvCallTime, instead of
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the item_call_direct_incoming layout: two image views,
 * three text views and the root ConstraintLayout, which is also exposed as messageContainer.
 * inflate creates the tree and hands it to bind; bind can also wrap a tree inflated elsewhere.
 * bind looks up the five children in field order and throws NullPointerException naming the first
 * id it cannot find, so a returned object has every field set.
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

public final class ItemCallDirectIncomingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCallImage;

  @NonNull
  public final ImageView ivCallStatus;

  /**
   * Same object as rootView; bind assigns it from the root instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final TextView tvCallDuration;

  @NonNull
  public final TextView tvCallResult;

  @NonNull
  public final TextView tvIncomingMessageTime;

  private ItemCallDirectIncomingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCallImage, @NonNull ImageView ivCallStatus,
      @NonNull ConstraintLayout messageContainer, @NonNull TextView tvCallDuration,
      @NonNull TextView tvCallResult, @NonNull TextView tvIncomingMessageTime) {
    this.rootView = rootView;
    this.ivCallImage = ivCallImage;
    this.ivCallStatus = ivCallStatus;
    this.messageContainer = messageContainer;
    this.tvCallDuration = tvCallDuration;
    this.tvCallResult = tvCallResult;
    this.tvIncomingMessageTime = tvIncomingMessageTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallDirectIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the root is inflated standalone and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallDirectIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_call_direct_incoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallDirectIncomingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below with id still
    // set.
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

      // Placed between lookups, this cast throws ClassCastException for a non-ConstraintLayout
      // root only if both image views were found first.
      ConstraintLayout messageContainer = (ConstraintLayout) rootView;

      id = R.id.tvCallDuration;
      TextView tvCallDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCallDuration == null) {
        break missingId;
      }

      id = R.id.tvCallResult;
      TextView tvCallResult = ViewBindings.findChildViewById(rootView, id);
      if (tvCallResult == null) {
        break missingId;
      }

      // Example: if every view but this one exists, four lookups pass, this one returns null, and
      // the message ends in "id/tvIncomingMessageTime".
      id = R.id.tvIncomingMessageTime;
      TextView tvIncomingMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingMessageTime == null) {
        break missingId;
      }

      return new ItemCallDirectIncomingBinding((ConstraintLayout) rootView, ivCallImage, ivCallStatus,
          messageContainer, tvCallDuration, tvCallResult, tvIncomingMessageTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

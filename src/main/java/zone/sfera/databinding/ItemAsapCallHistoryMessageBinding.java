/*
 * Binds the views of one call-history message layout so callers reach them as typed fields instead
 * of looking each one up by id. Both inflate overloads build
 * R.layout.item_asap_call_history_message and hand the root to bind. bind finds every required
 * child and throws if any is absent, so a binding is returned only when all fields are set. The
 * root and messageContainer end up as the same ConstraintLayout object.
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

public final class ItemAsapCallHistoryMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCallStatus;

  /**
   * Same object as rootView, because bind casts the root itself rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final TextView tvCallHistoryMessage;

  @NonNull
  public final TextView tvTime;

  private ItemAsapCallHistoryMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCallStatus, @NonNull ConstraintLayout messageContainer,
      @NonNull TextView tvCallHistoryMessage, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCallStatus = ivCallStatus;
    this.messageContainer = messageContainer;
    this.tvCallHistoryMessage = tvCallHistoryMessage;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAsapCallHistoryMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsapCallHistoryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets a non-null parent supply layout params. The addView below
    // then does the attaching, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_asap_call_history_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsapCallHistoryMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivCallStatus;
      ImageView ivCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCallStatus == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException instead of the
      // missing-view error.
      ConstraintLayout messageContainer = (ConstraintLayout) rootView;

      id = R.id.tvCallHistoryMessage;
      TextView tvCallHistoryMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCallHistoryMessage == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemAsapCallHistoryMessageBinding((ConstraintLayout) rootView, ivCallStatus,
          messageContainer, tvCallHistoryMessage, tvTime);
    }
    // Example: if tvTime is absent, id still holds R.id.tvTime here, so the message gives that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

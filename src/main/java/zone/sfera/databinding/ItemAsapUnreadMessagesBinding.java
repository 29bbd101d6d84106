/*
 * Holds typed references to the views of the item_asap_unread_messages layout: one text view and
 * the root, which also serves as unreadMessageContainer. inflate builds the tree and hands it to
 * bind; bind alone can wrap a tree inflated elsewhere. Construction goes only through these static
 * methods, since the constructor is private.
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

public final class ItemAsapUnreadMessagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvUnreadMessage;

  /**
   * Points at the same ConstraintLayout as rootView; no separate view is looked up for it.
   */
  @NonNull
  public final ConstraintLayout unreadMessageContainer;

  private ItemAsapUnreadMessagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvUnreadMessage, @NonNull ConstraintLayout unreadMessageContainer) {
    this.rootView = rootView;
    this.tvUnreadMessage = tvUnreadMessage;
    this.unreadMessageContainer = unreadMessageContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAsapUnreadMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsapUnreadMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_asap_unread_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsapUnreadMessagesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvUnreadMessage;
      TextView tvUnreadMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadMessage == null) {
        break missingId;
      }

      // This cast comes after the lookup, so a missing tvUnreadMessage is reported before a wrong
      // root type would raise ClassCastException.
      ConstraintLayout unreadMessageContainer = (ConstraintLayout) rootView;

      return new ItemAsapUnreadMessagesBinding((ConstraintLayout) rootView, tvUnreadMessage,
          unreadMessageContainer);
    }
    // getResourceName turns the failed id into its full resource name, which the exception message
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the item_asap_system_message layout so callers need no
 * repeated lookups. Both inflate overloads end in bind, which can also wrap a tree inflated
 * elsewhere; it checks that the text child exists, then builds the object. The container field and
 * the root are one and the same ConstraintLayout.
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

public final class ItemAsapSystemMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout systemMessageContainer;

  @NonNull
  public final TextView tvSystemMessage;

  private ItemAsapSystemMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout systemMessageContainer, @NonNull TextView tvSystemMessage) {
    this.rootView = rootView;
    this.systemMessageContainer = systemMessageContainer;
    this.tvSystemMessage = tvSystemMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAsapSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsapSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent without
    // adding the view yet.
    View root = inflater.inflate(R.layout.item_asap_system_message, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsapSystemMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before the lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException first.
      ConstraintLayout systemMessageContainer = (ConstraintLayout) rootView;

      id = R.id.tvSystemMessage;
      TextView tvSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMessage == null) {
        break missingId;
      }

      return new ItemAsapSystemMessageBinding((ConstraintLayout) rootView, systemMessageContainer,
          tvSystemMessage);
    }
    // id still holds the failed lookup, so the message reads like "Missing required view with ID:
    // <package>:id/tvSystemMessage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

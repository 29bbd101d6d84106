/*
 * Wraps the item_unread_messages_item layout, whose root has no bound children, so the binding
 * carries only that root. inflate creates the layout and bind wraps it without any lookups.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import zone.sfera.R;

public final class ItemUnreadMessagesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemUnreadMessagesItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnreadMessagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnreadMessagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_unread_messages_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnreadMessagesItemBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only guard on input. A
    // non-null root that is not a ConstraintLayout throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemUnreadMessagesItemBinding((ConstraintLayout) rootView);
  }
}

/*
 * Binds the item_jl_not_found_outcoming layout: a ConstraintLayout root and one required TextView
 * inside it. The root is exposed twice, as getRoot and as messageContainer. The inflate overloads
 * inflate the layout and hand its root to bind, which does the single lookup and builds the
 * binding or throws.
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

public final class ItemJlNotFoundOutcomingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final TextView tvNotFoundMessage;

  private ItemJlNotFoundOutcomingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout messageContainer, @NonNull TextView tvNotFoundMessage) {
    this.rootView = rootView;
    this.messageContainer = messageContainer;
    this.tvNotFoundMessage = tvNotFoundMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJlNotFoundOutcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJlNotFoundOutcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; the explicit addView below does
    // the attaching, which is why attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_jl_not_found_outcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJlNotFoundOutcomingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    missingId: {
      // messageContainer is the root itself, cast rather than looked up, so it can never be
      // missing and getRoot and messageContainer return the same object. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout messageContainer = (ConstraintLayout) rootView;

      id = R.id.tvNotFoundMessage;
      TextView tvNotFoundMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFoundMessage == null) {
        break missingId;
      }

      return new ItemJlNotFoundOutcomingBinding((ConstraintLayout) rootView, messageContainer,
          tvNotFoundMessage);
    }
    // tvNotFoundMessage is the only lookup here, so whenever this line runs id holds
    // R.id.tvNotFoundMessage and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

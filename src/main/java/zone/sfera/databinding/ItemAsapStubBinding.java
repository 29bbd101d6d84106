/*
 * Binds the item_asap_stub layout, a ConstraintLayout root holding one TextView. inflate creates
 * the tree and hands its root to bind, which fails with NullPointerException if tvQuotedMessage is
 * absent.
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

public final class ItemAsapStubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, cast from the root in bind.
   */
  @NonNull
  public final ConstraintLayout quotedMessageContainer;

  @NonNull
  public final TextView tvQuotedMessage;

  private ItemAsapStubBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout quotedMessageContainer, @NonNull TextView tvQuotedMessage) {
    this.rootView = rootView;
    this.quotedMessageContainer = quotedMessageContainer;
    this.tvQuotedMessage = tvQuotedMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAsapStubBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsapStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root for bind; attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_asap_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsapStubBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      // A root of another class fails this cast with ClassCastException.
      ConstraintLayout quotedMessageContainer = (ConstraintLayout) rootView;

      id = R.id.tvQuotedMessage;
      TextView tvQuotedMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotedMessage == null) {
        break missingId;
      }

      return new ItemAsapStubBinding((ConstraintLayout) rootView, quotedMessageContainer,
          tvQuotedMessage);
    }
    // Only R.id.tvQuotedMessage can reach here, since it is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

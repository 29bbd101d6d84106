/*
 * Binds the item_jl_not_found_incoming layout, whose ConstraintLayout root holds one required
 * TextView. Both inflate overloads inflate the layout and then pass its root to bind. Callers that
 * already have a root can call bind directly. bind looks up the text view and either builds the
 * binding or throws, naming the missing id.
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

public final class ItemJlNotFoundIncomingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNotFoundMessage;

  private ItemJlNotFoundIncomingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNotFoundMessage) {
    this.rootView = rootView;
    this.tvNotFoundMessage = tvNotFoundMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJlNotFoundIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJlNotFoundIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching
    // happens separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_jl_not_found_incoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJlNotFoundIncomingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // Leaving this block by break skips the return and falls through to the throw. Control reaches
    // the lines after the block only when a lookup failed.
    missingId: {
      id = R.id.tvNotFoundMessage;
      TextView tvNotFoundMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFoundMessage == null) {
        break missingId;
      }

      return new ItemJlNotFoundIncomingBinding((ConstraintLayout) rootView, tvNotFoundMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

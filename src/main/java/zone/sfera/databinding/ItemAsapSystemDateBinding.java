/*
 * Binds the item_asap_system_date layout, a ConstraintLayout root with one TextView, to final
 * fields. inflate builds the tree and passes the root to bind, which throws if tvDate is missing.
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

public final class ItemAsapSystemDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; it is cast from the root, not looked up.
   */
  @NonNull
  public final ConstraintLayout systemDateContainer;

  @NonNull
  public final TextView tvDate;

  private ItemAsapSystemDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout systemDateContainer, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.systemDateContainer = systemDateContainer;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAsapSystemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsapSystemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets inflate return the new root; with attachToParent true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.item_asap_system_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsapSystemDateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      // Casting the root first means a root that is not a ConstraintLayout fails before tvDate is
      // looked up.
      ConstraintLayout systemDateContainer = (ConstraintLayout) rootView;

      id = R.id.tvDate;
      // findChildViewById searches the root's descendants, so tvDate need not be a direct child.
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemAsapSystemDateBinding((ConstraintLayout) rootView, systemDateContainer, tvDate);
    }
    // Only R.id.tvDate can reach here; getResourceName turns it into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

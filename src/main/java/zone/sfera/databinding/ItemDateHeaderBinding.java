/*
 * Binds the item_date_header layout, a RelativeLayout root with one required TextView for a date.
 * bind casts the root, finds the text view beneath it and returns both, or throws
 * NullPointerException naming the id when the text view is absent.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class ItemDateHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same instance as rootView; both fields come from the single cast of the root.
   */
  @NonNull
  public final RelativeLayout itemExpandableHeaderRoot;

  @NonNull
  public final TextView tvDate;

  private ItemDateHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemExpandableHeaderRoot, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.itemExpandableHeaderRoot = itemExpandableHeaderRoot;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_date_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateHeaderBinding bind(@NonNull View rootView) {
    // A root that is not a RelativeLayout fails here with ClassCastException, before the lookup
    // runs.
    RelativeLayout itemExpandableHeaderRoot = (RelativeLayout) rootView;

    // On a missing child view, id holds the resource that was not found.
    int id;
    missingId: {
      id = R.id.tvDate;
      // Only the root's descendants are searched, so the date view must sit below the root rather
      // than be the root.
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemDateHeaderBinding((RelativeLayout) rootView, itemExpandableHeaderRoot, tvDate);
    }
    // The id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

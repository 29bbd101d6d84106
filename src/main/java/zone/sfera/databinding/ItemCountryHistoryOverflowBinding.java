/*
 * Binds the item_country_history_overflow layout, a MaterialCardView root holding one required
 * TextView for an overflow count. The root is cast and kept twice, as rootView and as
 * cvCountryHistory. bind adds the text view only after finding it beneath the card and otherwise
 * throws NullPointerException with its resource name.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import zone.sfera.R;

public final class ItemCountryHistoryOverflowBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same instance as getRoot, taken by casting the root instead of by an id lookup.
   */
  @NonNull
  public final MaterialCardView cvCountryHistory;

  @NonNull
  public final TextView tvOverflowCount;

  private ItemCountryHistoryOverflowBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvCountryHistory, @NonNull TextView tvOverflowCount) {
    this.rootView = rootView;
    this.cvCountryHistory = cvCountryHistory;
    this.tvOverflowCount = tvOverflowCount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryHistoryOverflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryHistoryOverflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_country_history_overflow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryHistoryOverflowBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root of another type fails with ClassCastException
    // even when the text view is present.
    MaterialCardView cvCountryHistory = (MaterialCardView) rootView;

    // On a missing child view, id holds the resource that was not found.
    int id;
    missingId: {
      id = R.id.tvOverflowCount;
      // Searches only the card's descendants; a null result means the layout lacks this id.
      TextView tvOverflowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOverflowCount == null) {
        break missingId;
      }

      return new ItemCountryHistoryOverflowBinding((MaterialCardView) rootView, cvCountryHistory,
          tvOverflowCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one data-section row layout to typed fields: the root ConstraintLayout, which also serves
 * as itemDataSectionContainer, plus rbSectionCheck and tvSectionTitle. The inflate overloads build
 * R.layout.item_asap_data_section and call bind, which returns only once both children are found.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class ItemAsapDataSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemDataSectionContainer;

  /**
   * A view with this id that is not a RadioButton fails with ClassCastException when bind assigns
   * it.
   */
  @NonNull
  public final RadioButton rbSectionCheck;

  @NonNull
  public final TextView tvSectionTitle;

  private ItemAsapDataSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemDataSectionContainer, @NonNull RadioButton rbSectionCheck,
      @NonNull TextView tvSectionTitle) {
    this.rootView = rootView;
    this.itemDataSectionContainer = itemDataSectionContainer;
    this.rbSectionCheck = rbSectionCheck;
    this.tvSectionTitle = tvSectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAsapDataSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsapDataSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_asap_data_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsapDataSectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      ConstraintLayout itemDataSectionContainer = (ConstraintLayout) rootView;

      // rbSectionCheck is tried before tvSectionTitle, so if both are absent the error names only
      // rbSectionCheck.
      id = R.id.rbSectionCheck;
      RadioButton rbSectionCheck = ViewBindings.findChildViewById(rootView, id);
      if (rbSectionCheck == null) {
        break missingId;
      }

      id = R.id.tvSectionTitle;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      return new ItemAsapDataSectionBinding((ConstraintLayout) rootView, itemDataSectionContainer,
          rbSectionCheck, tvSectionTitle);
    }
    // Reachable only by break. The thrown NullPointerException carries the package-qualified name
    // of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_radio_selection layout, whose root is a single RadioButton with no children to
 * look up, so bind only checks the root for null and casts it.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import zone.sfera.R;

public final class ItemRadioSelectionBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private ItemRadioSelectionBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the inflater does not attach and
    // addView does.
    View root = inflater.inflate(R.layout.item_radio_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioSelectionBinding bind(@NonNull View rootView) {
    // No child lookup runs here to fail first, so the root is checked directly; a root that is not
    // a RadioButton throws ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemRadioSelectionBinding((RadioButton) rootView);
  }
}

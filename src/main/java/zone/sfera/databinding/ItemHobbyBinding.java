/*
 * Binds the item_hobby layout, a hobby row made of a Material checkbox, a divider and a name
 * label. inflate creates the views and passes the root to bind. bind looks up each child by id and
 * fails fast with the name of the first missing one. It returns a holder whose public final fields
 * let callers set the label and read or listen to the checkbox.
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

import com.google.android.material.checkbox.MaterialCheckBox;

import zone.sfera.R;

public final class ItemHobbyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A MaterialCheckBox, so the layout must declare that widget type under cbCan.
   */
  @NonNull
  public final MaterialCheckBox cbCan;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvHobbyName;

  private ItemHobbyBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCheckBox cbCan,
      @NonNull View divider, @NonNull TextView tvHobbyName) {
    this.rootView = rootView;
    this.cbCan = cbCan;
    this.divider = divider;
    this.tvHobbyName = tvHobbyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHobbyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing supplies layout params, and the row is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; that is done by addView below. attachToParent true therefore
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_hobby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHobbyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Checks run cbCan, divider, tvHobbyName. If only tvHobbyName is missing, both earlier lookups
    // succeed, id ends at R.id.tvHobbyName, and that name appears in the message.
    missingId: {
      id = R.id.cbCan;
      MaterialCheckBox cbCan = ViewBindings.findChildViewById(rootView, id);
      if (cbCan == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvHobbyName;
      TextView tvHobbyName = ViewBindings.findChildViewById(rootView, id);
      if (tvHobbyName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a ConstraintLayout.
      return new ItemHobbyBinding((ConstraintLayout) rootView, cbCan, divider, tvHobbyName);
    }
    // Only a break reaches here, leaving id at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

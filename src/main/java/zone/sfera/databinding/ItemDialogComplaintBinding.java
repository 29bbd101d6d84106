/*
 * Wraps the item_dialog_complaint layout, whose root is itself the single RadioButton. bind
 * therefore does no id lookups, and the root is exposed both through getRoot and as
 * itemDialogComplaintRadioBtn.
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

public final class ItemDialogComplaintBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton itemDialogComplaintRadioBtn;

  private ItemDialogComplaintBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton itemDialogComplaintRadioBtn) {
    this.rootView = rootView;
    this.itemDialogComplaintRadioBtn = itemDialogComplaintRadioBtn;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogComplaintBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds. Without this check, a null root would produce a
    // binding with null fields instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type fails here with ClassCastException.
    RadioButton itemDialogComplaintRadioBtn = (RadioButton) rootView;

    return new ItemDialogComplaintBinding((RadioButton) rootView, itemDialogComplaintRadioBtn);
  }
}

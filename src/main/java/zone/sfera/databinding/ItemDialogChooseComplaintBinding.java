/*
 * Binds the item_dialog_choose_complaint layout: a ConstraintLayout root with an arrow image, a
 * name text view and a divider, all required. bind looks up the three children in order before
 * checking the root's type. It either returns them in one object or throws NullPointerException
 * naming the first missing id.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class ItemDialogChooseComplaintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivComplainArrow;

  @NonNull
  public final TextView tvComplaintName;

  /**
   * Held as plain View, so any view type with this id fits.
   */
  @NonNull
  public final View vComplaintDivider;

  private ItemDialogChooseComplaintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivComplainArrow, @NonNull TextView tvComplaintName,
      @NonNull View vComplaintDivider) {
    this.rootView = rootView;
    this.ivComplainArrow = ivComplainArrow;
    this.tvComplaintName = tvComplaintName;
    this.vComplaintDivider = vComplaintDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogChooseComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogChooseComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_choose_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogChooseComplaintBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // id is set before each search, so a break leaves it on the view not found. For example, if
    // the arrow is present but the name is missing, the name's id is reported and the divider is
    // never searched.
    missingId: {
      id = R.id.ivComplainArrow;
      ImageView ivComplainArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivComplainArrow == null) {
        break missingId;
      }

      id = R.id.tvComplaintName;
      TextView tvComplaintName = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaintName == null) {
        break missingId;
      }

      id = R.id.vComplaintDivider;
      View vComplaintDivider = ViewBindings.findChildViewById(rootView, id);
      if (vComplaintDivider == null) {
        break missingId;
      }

      // The root is cast last, so a root of another type fails with ClassCastException only after
      // all three children were found.
      return new ItemDialogChooseComplaintBinding((ConstraintLayout) rootView, ivComplainArrow,
          tvComplaintName, vComplaintDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

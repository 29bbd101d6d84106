/*
 * Binds the bb_dialog_complaint layout, a FrameLayout root holding a TextView and two
 * RadioButtons, to typed fields. Either inflate overload feeds its root to bind. bind checks the
 * three children in order and builds the binding only when all three are present; otherwise it
 * throws with the name of the first missing id.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class BbDialogComplaintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bbDialogComplaintBtn;

  @NonNull
  public final RadioButton firstRb;

  @NonNull
  public final RadioButton secondRb;

  private BbDialogComplaintBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bbDialogComplaintBtn, @NonNull RadioButton firstRb,
      @NonNull RadioButton secondRb) {
    this.rootView = rootView;
    this.bbDialogComplaintBtn = bbDialogComplaintBtn;
    this.firstRb = firstRb;
    this.secondRb = secondRb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbDialogComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbDialogComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the view is added to the parent only
    // after it has been inflated; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.bb_dialog_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbDialogComplaintBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Order decides the message: if both firstRb and secondRb are absent, the break at firstRb
    // leaves its id in place, so only firstRb is named.
    missingId: {
      id = R.id.bbDialogComplaintBtn;
      TextView bbDialogComplaintBtn = ViewBindings.findChildViewById(rootView, id);
      if (bbDialogComplaintBtn == null) {
        break missingId;
      }

      id = R.id.firstRb;
      RadioButton firstRb = ViewBindings.findChildViewById(rootView, id);
      if (firstRb == null) {
        break missingId;
      }

      id = R.id.secondRb;
      RadioButton secondRb = ViewBindings.findChildViewById(rootView, id);
      if (secondRb == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException.
      return new BbDialogComplaintBinding((FrameLayout) rootView, bbDialogComplaintBtn, firstRb,
          secondRb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

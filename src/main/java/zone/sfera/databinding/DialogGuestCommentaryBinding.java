/*
 * Holds typed references to the views of the dialog_guest_commentary layout: an options container,
 * three text views, a plain view and a Material divider. inflate builds the layout and delegates
 * to bind. bind resolves each child by id once and either returns a fully populated binding or
 * throws with the name of the first missing id. The root must be a ConstraintLayout and is exposed
 * both through getRoot and as clMain.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;

import zone.sfera.R;

public final class DialogGuestCommentaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind assigns the root here rather than finding a child, so both
   * references always point to one view.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LinearLayout cvOptions;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplain;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final View vCancel;

  @NonNull
  public final MaterialDivider vDivider;

  private DialogGuestCommentaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull LinearLayout cvOptions,
      @NonNull TextView tvCancel, @NonNull TextView tvComplain, @NonNull TextView tvDelete,
      @NonNull View vCancel, @NonNull MaterialDivider vDivider) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.cvOptions = cvOptions;
    this.tvCancel = tvCancel;
    this.tvComplain = tvComplain;
    this.tvDelete = tvDelete;
    this.vCancel = vCancel;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuestCommentaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the view detached with its XML layout parameters
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuestCommentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Lets parent supply only layout parameters. The addView below attaches the view when asked,
    // and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_guest_commentary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuestCommentaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root before any lookup, so this step can never trigger the missing-id path.
      // The cast throws ClassCastException if the root is of another type.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.cvOptions;
      LinearLayout cvOptions = ViewBindings.findChildViewById(rootView, id);
      if (cvOptions == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvComplain;
      TextView tvComplain = ViewBindings.findChildViewById(rootView, id);
      if (tvComplain == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.vCancel;
      View vCancel = ViewBindings.findChildViewById(rootView, id);
      if (vCancel == null) {
        break missingId;
      }

      id = R.id.vDivider;
      // The result is assigned to a MaterialDivider variable, so the view under this id must be a
      // MaterialDivider or the assignment fails with ClassCastException.
      MaterialDivider vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new DialogGuestCommentaryBinding((ConstraintLayout) rootView, clMain, cvOptions,
          tvCancel, tvComplain, tvDelete, vCancel, vDivider);
    }
    // For example, if tvComplain is absent, the break leaves id at R.id.tvComplain, and
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

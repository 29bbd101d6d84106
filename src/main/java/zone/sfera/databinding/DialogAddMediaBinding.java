/*
 * Gives typed access to the dialog_add_media layout: its root ConstraintLayout, three TextViews
 * and three plain Views. Each inflate overload creates the tree from that layout and hands it to
 * bind. bind looks up all six children by id in field order and builds the object only if none is
 * missing; otherwise it throws before any binding exists. The fields are final, so a binding
 * always points at the tree it was made from.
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

public final class DialogAddMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFirstItem;

  @NonNull
  public final TextView tvSecondItem;

  /**
   * Typed as View, so any widget carrying this id passes the lookup with no narrowing cast; the
   * same holds for vDividerOne and vMain.
   */
  @NonNull
  public final View vCancel;

  @NonNull
  public final View vDividerOne;

  @NonNull
  public final View vMain;

  private DialogAddMediaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvFirstItem, @NonNull TextView tvSecondItem, @NonNull View vCancel,
      @NonNull View vDividerOne, @NonNull View vMain) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvFirstItem = tvFirstItem;
    this.tvSecondItem = tvSecondItem;
    this.vCancel = vCancel;
    this.vDividerOne = vDividerOne;
    this.vMain = vMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned root is the new view, while parent may still
    // supply layout params; attachToParent set to true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_add_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddMediaBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvFirstItem;
      TextView tvFirstItem = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstItem == null) {
        break missingId;
      }

      id = R.id.tvSecondItem;
      TextView tvSecondItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondItem == null) {
        break missingId;
      }

      id = R.id.vCancel;
      View vCancel = ViewBindings.findChildViewById(rootView, id);
      if (vCancel == null) {
        break missingId;
      }

      id = R.id.vDividerOne;
      View vDividerOne = ViewBindings.findChildViewById(rootView, id);
      if (vDividerOne == null) {
        break missingId;
      }

      id = R.id.vMain;
      View vMain = ViewBindings.findChildViewById(rootView, id);
      if (vMain == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new DialogAddMediaBinding((ConstraintLayout) rootView, tvCancel, tvFirstItem,
          tvSecondItem, vCancel, vDividerOne, vMain);
    }
    // id is left at the first failed lookup: with vCancel and vMain both absent, the thrown
    // message ends with the resource name of vCancel, not vMain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

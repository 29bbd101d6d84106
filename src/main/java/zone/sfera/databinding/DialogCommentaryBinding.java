/*
 * Gives typed access to the views of the commentary dialog: a Group, five text actions and five
 * plain views inside a ConstraintLayout root. The inflate overloads create the tree from
 * R.layout.dialog_commentary and delegate to bind. bind resolves the eleven children by id in a
 * fixed order. Either every field ends up non-null or bind throws, so code holding a binding never
 * needs null checks on these fields.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class DialogCommentaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies visibility changes to every view it references; which views
   * those are is set in the layout, not here.
   */
  @NonNull
  public final Group gMain;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvComplain;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMakeMain;

  @NonNull
  public final View vCancel;

  @NonNull
  public final View vDividerOne;

  /**
   * Fields follow the alphabetical order of their ids, so vDividerThree comes before vDividerTwo;
   * the constructor and bind keep the same order.
   */
  @NonNull
  public final View vDividerThree;

  @NonNull
  public final View vDividerTwo;

  @NonNull
  public final View vMain;

  private DialogCommentaryBinding(@NonNull ConstraintLayout rootView, @NonNull Group gMain,
      @NonNull TextView tvCancel, @NonNull TextView tvChange, @NonNull TextView tvComplain,
      @NonNull TextView tvDelete, @NonNull TextView tvMakeMain, @NonNull View vCancel,
      @NonNull View vDividerOne, @NonNull View vDividerThree, @NonNull View vDividerTwo,
      @NonNull View vMain) {
    this.rootView = rootView;
    this.gMain = gMain;
    this.tvCancel = tvCancel;
    this.tvChange = tvChange;
    this.tvComplain = tvComplain;
    this.tvDelete = tvDelete;
    this.tvMakeMain = tvMakeMain;
    this.vCancel = vCancel;
    this.vDividerOne = vDividerOne;
    this.vDividerThree = vDividerThree;
    this.vDividerTwo = vDividerTwo;
    this.vMain = vMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; with attachToParent true it must be non-null,
    // because addView is then called on it directly.
    View root = inflater.inflate(R.layout.dialog_commentary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentaryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it identifies the view that failed; lookups run
    // in field order, so if both tvChange and vMain are missing, only tvChange is reported.
    missingId: {
      id = R.id.gMain;
      // findChildViewById returns a generic type, so assigning it casts to Group; a view with this
      // id but of another type throws ClassCastException rather than breaking to the error path.
      Group gMain = ViewBindings.findChildViewById(rootView, id);
      if (gMain == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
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

      id = R.id.tvMakeMain;
      TextView tvMakeMain = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeMain == null) {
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

      id = R.id.vDividerThree;
      View vDividerThree = ViewBindings.findChildViewById(rootView, id);
      if (vDividerThree == null) {
        break missingId;
      }

      id = R.id.vDividerTwo;
      View vDividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (vDividerTwo == null) {
        break missingId;
      }

      id = R.id.vMain;
      View vMain = ViewBindings.findChildViewById(rootView, id);
      if (vMain == null) {
        break missingId;
      }

      // All eleven views were found; the root cast fails with ClassCastException if the layout's
      // top element is not a ConstraintLayout.
      return new DialogCommentaryBinding((ConstraintLayout) rootView, gMain, tvCancel, tvChange,
          tvComplain, tvDelete, tvMakeMain, vCancel, vDividerOne, vDividerThree, vDividerTwo, vMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required id fails here at bind time instead of producing a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the owner variant of the commentary dialog, holding nine child views under a
 * ConstraintLayout root: a Group, four text actions and four plain views. Unlike
 * DialogCommentaryBinding it has no tvComplain and no vDividerThree, but it works the same way.
 * inflate builds the tree from R.layout.dialog_commentary_owner, and bind fills every field or
 * throws for the first id it cannot resolve.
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

public final class DialogCommentaryOwnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ConstraintLayout Group; changing its visibility changes all views it references in the layout.
   */
  @NonNull
  public final Group gMain;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMakeMain;

  @NonNull
  public final View vCancel;

  @NonNull
  public final View vDividerOne;

  @NonNull
  public final View vDividerTwo;

  @NonNull
  public final View vMain;

  private DialogCommentaryOwnerBinding(@NonNull ConstraintLayout rootView, @NonNull Group gMain,
      @NonNull TextView tvCancel, @NonNull TextView tvChange, @NonNull TextView tvDelete,
      @NonNull TextView tvMakeMain, @NonNull View vCancel, @NonNull View vDividerOne,
      @NonNull View vDividerTwo, @NonNull View vMain) {
    this.rootView = rootView;
    this.gMain = gMain;
    this.tvCancel = tvCancel;
    this.tvChange = tvChange;
    this.tvDelete = tvDelete;
    this.tvMakeMain = tvMakeMain;
    this.vCancel = vCancel;
    this.vDividerOne = vDividerOne;
    this.vDividerTwo = vDividerTwo;
    this.vMain = vMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentaryOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentaryOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent may be null only when attachToParent is
    // false, since addView is called on it otherwise.
    View root = inflater.inflate(R.layout.dialog_commentary_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentaryOwnerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set;
    // if the first seven lookups succeed and vDividerTwo is missing, id equals R.id.vDividerTwo
    // when the block exits.
    missingId: {
      id = R.id.gMain;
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

      // Constructed only when all nine lookups return non-null; the cast requires the root to be a
      // ConstraintLayout.
      return new DialogCommentaryOwnerBinding((ConstraintLayout) rootView, gMain, tvCancel,
          tvChange, tvDelete, tvMakeMain, vCancel, vDividerOne, vDividerTwo, vMain);
    }
    // Resolves the failing id to its resource name so the exception message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

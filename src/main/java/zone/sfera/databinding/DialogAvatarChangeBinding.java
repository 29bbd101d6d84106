/*
 * Holds typed references into the dialog_avatar_change layout: two ConstraintLayout Groups, four
 * TextViews, two MaterialDividers and four plain Views, with the root ConstraintLayout itself
 * returned by getRoot. Construction always runs through bind, either directly on an existing view
 * or after one of the inflate overloads creates the tree from the layout. bind checks the twelve
 * ids in a fixed order and stops at the first missing one, reporting it by resource name in a
 * NullPointerException. All fields are final and assigned once, so a binding keeps pointing at the
 * tree it was built from.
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

import com.google.android.material.divider.MaterialDivider;

import zone.sfera.R;

public final class DialogAvatarChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * gChange and gMain are ConstraintLayout Group helpers. A Group is itself a View, which is why
   * findChildViewById can return it like the other children.
   */
  @NonNull
  public final Group gChange;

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

  /**
   * Divider types are mixed: vDividerOne and vDividerTwo must be MaterialDivider in the layout,
   * while vDividerFour and vDividerThree are held as plain View and accept any view class.
   */
  @NonNull
  public final View vDividerFour;

  @NonNull
  public final MaterialDivider vDividerOne;

  @NonNull
  public final View vDividerThree;

  @NonNull
  public final MaterialDivider vDividerTwo;

  @NonNull
  public final View vMain;

  private DialogAvatarChangeBinding(@NonNull ConstraintLayout rootView, @NonNull Group gChange,
      @NonNull Group gMain, @NonNull TextView tvCancel, @NonNull TextView tvChange,
      @NonNull TextView tvDelete, @NonNull TextView tvMakeMain, @NonNull View vCancel,
      @NonNull View vDividerFour, @NonNull MaterialDivider vDividerOne, @NonNull View vDividerThree,
      @NonNull MaterialDivider vDividerTwo, @NonNull View vMain) {
    this.rootView = rootView;
    this.gChange = gChange;
    this.gMain = gMain;
    this.tvCancel = tvCancel;
    this.tvChange = tvChange;
    this.tvDelete = tvDelete;
    this.tvMakeMain = tvMakeMain;
    this.vCancel = vCancel;
    this.vDividerFour = vDividerFour;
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
  public static DialogAvatarChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent throws a NullPointerException at
   * parent.addView, so a parent is required whenever attaching.
   */
  @NonNull
  public static DialogAvatarChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching on its own and makes it return the inflated root rather
    // than parent, so bind always gets the layout's top view.
    View root = inflater.inflate(R.layout.dialog_avatar_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAvatarChangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // On any break, control skips the return and resolves the name of whichever id was set last.
    // For example, with gMain missing, id is R.id.gMain, and later ids such as tvCancel are never
    // checked.
    missingId: {
      id = R.id.gChange;
      Group gChange = ViewBindings.findChildViewById(rootView, id);
      if (gChange == null) {
        break missingId;
      }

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

      id = R.id.vDividerFour;
      View vDividerFour = ViewBindings.findChildViewById(rootView, id);
      if (vDividerFour == null) {
        break missingId;
      }

      id = R.id.vDividerOne;
      // The cast on this assignment fails with a ClassCastException if the view with this id is
      // not a MaterialDivider.
      MaterialDivider vDividerOne = ViewBindings.findChildViewById(rootView, id);
      if (vDividerOne == null) {
        break missingId;
      }

      id = R.id.vDividerThree;
      View vDividerThree = ViewBindings.findChildViewById(rootView, id);
      if (vDividerThree == null) {
        break missingId;
      }

      id = R.id.vDividerTwo;
      MaterialDivider vDividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (vDividerTwo == null) {
        break missingId;
      }

      id = R.id.vMain;
      View vMain = ViewBindings.findChildViewById(rootView, id);
      if (vMain == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws a ClassCastException even
      // after all twelve lookups succeed.
      return new DialogAvatarChangeBinding((ConstraintLayout) rootView, gChange, gMain, tvCancel,
          tvChange, tvDelete, tvMakeMain, vCancel, vDividerFour, vDividerOne, vDividerThree,
          vDividerTwo, vMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

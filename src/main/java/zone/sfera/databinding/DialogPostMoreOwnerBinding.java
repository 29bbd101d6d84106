/*
 * Gives typed access to the views of the dialog_post_more_owner layout, which has ten required
 * children, including two Group views. A caller inflates through either inflate overload or passes
 * an existing root to bind. bind resolves each id in a fixed order and either returns a fully
 * filled binding or throws on the first absent id. No fields change after construction, and
 * getRoot exposes the ConstraintLayout root.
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

/**
 * Unlike the guest variant, there is a gEditChronic group and a tvMakeMain entry but no tvShare,
 * and both dividers are typed MaterialDivider.
 */
public final class DialogPostMoreOwnerBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to ConstraintLayout; a different root type fails that
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group gEditChronic;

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
  public final MaterialDivider vDividerOne;

  @NonNull
  public final MaterialDivider vDividerTwo;

  @NonNull
  public final View vMain;

  /**
   * Only bind calls this, and only with ten views it has already found, so no argument is ever
   * null.
   */
  private DialogPostMoreOwnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group gEditChronic, @NonNull Group gMain, @NonNull TextView tvCancel,
      @NonNull TextView tvChange, @NonNull TextView tvDelete, @NonNull TextView tvMakeMain,
      @NonNull View vCancel, @NonNull MaterialDivider vDividerOne,
      @NonNull MaterialDivider vDividerTwo, @NonNull View vMain) {
    this.rootView = rootView;
    this.gEditChronic = gEditChronic;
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
  public static DialogPostMoreOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostMoreOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root, which bind needs; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.dialog_post_more_owner, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostMoreOwnerBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be named in the exception.
    int id;
    // The lookup order decides which id the exception names when several are absent: gEditChronic
    // is checked first, so a layout missing both it and vMain reports gEditChronic.
    missingId: {
      id = R.id.gEditChronic;
      Group gEditChronic = ViewBindings.findChildViewById(rootView, id);
      if (gEditChronic == null) {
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

      id = R.id.vDividerOne;
      MaterialDivider vDividerOne = ViewBindings.findChildViewById(rootView, id);
      if (vDividerOne == null) {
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

      // Every local here is non-null, because any null lookup has already left the block.
      return new DialogPostMoreOwnerBinding((ConstraintLayout) rootView, gEditChronic, gMain,
          tvCancel, tvChange, tvDelete, tvMakeMain, vCancel, vDividerOne, vDividerTwo, vMain);
    }
    // Only reached by a break, so id holds the id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of the dialog_post_more_guest layout so callers reach each child through a typed
 * final field instead of repeating id lookups. Both inflate overloads build the layout and pass
 * its root to bind, which searches for every child by id and stops at the first one absent. Only
 * after all lookups succeed does bind call the private constructor, so every field of a returned
 * object is non-null. getRoot hands back the ConstraintLayout that all the other fields sit under.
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
 * Fields hold plain object references to the live views, so anything set through them, such as
 * text or visibility, acts on the views on screen.
 */
public final class DialogPostMoreGuestBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts whatever view it gets to ConstraintLayout, so a layout
   * with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final TextView tvShare;

  @NonNull
  public final View vCancel;

  /**
   * vDividerFour and vDividerThree are typed MaterialDivider, while vDividerOne and vDividerTwo
   * are plain View; bind uses the same types, so if the layout's view class changes without the
   * field type, bind fails with a ClassCastException.
   */
  @NonNull
  public final MaterialDivider vDividerFour;

  @NonNull
  public final View vDividerOne;

  @NonNull
  public final MaterialDivider vDividerThree;

  @NonNull
  public final View vDividerTwo;

  @NonNull
  public final View vMain;

  private DialogPostMoreGuestBinding(@NonNull ConstraintLayout rootView, @NonNull Group gMain,
      @NonNull TextView tvCancel, @NonNull TextView tvChange, @NonNull TextView tvDelete,
      @NonNull TextView tvMakeMain, @NonNull TextView tvShare, @NonNull View vCancel,
      @NonNull MaterialDivider vDividerFour, @NonNull View vDividerOne,
      @NonNull MaterialDivider vDividerThree, @NonNull View vDividerTwo, @NonNull View vMain) {
    this.rootView = rootView;
    this.gMain = gMain;
    this.tvCancel = tvCancel;
    this.tvChange = tvChange;
    this.tvDelete = tvDelete;
    this.tvMakeMain = tvMakeMain;
    this.tvShare = tvShare;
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
  public static DialogPostMoreGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostMoreGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflating with true would return the parent
    // instead of the layout's root; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_post_more_guest, parent, false);
    // Passing true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostMoreGuestBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be named in the exception.
    int id;
    // Each step sets id before it searches, so breaking out leaves id at the first absent view.
    // For example, if tvChange and tvDelete are both missing, only tvChange is reported, because
    // the search stops there.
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

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.vCancel;
      View vCancel = ViewBindings.findChildViewById(rootView, id);
      if (vCancel == null) {
        break missingId;
      }

      id = R.id.vDividerFour;
      MaterialDivider vDividerFour = ViewBindings.findChildViewById(rootView, id);
      if (vDividerFour == null) {
        break missingId;
      }

      id = R.id.vDividerOne;
      View vDividerOne = ViewBindings.findChildViewById(rootView, id);
      if (vDividerOne == null) {
        break missingId;
      }

      id = R.id.vDividerThree;
      MaterialDivider vDividerThree = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all twelve lookups found a view.
      return new DialogPostMoreGuestBinding((ConstraintLayout) rootView, gMain, tvCancel, tvChange,
          tvDelete, tvMakeMain, tvShare, vCancel, vDividerFour, vDividerOne, vDividerThree,
          vDividerTwo, vMain);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the delete-account screen layout to seventeen child views, among them the password input,
 * the delete-content checkbox, two buttons, a scroll container, two ConstraintLayout sections and
 * several texts and images. Callers inflate through one of the two inflate methods or pass an
 * existing root to bind. Both paths end in bind, which checks every child in field order before
 * calling the private constructor. The first missing view throws with its resource name, so a
 * returned binding never holds a null field.
 */
package com.example.feature_settings_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.feature_settings_presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Only bind constructs this type; fields are public, final and set once, so a binding keeps
 * pointing at the same views for as long as it lives.
 */
public final class FeatureFragmentDeleteAccountBinding implements ViewBinding {
  /**
   * Private root, exposed by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnDeleteForever;

  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final CheckBox cbDeleteAllPublishedContent;

  @NonNull
  public final TextInputLayout currentPasswordInputLayout;

  /**
   * deleteAccountConstr and deleteAccountSuccessHolder share the ConstraintLayout type but come
   * from different ids, so swapping them still compiles and must be caught by reading the ids.
   */
  @NonNull
  public final ConstraintLayout deleteAccountConstr;

  @NonNull
  public final ConstraintLayout deleteAccountSuccessHolder;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final TextInputEditText etCurrentPassword;

  @NonNull
  public final LottieAnimationView ivAccountDelete;

  /**
   * A plain ImageView, while ivAccountDelete is a LottieAnimationView; animation calls exist only
   * on the latter.
   */
  @NonNull
  public final ImageView ivCircleDone;

  @NonNull
  public final NestedScrollView nsvDeleteAccountForever;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccountIsDeleted;

  @NonNull
  public final TextView tvDeleteAccountForeverDetails;

  @NonNull
  public final TextView tvDeleteAllPublishedContent;

  /**
   * Typed as View, so any view class with this id satisfies the lookup, and only View methods are
   * usable without a cast.
   */
  @NonNull
  public final View vDeleteAllPublishedContent;

  /**
   * Receives the seventeen views in the order bind finds them; adding a view means updating the
   * field, this parameter list, the assignments and the lookup together.
   */
  private FeatureFragmentDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton btnDeleteForever,
      @NonNull MaterialButton btnLogout, @NonNull CheckBox cbDeleteAllPublishedContent,
      @NonNull TextInputLayout currentPasswordInputLayout,
      @NonNull ConstraintLayout deleteAccountConstr,
      @NonNull ConstraintLayout deleteAccountSuccessHolder, @NonNull FrameLayout errorContainer,
      @NonNull TextInputEditText etCurrentPassword, @NonNull LottieAnimationView ivAccountDelete,
      @NonNull ImageView ivCircleDone, @NonNull NestedScrollView nsvDeleteAccountForever,
      @NonNull Toolbar toolbar, @NonNull TextView tvAccountIsDeleted,
      @NonNull TextView tvDeleteAccountForeverDetails,
      @NonNull TextView tvDeleteAllPublishedContent, @NonNull View vDeleteAllPublishedContent) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnDeleteForever = btnDeleteForever;
    this.btnLogout = btnLogout;
    this.cbDeleteAllPublishedContent = cbDeleteAllPublishedContent;
    this.currentPasswordInputLayout = currentPasswordInputLayout;
    this.deleteAccountConstr = deleteAccountConstr;
    this.deleteAccountSuccessHolder = deleteAccountSuccessHolder;
    this.errorContainer = errorContainer;
    this.etCurrentPassword = etCurrentPassword;
    this.ivAccountDelete = ivAccountDelete;
    this.ivCircleDone = ivCircleDone;
    this.nsvDeleteAccountForever = nsvDeleteAccountForever;
    this.toolbar = toolbar;
    this.tvAccountIsDeleted = tvAccountIsDeleted;
    this.tvDeleteAccountForeverDetails = tvDeleteAccountForeverDetails;
    this.tvDeleteAllPublishedContent = tvDeleteAllPublishedContent;
    this.vDeleteAllPublishedContent = vDeleteAllPublishedContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureFragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves placing the root in a hierarchy to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureFragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the attach flag false, the inflater returns the layout root; parent, if any, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.feature_fragment_delete_account, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes addView throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureFragmentDeleteAccountBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appBar;
      // Every lookup sets id before searching, so breaking out on a null leaves id naming exactly
      // the first absent view.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnDeleteForever;
      MaterialButton btnDeleteForever = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteForever == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      MaterialButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.cbDeleteAllPublishedContent;
      // A view with this id that is not a CheckBox fails here with a ClassCastException rather
      // than the missing-view exception.
      CheckBox cbDeleteAllPublishedContent = ViewBindings.findChildViewById(rootView, id);
      if (cbDeleteAllPublishedContent == null) {
        break missingId;
      }

      id = R.id.currentPasswordInputLayout;
      TextInputLayout currentPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.deleteAccountConstr;
      ConstraintLayout deleteAccountConstr = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountConstr == null) {
        break missingId;
      }

      id = R.id.deleteAccountSuccessHolder;
      ConstraintLayout deleteAccountSuccessHolder = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountSuccessHolder == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.etCurrentPassword;
      TextInputEditText etCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentPassword == null) {
        break missingId;
      }

      id = R.id.ivAccountDelete;
      LottieAnimationView ivAccountDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountDelete == null) {
        break missingId;
      }

      id = R.id.ivCircleDone;
      ImageView ivCircleDone = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleDone == null) {
        break missingId;
      }

      id = R.id.nsvDeleteAccountForever;
      NestedScrollView nsvDeleteAccountForever = ViewBindings.findChildViewById(rootView, id);
      if (nsvDeleteAccountForever == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAccountIsDeleted;
      TextView tvAccountIsDeleted = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountIsDeleted == null) {
        break missingId;
      }

      id = R.id.tvDeleteAccountForeverDetails;
      TextView tvDeleteAccountForeverDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccountForeverDetails == null) {
        break missingId;
      }

      id = R.id.tvDeleteAllPublishedContent;
      TextView tvDeleteAllPublishedContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAllPublishedContent == null) {
        break missingId;
      }

      id = R.id.vDeleteAllPublishedContent;
      // Because the target type is View, this lookup can fail only when no view carries the id.
      View vDeleteAllPublishedContent = ViewBindings.findChildViewById(rootView, id);
      if (vDeleteAllPublishedContent == null) {
        break missingId;
      }

      // Reached only when all seventeen views resolve; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FeatureFragmentDeleteAccountBinding((ConstraintLayout) rootView, appBar,
          btnDeleteForever, btnLogout, cbDeleteAllPublishedContent, currentPasswordInputLayout,
          deleteAccountConstr, deleteAccountSuccessHolder, errorContainer, etCurrentPassword,
          ivAccountDelete, ivCircleDone, nsvDeleteAccountForever, toolbar, tvAccountIsDeleted,
          tvDeleteAccountForeverDetails, tvDeleteAllPublishedContent, vDeleteAllPublishedContent);
    }
    // Worked example: if every view before tvAccountIsDeleted is found but it is not, id is
    // R.id.tvAccountIsDeleted and the message ends in a package:id/tvAccountIsDeleted name; views
    // after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

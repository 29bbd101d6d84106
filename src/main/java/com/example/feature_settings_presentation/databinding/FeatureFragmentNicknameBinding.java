/*
 * Ties the nickname screen layout to typed references: it inflates the layout, finds thirteen
 * child views by id and keeps them, with the ConstraintLayout root, in final fields. Both inflate
 * overloads end in bind, which checks each id in turn and calls the private constructor only after
 * all thirteen lookups succeed. A missing view stops the checks at once, and bind throws a
 * NullPointerException naming that id, so callers never see a binding with a null field.
 */
package com.example.feature_settings_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feature_settings_presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FeatureFragmentNicknameBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind means the layout's root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final ShapeableImageView buttonSelect;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final TextInputLayout tiFirstName;

  @NonNull
  public final TextInputLayout tiLastName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvYourGender;

  /**
   * Typed as plain View, so bind accepts any view class carrying this id. Lookups for the typed
   * fields fail with ClassCastException when the view has a different class.
   */
  @NonNull
  public final View vGender;

  /**
   * Private, so bind is the only way to build one, and every argument has already been checked
   * non-null.
   */
  private FeatureFragmentNicknameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton btnApply,
      @NonNull ShapeableImageView buttonSelect, @NonNull TextInputEditText etFirstName,
      @NonNull TextInputEditText etLastName, @NonNull ShapeableImageView ivAvatar,
      @NonNull LinearLayout llGender, @NonNull TextInputLayout tiFirstName,
      @NonNull TextInputLayout tiLastName, @NonNull Toolbar toolbar, @NonNull TextView tvGender,
      @NonNull TextView tvYourGender, @NonNull View vGender) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnApply = btnApply;
    this.buttonSelect = buttonSelect;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.ivAvatar = ivAvatar;
    this.llGender = llGender;
    this.tiFirstName = tiFirstName;
    this.tiLastName = tiLastName;
    this.toolbar = toolbar;
    this.tvGender = tvGender;
    this.tvYourGender = tvYourGender;
    this.vGender = vGender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureFragmentNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureFragmentNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the addView below is the only attach step; the parent,
    // if given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.feature_fragment_nickname, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureFragmentNicknameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the exception can name it.
    int id;
    // Checks run in field order, appBar first and vGender last, so when several ids are absent the
    // message names the earliest, e.g. btnApply rather than tvGender.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnApply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.buttonSelect;
      ShapeableImageView buttonSelect = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelect == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      // etFirstName and tiFirstName are found by separate ids; the layout must carry both for bind
      // to succeed.
      TextInputEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      TextInputEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llGender;
      LinearLayout llGender = ViewBindings.findChildViewById(rootView, id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.tiFirstName;
      TextInputLayout tiFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tiFirstName == null) {
        break missingId;
      }

      id = R.id.tiLastName;
      TextInputLayout tiLastName = ViewBindings.findChildViewById(rootView, id);
      if (tiLastName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvYourGender;
      TextView tvYourGender = ViewBindings.findChildViewById(rootView, id);
      if (tvYourGender == null) {
        break missingId;
      }

      id = R.id.vGender;
      View vGender = ViewBindings.findChildViewById(rootView, id);
      if (vGender == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The argument order must match
      // the constructor's parameter order, since several adjacent parameters share a type and a
      // swap would still compile.
      return new FeatureFragmentNicknameBinding((ConstraintLayout) rootView, appBar, btnApply,
          buttonSelect, etFirstName, etLastName, ivAvatar, llGender, tiFirstName, tiLastName,
          toolbar, tvGender, tvYourGender, vGender);
    }
    // id still holds the id whose lookup failed. If ivAvatar is absent, the lookups for appBar
    // through etLastName succeed, id is R.id.ivAvatar at the break, and the message ends with its
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

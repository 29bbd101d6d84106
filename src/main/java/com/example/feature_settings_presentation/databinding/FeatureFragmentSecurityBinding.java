/*
 * Ties the security settings layout to typed references: inflate builds the view tree, bind finds
 * sixteen child views by id beneath a ConstraintLayout root, and the private constructor keeps
 * them in public final fields. Every inflate call ends in bind, and bind calls the constructor
 * only after all lookups succeed. The first missing id ends the lookups, and bind throws a
 * NullPointerException with that id's resource name, so a returned binding never has a null field.
 */
package com.example.feature_settings_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feature_settings_presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.divider.MaterialDivider;

public final class FeatureFragmentSecurityBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. The cast in bind requires the layout root to be a
   * ConstraintLayout, else it throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialDivider divider;

  /**
   * Typed FrameLayout, so the view with this id must be a FrameLayout or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final ImageView ivLinkedArrow;

  @NonNull
  public final ImageView ivPasswordArrow;

  @NonNull
  public final ImageView ivPhoneArrow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvLinkedTitle;

  @NonNull
  public final TextView tvPasswordSubtitle;

  @NonNull
  public final TextView tvPasswordTitle;

  @NonNull
  public final TextView tvPhoneSubtitle;

  @NonNull
  public final TextView tvPhoneTitle;

  /**
   * The three block fields are plain View, so any view class with those ids passes bind.
   */
  @NonNull
  public final View vLinkedBlock;

  @NonNull
  public final View vPasswordBlock;

  @NonNull
  public final View vPhoneBlock;

  /**
   * Private. The long run of same-typed ImageView and TextView parameters means argument order in
   * bind must match this list exactly, since a swap would compile.
   */
  private FeatureFragmentSecurityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialDivider divider,
      @NonNull FrameLayout errorContainer, @NonNull ImageView ivLinkedArrow,
      @NonNull ImageView ivPasswordArrow, @NonNull ImageView ivPhoneArrow,
      @NonNull Toolbar toolbar, @NonNull TextView tvDeleteAccount, @NonNull TextView tvLinkedTitle,
      @NonNull TextView tvPasswordSubtitle, @NonNull TextView tvPasswordTitle,
      @NonNull TextView tvPhoneSubtitle, @NonNull TextView tvPhoneTitle,
      @NonNull View vLinkedBlock, @NonNull View vPasswordBlock, @NonNull View vPhoneBlock) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.divider = divider;
    this.errorContainer = errorContainer;
    this.ivLinkedArrow = ivLinkedArrow;
    this.ivPasswordArrow = ivPasswordArrow;
    this.ivPhoneArrow = ivPhoneArrow;
    this.toolbar = toolbar;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvLinkedTitle = tvLinkedTitle;
    this.tvPasswordSubtitle = tvPasswordSubtitle;
    this.tvPasswordTitle = tvPasswordTitle;
    this.tvPhoneSubtitle = tvPhoneSubtitle;
    this.tvPhoneTitle = tvPhoneTitle;
    this.vLinkedBlock = vLinkedBlock;
    this.vPasswordBlock = vPasswordBlock;
    this.vPhoneBlock = vPhoneBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored by the constructor, the same object on each call.
    return rootView;
  }

  @NonNull
  public static FeatureFragmentSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent with no attach; the root then gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureFragmentSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When parent is non-null it only provides layout params,
    // and the addView below does any attaching.
    View root = inflater.inflate(R.layout.feature_fragment_security, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureFragmentSecurityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the exception can name it.
    int id;
    // Checks follow field order from appBar to vPhoneBlock; with several ids absent, the message
    // names only the first, e.g. divider rather than toolbar.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.ivLinkedArrow;
      ImageView ivLinkedArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkedArrow == null) {
        break missingId;
      }

      id = R.id.ivPasswordArrow;
      ImageView ivPasswordArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordArrow == null) {
        break missingId;
      }

      // Worked case: if ivPhoneArrow is absent, the five earlier lookups succeed and id is set to
      // R.id.ivPhoneArrow. The null check then breaks out, and the remaining ten lookups never
      // run.
      id = R.id.ivPhoneArrow;
      ImageView ivPhoneArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneArrow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDeleteAccount;
      TextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.tvLinkedTitle;
      TextView tvLinkedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkedTitle == null) {
        break missingId;
      }

      id = R.id.tvPasswordSubtitle;
      TextView tvPasswordSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordSubtitle == null) {
        break missingId;
      }

      id = R.id.tvPasswordTitle;
      TextView tvPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordTitle == null) {
        break missingId;
      }

      id = R.id.tvPhoneSubtitle;
      TextView tvPhoneSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneSubtitle == null) {
        break missingId;
      }

      id = R.id.tvPhoneTitle;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.vLinkedBlock;
      View vLinkedBlock = ViewBindings.findChildViewById(rootView, id);
      if (vLinkedBlock == null) {
        break missingId;
      }

      id = R.id.vPasswordBlock;
      View vPasswordBlock = ViewBindings.findChildViewById(rootView, id);
      if (vPasswordBlock == null) {
        break missingId;
      }

      id = R.id.vPhoneBlock;
      View vPhoneBlock = ViewBindings.findChildViewById(rootView, id);
      if (vPhoneBlock == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views.
      return new FeatureFragmentSecurityBinding((ConstraintLayout) rootView, appBar, divider,
          errorContainer, ivLinkedArrow, ivPasswordArrow, ivPhoneArrow, toolbar, tvDeleteAccount,
          tvLinkedTitle, tvPasswordSubtitle, tvPasswordTitle, tvPhoneSubtitle, tvPhoneTitle,
          vLinkedBlock, vPasswordBlock, vPhoneBlock);
    }
    // id still holds the failed id at this point; getResourceName gives its package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the welcome screen layout. inflate loads R.layout.feature_meetnet_fragment_welcome,
 * optionally adds it to a parent, and hands the root to bind. bind looks up one MaterialButton,
 * five ImageViews and six TextViews by id and stores them in public final fields; it can also be
 * called on its own for a view tree that already exists. The fields are set once in the private
 * constructor, so a binding either holds all twelve child views or is never created, because bind
 * throws instead of returning a partial object. getRoot returns the ConstraintLayout that was
 * passed to bind.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentWelcomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reached only through getRoot, and it is typed as
   * ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final ImageView ivFindOutPerfectPartner;

  @NonNull
  public final ImageView ivFindOutYourCompatibility;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTvAskForADate;

  @NonNull
  public final TextView tvApplication;

  @NonNull
  public final TextView tvAskForADate;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvFindOutPerfectPartner;

  @NonNull
  public final TextView tvFindOutYourCompatibility;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Private, so instances come only from bind, which passes views it has already found. The
   * constructor itself checks nothing.
   */
  private FeatureMeetnetFragmentWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull ImageView ivComplete,
      @NonNull ImageView ivFindOutPerfectPartner, @NonNull ImageView ivFindOutYourCompatibility,
      @NonNull ImageView ivLogo, @NonNull ImageView ivTvAskForADate, @NonNull TextView tvApplication,
      @NonNull TextView tvAskForADate, @NonNull TextView tvComplete,
      @NonNull TextView tvFindOutPerfectPartner, @NonNull TextView tvFindOutYourCompatibility,
      @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivComplete = ivComplete;
    this.ivFindOutPerfectPartner = ivFindOutPerfectPartner;
    this.ivFindOutYourCompatibility = ivFindOutYourCompatibility;
    this.ivLogo = ivLogo;
    this.ivTvAskForADate = ivTvAskForADate;
    this.tvApplication = tvApplication;
    this.tvAskForADate = tvAskForADate;
    this.tvComplete = tvComplete;
    this.tvFindOutPerfectPartner = tvFindOutPerfectPartner;
    this.tvFindOutYourCompatibility = tvFindOutYourCompatibility;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root gets no layout params from a parent and is not
   * attached to anything.
   */
  @NonNull
  public static FeatureMeetnetFragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so parent only supplies the root's layout
    // params and the attach happens by hand below. With attachToParent true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView in a fixed order and stops at the first absent id.
   * rootView must be a ConstraintLayout, or the cast on the success path throws
   * ClassCastException.
   */
  @NonNull
  public static FeatureMeetnetFragmentWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so on a miss it still holds that view's id for the error
      // message after the block.
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ivComplete;
      ImageView ivComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivComplete == null) {
        break missingId;
      }

      id = R.id.ivFindOutPerfectPartner;
      ImageView ivFindOutPerfectPartner = ViewBindings.findChildViewById(rootView, id);
      if (ivFindOutPerfectPartner == null) {
        break missingId;
      }

      id = R.id.ivFindOutYourCompatibility;
      ImageView ivFindOutYourCompatibility = ViewBindings.findChildViewById(rootView, id);
      if (ivFindOutYourCompatibility == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivTvAskForADate;
      ImageView ivTvAskForADate = ViewBindings.findChildViewById(rootView, id);
      if (ivTvAskForADate == null) {
        break missingId;
      }

      id = R.id.tvApplication;
      TextView tvApplication = ViewBindings.findChildViewById(rootView, id);
      if (tvApplication == null) {
        break missingId;
      }

      id = R.id.tvAskForADate;
      TextView tvAskForADate = ViewBindings.findChildViewById(rootView, id);
      if (tvAskForADate == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tvFindOutPerfectPartner;
      TextView tvFindOutPerfectPartner = ViewBindings.findChildViewById(rootView, id);
      if (tvFindOutPerfectPartner == null) {
        break missingId;
      }

      id = R.id.tvFindOutYourCompatibility;
      TextView tvFindOutYourCompatibility = ViewBindings.findChildViewById(rootView, id);
      if (tvFindOutYourCompatibility == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new FeatureMeetnetFragmentWelcomeBinding((ConstraintLayout) rootView, btnNext,
          ivComplete, ivFindOutPerfectPartner, ivFindOutYourCompatibility, ivLogo,
          ivTvAskForADate, tvApplication, tvAskForADate, tvComplete, tvFindOutPerfectPartner,
          tvFindOutYourCompatibility, tvWelcome);
    }
    // For example, if btnNext is found but ivComplete is not, id holds R.id.ivComplete and the
    // message ends with that id's full resource name from getResourceName, in the
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

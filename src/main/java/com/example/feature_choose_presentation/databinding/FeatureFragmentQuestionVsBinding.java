/*
 * Binds the views of the feature_fragment_question_vs layout to typed final fields, so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and passes it
 * to bind. bind looks up each required id in a fixed order and wraps the three included
 * sub-layouts in their own binding objects before calling the private constructor. If an id is
 * missing, bind stops at once with a NullPointerException that names it, so it never returns a
 * half-filled binding. Once built, the object only holds references and has no mutable state.
 */
package com.example.feature_choose_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feature_choose_presentation.R;

/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private.
 */
public final class FeatureFragmentQuestionVsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout btnDislike;

  @NonNull
  public final RelativeLayout btnLike;

  @NonNull
  public final View centerDivider;

  /**
   * Holds a binding object for an included layout rather than a raw View, so the included layout's
   * inner views are reached through this object.
   */
  @NonNull
  public final FeatureChooseBottomMenuBinding chooseBottomMenu;

  @NonNull
  public final TextView chooseLikedTV;

  @NonNull
  public final ConstraintLayout chooseVSParentLayout;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final CardView ivImageCard;

  @NonNull
  public final ImageView ivImageFirst;

  @NonNull
  public final ImageView ivImageSecond;

  @NonNull
  public final LinearLayout likeDislikeView;

  /**
   * Also a nested binding, built in bind from the view found under the toolbar id.
   */
  @NonNull
  public final FeatureChooseTopToolbarMenuBinding toolbar;

  /**
   * A nested binding of type ViewAfterAnswerVsBinding, built from the view found under the
   * vShowResults id.
   */
  @NonNull
  public final ViewAfterAnswerVsBinding vShowResults;

  private FeatureFragmentQuestionVsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnDislike, @NonNull RelativeLayout btnLike,
      @NonNull View centerDivider, @NonNull FeatureChooseBottomMenuBinding chooseBottomMenu,
      @NonNull TextView chooseLikedTV, @NonNull ConstraintLayout chooseVSParentLayout,
      @NonNull Guideline guideline3, @NonNull CardView ivImageCard,
      @NonNull ImageView ivImageFirst, @NonNull ImageView ivImageSecond,
      @NonNull LinearLayout likeDislikeView, @NonNull FeatureChooseTopToolbarMenuBinding toolbar,
      @NonNull ViewAfterAnswerVsBinding vShowResults) {
    this.rootView = rootView;
    this.btnDislike = btnDislike;
    this.btnLike = btnLike;
    this.centerDivider = centerDivider;
    this.chooseBottomMenu = chooseBottomMenu;
    this.chooseLikedTV = chooseLikedTV;
    this.chooseVSParentLayout = chooseVSParentLayout;
    this.guideline3 = guideline3;
    this.ivImageCard = ivImageCard;
    this.ivImageFirst = ivImageFirst;
    this.ivImageSecond = ivImageSecond;
    this.likeDislikeView = likeDislikeView;
    this.toolbar = toolbar;
    this.vShowResults = vShowResults;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureFragmentQuestionVsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureFragmentQuestionVsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. The view is
    // added on the next line instead, which keeps the return value as the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.feature_fragment_question_vs, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureFragmentQuestionVsBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block and jumps straight to the throw below,
    // with id still holding the id that failed. Reaching the return inside the block means every
    // view was found.
    missingId: {
      id = R.id.btnDislike;
      RelativeLayout btnDislike = ViewBindings.findChildViewById(rootView, id);
      if (btnDislike == null) {
        break missingId;
      }

      id = R.id.btnLike;
      RelativeLayout btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.centerDivider;
      View centerDivider = ViewBindings.findChildViewById(rootView, id);
      if (centerDivider == null) {
        break missingId;
      }

      id = R.id.chooseBottomMenu;
      // Included layouts are looked up as a plain View and then handed to the nested binding's
      // bind, right after the null check and before the remaining ids are checked.
      View chooseBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (chooseBottomMenu == null) {
        break missingId;
      }
      FeatureChooseBottomMenuBinding binding_chooseBottomMenu = FeatureChooseBottomMenuBinding.bind(chooseBottomMenu);

      id = R.id.chooseLikedTV;
      TextView chooseLikedTV = ViewBindings.findChildViewById(rootView, id);
      if (chooseLikedTV == null) {
        break missingId;
      }

      id = R.id.chooseVSParentLayout;
      ConstraintLayout chooseVSParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseVSParentLayout == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.ivImageCard;
      CardView ivImageCard = ViewBindings.findChildViewById(rootView, id);
      if (ivImageCard == null) {
        break missingId;
      }

      id = R.id.ivImageFirst;
      ImageView ivImageFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivImageFirst == null) {
        break missingId;
      }

      id = R.id.ivImageSecond;
      ImageView ivImageSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivImageSecond == null) {
        break missingId;
      }

      id = R.id.likeDislikeView;
      LinearLayout likeDislikeView = ViewBindings.findChildViewById(rootView, id);
      if (likeDislikeView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      FeatureChooseTopToolbarMenuBinding binding_toolbar = FeatureChooseTopToolbarMenuBinding.bind(toolbar);

      id = R.id.vShowResults;
      View vShowResults = ViewBindings.findChildViewById(rootView, id);
      if (vShowResults == null) {
        break missingId;
      }
      ViewAfterAnswerVsBinding binding_vShowResults = ViewAfterAnswerVsBinding.bind(vShowResults);

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new FeatureFragmentQuestionVsBinding((ConstraintLayout) rootView, btnDislike, btnLike,
          centerDivider, binding_chooseBottomMenu, chooseLikedTV, chooseVSParentLayout, guideline3,
          ivImageCard, ivImageFirst, ivImageSecond, likeDislikeView, binding_toolbar,
          binding_vShowResults);
    }
    // Reached only through a break. For example, if guideline3 is absent, id equals
    // R.id.guideline3 and the message ends with that id's full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

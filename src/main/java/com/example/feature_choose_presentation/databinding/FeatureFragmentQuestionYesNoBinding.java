/*
 * Binds the views of the feature_fragment_question_yes_no layout to typed final fields, including
 * two MaterialButtons and three nested bindings for included sub-layouts. Callers get an instance
 * from inflate, which builds the view tree, or from bind on a tree they already have. bind checks
 * fifteen ids one after another, and the first missing one ends the call with a
 * NullPointerException naming that id. After the private constructor stores the references,
 * nothing in the object changes.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feature_choose_presentation.R;
import com.google.android.material.button.MaterialButton;

/**
 * The only way to get an instance is bind, which inflate also uses, since the constructor is
 * private.
 */
public final class FeatureFragmentQuestionYesNoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout btnDislike;

  @NonNull
  public final RelativeLayout btnLike;

  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final MaterialButton btnYes;

  /**
   * A binding object for the included bottom menu rather than the View itself.
   */
  @NonNull
  public final FeatureChooseBottomMenuBinding chooseBottomMenu;

  @NonNull
  public final TextView chooseLikedTV;

  @NonNull
  public final ConstraintLayout chooseVSParentLayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout likeDislikeView;

  @NonNull
  public final LinearLayout llButtons;

  /**
   * Nested binding wrapping the view found under the toolbar id.
   */
  @NonNull
  public final FeatureChooseTopToolbarMenuBinding toolbar;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Nested binding of type ViewAfterAnswerYesNoBinding for the results view.
   */
  @NonNull
  public final ViewAfterAnswerYesNoBinding vShowResults;

  @NonNull
  public final CardView yesNoCard;

  private FeatureFragmentQuestionYesNoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnDislike, @NonNull RelativeLayout btnLike,
      @NonNull MaterialButton btnNo, @NonNull MaterialButton btnYes,
      @NonNull FeatureChooseBottomMenuBinding chooseBottomMenu, @NonNull TextView chooseLikedTV,
      @NonNull ConstraintLayout chooseVSParentLayout, @NonNull ImageView ivImage,
      @NonNull LinearLayout likeDislikeView, @NonNull LinearLayout llButtons,
      @NonNull FeatureChooseTopToolbarMenuBinding toolbar, @NonNull TextView tvQuestion,
      @NonNull ViewAfterAnswerYesNoBinding vShowResults, @NonNull CardView yesNoCard) {
    this.rootView = rootView;
    this.btnDislike = btnDislike;
    this.btnLike = btnLike;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.chooseBottomMenu = chooseBottomMenu;
    this.chooseLikedTV = chooseLikedTV;
    this.chooseVSParentLayout = chooseVSParentLayout;
    this.ivImage = ivImage;
    this.likeDislikeView = likeDislikeView;
    this.llButtons = llButtons;
    this.toolbar = toolbar;
    this.tvQuestion = tvQuestion;
    this.vShowResults = vShowResults;
    this.yesNoCard = yesNoCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureFragmentQuestionYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureFragmentQuestionYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root instead of the parent. The
    // parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.feature_fragment_question_yes_no, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureFragmentQuestionYesNoBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // A break from any check below leaves this block with id set to the id that was not found.
    // Falling through to the return means all lookups succeeded.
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

      id = R.id.btnNo;
      MaterialButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      MaterialButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.chooseBottomMenu;
      // The bottom menu is found as a plain View and immediately wrapped by its nested binding
      // before the next id is checked.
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

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.likeDislikeView;
      LinearLayout likeDislikeView = ViewBindings.findChildViewById(rootView, id);
      if (likeDislikeView == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Same pattern as chooseBottomMenu: first a presence check, then the nested binding is built
      // from the found view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      FeatureChooseTopToolbarMenuBinding binding_toolbar = FeatureChooseTopToolbarMenuBinding.bind(toolbar);

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.vShowResults;
      View vShowResults = ViewBindings.findChildViewById(rootView, id);
      if (vShowResults == null) {
        break missingId;
      }
      ViewAfterAnswerYesNoBinding binding_vShowResults = ViewAfterAnswerYesNoBinding.bind(vShowResults);

      id = R.id.yesNoCard;
      CardView yesNoCard = ViewBindings.findChildViewById(rootView, id);
      if (yesNoCard == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root passed to bind is a ConstraintLayout.
      // It runs only after all fifteen views were found.
      return new FeatureFragmentQuestionYesNoBinding((ConstraintLayout) rootView, btnDislike,
          btnLike, btnNo, btnYes, binding_chooseBottomMenu, chooseLikedTV, chooseVSParentLayout,
          ivImage, likeDislikeView, llButtons, binding_toolbar, tvQuestion, binding_vShowResults,
          yesNoCard);
    }
    // Example: if yesNoCard, the last lookup, is absent, every earlier view was found and the
    // message names R.id.yesNoCard by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

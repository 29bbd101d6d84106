/*
 * Binds the feature_fragment_question_rate layout into thirteen public fields: like and dislike
 * controls, an image, text views, a custom seek bar and three included layouts. inflate creates
 * the tree and calls bind. bind resolves the ids in order, wraps each included layout in its own
 * binding, and builds the instance through the private constructor. One field,
 * fragmentChooseQuestionRate, is the root itself rather than a child that was looked up, so it and
 * getRoot return the same object. The first id that cannot be found ends bind with a
 * NullPointerException carrying its resource name.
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
import com.example.feature_choose_presentation.utils.custom.ChooseHorizontalSeekBar;

public final class FeatureFragmentQuestionRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout btnDislike;

  @NonNull
  public final RelativeLayout btnLike;

  @NonNull
  public final FeatureChooseBottomMenuBinding chooseBottomMenu;

  @NonNull
  public final TextView chooseLikedTV;

  @NonNull
  public final ConstraintLayout chooseVSParentLayout;

  @NonNull
  public final CardView flImageWrap;

  /**
   * The same object as rootView: bind assigns the cast root here, not a child it found.
   */
  @NonNull
  public final ConstraintLayout fragmentChooseQuestionRate;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout likeDislikeView;

  @NonNull
  public final TextView putRateTV;

  @NonNull
  public final ChooseHorizontalSeekBar sbScore;

  /**
   * A binding of an included layout, not a Toolbar widget.
   */
  @NonNull
  public final FeatureChooseTopToolbarMenuBinding toolbar;

  /**
   * A binding for an included layout; the views inside it are reached through its own fields.
   */
  @NonNull
  public final ViewAfterAnswerRateBinding vShowResults;

  private FeatureFragmentQuestionRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnDislike, @NonNull RelativeLayout btnLike,
      @NonNull FeatureChooseBottomMenuBinding chooseBottomMenu, @NonNull TextView chooseLikedTV,
      @NonNull ConstraintLayout chooseVSParentLayout, @NonNull CardView flImageWrap,
      @NonNull ConstraintLayout fragmentChooseQuestionRate, @NonNull ImageView ivImage,
      @NonNull LinearLayout likeDislikeView, @NonNull TextView putRateTV,
      @NonNull ChooseHorizontalSeekBar sbScore, @NonNull FeatureChooseTopToolbarMenuBinding toolbar,
      @NonNull ViewAfterAnswerRateBinding vShowResults) {
    this.rootView = rootView;
    this.btnDislike = btnDislike;
    this.btnLike = btnLike;
    this.chooseBottomMenu = chooseBottomMenu;
    this.chooseLikedTV = chooseLikedTV;
    this.chooseVSParentLayout = chooseVSParentLayout;
    this.flImageWrap = flImageWrap;
    this.fragmentChooseQuestionRate = fragmentChooseQuestionRate;
    this.ivImage = ivImage;
    this.likeDislikeView = likeDislikeView;
    this.putRateTV = putRateTV;
    this.sbScore = sbScore;
    this.toolbar = toolbar;
    this.vShowResults = vShowResults;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureFragmentQuestionRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureFragmentQuestionRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root by hand afterwards; passing true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.feature_fragment_question_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureFragmentQuestionRateBinding bind(@NonNull View rootView) {
    int id;
    // Set before each lookup, so after a break it names the view that was missing.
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

      id = R.id.chooseBottomMenu;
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

      id = R.id.flImageWrap;
      CardView flImageWrap = ViewBindings.findChildViewById(rootView, id);
      if (flImageWrap == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so this step cannot break out and id keeps
      // flImageWrap's value. A root that is not a ConstraintLayout throws ClassCastException here,
      // before ivImage is searched.
      ConstraintLayout fragmentChooseQuestionRate = (ConstraintLayout) rootView;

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

      id = R.id.putRateTV;
      TextView putRateTV = ViewBindings.findChildViewById(rootView, id);
      if (putRateTV == null) {
        break missingId;
      }

      id = R.id.sbScore;
      // A view with this id that is not a ChooseHorizontalSeekBar throws ClassCastException here
      // rather than taking the missing-view path.
      ChooseHorizontalSeekBar sbScore = ViewBindings.findChildViewById(rootView, id);
      if (sbScore == null) {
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
      ViewAfterAnswerRateBinding binding_vShowResults = ViewAfterAnswerRateBinding.bind(vShowResults);

      // rootView is cast again here; it and fragmentChooseQuestionRate reach the constructor as
      // the same object.
      return new FeatureFragmentQuestionRateBinding((ConstraintLayout) rootView, btnDislike, btnLike,
          binding_chooseBottomMenu, chooseLikedTV, chooseVSParentLayout, flImageWrap,
          fragmentChooseQuestionRate, ivImage, likeDislikeView, putRateTV, sbScore, binding_toolbar,
          binding_vShowResults);
    }
    // For example, if the tree lacks sbScore, its resource name is reported: chooseBottomMenu has
    // already been found and wrapped, and toolbar and vShowResults are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

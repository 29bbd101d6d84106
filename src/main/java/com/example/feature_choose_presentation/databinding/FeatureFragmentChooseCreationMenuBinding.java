/*
 * Holds typed references to the views of the feature_fragment_choose_creation_menu layout, whose
 * root is a ConstraintLayout. Both inflate methods end in bind, and bind can also be called
 * directly on a root that already exists. bind looks up every required child by id and then builds
 * the holder through the private constructor, so an instance only exists once all views are found.
 * When a lookup fails, no instance is made and an exception names the id that was not found.
 */
package com.example.feature_choose_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feature_choose_presentation.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

public final class FeatureFragmentChooseCreationMenuBinding implements ViewBinding {
  /**
   * Root of the layout, handed back by getRoot; it is typed ConstraintLayout because bind casts
   * the root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialDivider centerDivider;

  @NonNull
  public final MaterialCardView cvRate;

  @NonNull
  public final MaterialCardView cvVs;

  @NonNull
  public final MaterialCardView cvYesNo;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView noText;

  @NonNull
  public final MaterialDivider rateDivider;

  @NonNull
  public final LinearLayout sbMenu;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvYesNoTitle;

  /**
   * Declared as plain View, so any view class with the vToolbar id passes. For the typed fields, a
   * found view of another class fails its assignment in bind with ClassCastException.
   */
  @NonNull
  public final View vToolbar;

  @NonNull
  public final MaterialDivider yesNoCenterDivider;

  @NonNull
  public final TextView yesText;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null and an
   * instance never holds a partial set of views.
   */
  private FeatureFragmentChooseCreationMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialDivider centerDivider, @NonNull MaterialCardView cvRate,
      @NonNull MaterialCardView cvVs, @NonNull MaterialCardView cvYesNo,
      @NonNull Guideline guideline, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ImageView ivBack, @NonNull LinearLayout linearLayout, @NonNull TextView noText,
      @NonNull MaterialDivider rateDivider, @NonNull LinearLayout sbMenu, @NonNull TextView textView,
      @NonNull TextView textView3, @NonNull TextView tvYesNoTitle, @NonNull View vToolbar,
      @NonNull MaterialDivider yesNoCenterDivider, @NonNull TextView yesText) {
    this.rootView = rootView;
    this.centerDivider = centerDivider;
    this.cvRate = cvRate;
    this.cvVs = cvVs;
    this.cvYesNo = cvYesNo;
    this.guideline = guideline;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.ivBack = ivBack;
    this.linearLayout = linearLayout;
    this.noText = noText;
    this.rateDivider = rateDivider;
    this.sbMenu = sbMenu;
    this.textView = textView;
    this.textView3 = textView3;
    this.tvYesNoTitle = tvYesNoTitle;
    this.vToolbar = vToolbar;
    this.yesNoCenterDivider = yesNoCenterDivider;
    this.yesText = yesText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container, and placing
   * getRoot is left to the caller.
   */
  @NonNull
  public static FeatureFragmentChooseCreationMenuBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureFragmentChooseCreationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. A non-null parent still supplies layout
    // params for the root, and inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.feature_fragment_choose_creation_menu, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout inflated from this layout; another root class fails the
   * cast at the return with ClassCastException.
   */
  @NonNull
  public static FeatureFragmentChooseCreationMenuBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in a fixed order and id is set before each one, so a break leaves the first
    // missing id in it. With both cvRate and yesText absent, the block exits at cvRate and yesText
    // is never searched.
    missingId: {
      id = R.id.centerDivider;
      // A null result, meaning no view with this id was found, is the only case that leaves the
      // block early.
      MaterialDivider centerDivider = ViewBindings.findChildViewById(rootView, id);
      if (centerDivider == null) {
        break missingId;
      }

      id = R.id.cvRate;
      MaterialCardView cvRate = ViewBindings.findChildViewById(rootView, id);
      if (cvRate == null) {
        break missingId;
      }

      id = R.id.cvVs;
      MaterialCardView cvVs = ViewBindings.findChildViewById(rootView, id);
      if (cvVs == null) {
        break missingId;
      }

      id = R.id.cvYesNo;
      MaterialCardView cvYesNo = ViewBindings.findChildViewById(rootView, id);
      if (cvYesNo == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.noText;
      TextView noText = ViewBindings.findChildViewById(rootView, id);
      if (noText == null) {
        break missingId;
      }

      id = R.id.rateDivider;
      MaterialDivider rateDivider = ViewBindings.findChildViewById(rootView, id);
      if (rateDivider == null) {
        break missingId;
      }

      id = R.id.sbMenu;
      LinearLayout sbMenu = ViewBindings.findChildViewById(rootView, id);
      if (sbMenu == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvYesNoTitle;
      TextView tvYesNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYesNoTitle == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      View vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      id = R.id.yesNoCenterDivider;
      MaterialDivider yesNoCenterDivider = ViewBindings.findChildViewById(rootView, id);
      if (yesNoCenterDivider == null) {
        break missingId;
      }

      id = R.id.yesText;
      TextView yesText = ViewBindings.findChildViewById(rootView, id);
      if (yesText == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views; the cast gives getRoot its
      // ConstraintLayout type.
      return new FeatureFragmentChooseCreationMenuBinding((ConstraintLayout) rootView,
          centerDivider, cvRate, cvVs, cvYesNo, guideline, imageView3, imageView4, ivBack,
          linearLayout, noText, rateDivider, sbMenu, textView, textView3, tvYesNoTitle, vToolbar,
          yesNoCenterDivider, yesText);
    }
    // Turns the numeric id into its full resource name, in package:id/name form, so the message is
    // readable instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is named, even when several views are missing, and nothing is returned in this
    // case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the check-box item layout: it holds the root ConstraintLayout, a CheckBox and a TextView
 * found by id, plus linearLayout. linearLayout is the root itself, not a separate lookup. inflate
 * builds the tree and delegates to bind, which either returns a complete binding or throws naming
 * the missing id.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentQuestionaryItemCommonCheckBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbLanguage;

  /**
   * The same object as rootView, because bind stores the cast root here.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView tvLanguage;

  private FeatureMeetnetFragmentQuestionaryItemCommonCheckBoxBinding(
      @NonNull ConstraintLayout rootView, @NonNull CheckBox cbLanguage,
      @NonNull ConstraintLayout linearLayout, @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.cbLanguage = cbLanguage;
    this.linearLayout = linearLayout;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentQuestionaryItemCommonCheckBoxBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentQuestionaryItemCommonCheckBoxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always receives this layout's root; attachment happens
    // below only when asked.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_questionary_item_common_check_box, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentQuestionaryItemCommonCheckBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and id tracks the current one so the error names the view that
      // was not found.
      id = R.id.cbLanguage;
      CheckBox cbLanguage = ViewBindings.findChildViewById(rootView, id);
      if (cbLanguage == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is cast directly, and the cast fails if the
      // root is not a ConstraintLayout.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      return new FeatureMeetnetFragmentQuestionaryItemCommonCheckBoxBinding((ConstraintLayout) rootView,
          cbLanguage, linearLayout, tvLanguage);
    }
    // id still holds cbLanguage's or tvLanguage's id, whichever lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

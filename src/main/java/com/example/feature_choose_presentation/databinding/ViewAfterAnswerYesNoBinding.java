/*
 * Binds the view_after_answer_yes_no layout, rooted in a ConstraintLayout, to seven text views for
 * yes and no labels, results and percentages, plus a nested dim-background binding. The inflate
 * overloads build the tree and finish in bind. bind resolves the children in alphabetical order of
 * their ids and wraps the nested layout in FeatureChooseDimViewBinding partway through. The
 * private constructor runs only after the last lookup succeeds, so a returned object has every
 * field set.
 */
package com.example.feature_choose_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feature_choose_presentation.R;

public final class ViewAfterAnswerYesNoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chooseNoResultTV;

  @NonNull
  public final TextView chooseNoTV;

  @NonNull
  public final TextView chooseYesNoResultTV;

  @NonNull
  public final TextView chooseYesResultTV;

  @NonNull
  public final TextView chooseYesTV;

  /**
   * A binding object for the nested layout, not the view itself.
   */
  @NonNull
  public final FeatureChooseDimViewBinding dimBackground;

  @NonNull
  public final TextView noPercentTV;

  @NonNull
  public final TextView yesPercentTV;

  /**
   * Private, so only bind creates instances, after confirming each argument exists.
   */
  private ViewAfterAnswerYesNoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chooseNoResultTV, @NonNull TextView chooseNoTV,
      @NonNull TextView chooseYesNoResultTV, @NonNull TextView chooseYesResultTV,
      @NonNull TextView chooseYesTV, @NonNull FeatureChooseDimViewBinding dimBackground,
      @NonNull TextView noPercentTV, @NonNull TextView yesPercentTV) {
    this.rootView = rootView;
    this.chooseNoResultTV = chooseNoResultTV;
    this.chooseNoTV = chooseNoTV;
    this.chooseYesNoResultTV = chooseYesNoResultTV;
    this.chooseYesResultTV = chooseYesResultTV;
    this.chooseYesTV = chooseYesTV;
    this.dimBackground = dimBackground;
    this.noPercentTV = noPercentTV;
    this.yesPercentTV = yesPercentTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAfterAnswerYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no container layout params and no attaching. The caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAfterAnswerYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching waits for addView below.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.view_after_answer_yes_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAfterAnswerYesNoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first lookup that returns null leaves the block with id still set to that view. With
    // both chooseYesTV and noPercentTV missing, chooseYesTV is reported because it is checked
    // first.
    missingId: {
      id = R.id.chooseNoResultTV;
      TextView chooseNoResultTV = ViewBindings.findChildViewById(rootView, id);
      if (chooseNoResultTV == null) {
        break missingId;
      }

      id = R.id.chooseNoTV;
      TextView chooseNoTV = ViewBindings.findChildViewById(rootView, id);
      if (chooseNoTV == null) {
        break missingId;
      }

      id = R.id.chooseYesNoResultTV;
      TextView chooseYesNoResultTV = ViewBindings.findChildViewById(rootView, id);
      if (chooseYesNoResultTV == null) {
        break missingId;
      }

      id = R.id.chooseYesResultTV;
      TextView chooseYesResultTV = ViewBindings.findChildViewById(rootView, id);
      if (chooseYesResultTV == null) {
        break missingId;
      }

      id = R.id.chooseYesTV;
      TextView chooseYesTV = ViewBindings.findChildViewById(rootView, id);
      if (chooseYesTV == null) {
        break missingId;
      }

      id = R.id.dimBackground;
      // Looked up as a plain View because it is the root of the nested layout.
      View dimBackground = ViewBindings.findChildViewById(rootView, id);
      if (dimBackground == null) {
        break missingId;
      }
      // Wraps the nested root before noPercentTV and yesPercentTV are checked. A failure in those
      // later lookups discards this binding.
      FeatureChooseDimViewBinding binddimBackground = FeatureChooseDimViewBinding.bind(dimBackground);

      id = R.id.noPercentTV;
      TextView noPercentTV = ViewBindings.findChildViewById(rootView, id);
      if (noPercentTV == null) {
        break missingId;
      }

      id = R.id.yesPercentTV;
      TextView yesPercentTV = ViewBindings.findChildViewById(rootView, id);
      if (yesPercentTV == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ViewAfterAnswerYesNoBinding((ConstraintLayout) rootView, chooseNoResultTV,
          chooseNoTV, chooseYesNoResultTV, chooseYesResultTV, chooseYesTV, binddimBackground,
          noPercentTV, yesPercentTV);
    }
    // Reports the first missing view by resource name rather than by int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

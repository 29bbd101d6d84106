/*
 * Binds the view_after_answer_rate layout, rooted in a ConstraintLayout, to two text views and a
 * nested dim-background layout. bind resolves the two text views, then finds the nested layout's
 * root view and wraps it in FeatureChooseDimViewBinding. The private constructor receives the
 * results, so the dimBackground field gives access to that layout through its own binding rather
 * than as a bare view.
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

public final class ViewAfterAnswerRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView averageResultTV;

  @NonNull
  public final TextView averageTV;

  /**
   * Holds the nested layout's binding, not its view. Reach the view through this object.
   */
  @NonNull
  public final FeatureChooseDimViewBinding dimBackground;

  private ViewAfterAnswerRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView averageResultTV, @NonNull TextView averageTV,
      @NonNull FeatureChooseDimViewBinding dimBackground) {
    this.rootView = rootView;
    this.averageResultTV = averageResultTV;
    this.averageTV = averageTV;
    this.dimBackground = dimBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAfterAnswerRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAfterAnswerRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching, if requested, is done by addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_after_answer_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAfterAnswerRateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the exception while id still holds
    // the id being searched.
    missingId: {
      id = R.id.averageResultTV;
      TextView averageResultTV = ViewBindings.findChildViewById(rootView, id);
      if (averageResultTV == null) {
        break missingId;
      }

      id = R.id.averageTV;
      TextView averageTV = ViewBindings.findChildViewById(rootView, id);
      if (averageTV == null) {
        break missingId;
      }

      id = R.id.dimBackground;
      // Found as a plain View because it is the root of a nested layout. The next step turns it
      // into that layout's binding.
      View dimBackground = ViewBindings.findChildViewById(rootView, id);
      if (dimBackground == null) {
        break missingId;
      }
      // The nested bind runs only after dimBackground was found, so it never receives null from
      // here.
      FeatureChooseDimViewBinding binddimBackground = FeatureChooseDimViewBinding.bind(dimBackground);

      // The cast requires the root to be a ConstraintLayout.
      return new ViewAfterAnswerRateBinding((ConstraintLayout) rootView, averageResultTV, averageTV,
          binddimBackground);
    }
    // Names the first missing id in the order averageResultTV, averageTV, dimBackground.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

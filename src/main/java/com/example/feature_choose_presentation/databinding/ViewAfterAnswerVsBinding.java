/*
 * Binds the view_after_answer_vs layout, rooted in a ConstraintLayout, to a nested dim-background
 * binding, a Guideline and four text views for the top and bottom results and percentages. The
 * inflate overloads create the tree and hand it to bind. bind resolves the children in order and
 * wraps the nested layout in FeatureChooseDimViewBinding. It calls the private constructor only
 * when every lookup succeeded, so all six public fields are non-null and final.
 */
package com.example.feature_choose_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feature_choose_presentation.R;

public final class ViewAfterAnswerVsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FeatureChooseDimViewBinding dimBackground;

  /**
   * The Guideline is bound like any other child, so the layout must declare it under this id or
   * binding fails.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView tvBottomPercentage;

  @NonNull
  public final TextView tvResultBottom;

  @NonNull
  public final TextView tvResultTop;

  @NonNull
  public final TextView tvTopPercentage;

  private ViewAfterAnswerVsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FeatureChooseDimViewBinding dimBackground, @NonNull Guideline guideline3,
      @NonNull TextView tvBottomPercentage, @NonNull TextView tvResultBottom,
      @NonNull TextView tvResultTop, @NonNull TextView tvTopPercentage) {
    this.rootView = rootView;
    this.dimBackground = dimBackground;
    this.guideline3 = guideline3;
    this.tvBottomPercentage = tvBottomPercentage;
    this.tvResultBottom = tvResultBottom;
    this.tvResultTop = tvResultTop;
    this.tvTopPercentage = tvTopPercentage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAfterAnswerVsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The returned root still has to be added to a
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAfterAnswerVsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, the addView call attaches instead,
    // and it requires a non-null parent.
    View root = inflater.inflate(R.layout.view_after_answer_vs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAfterAnswerVsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so breaking out leaves it at the failing view. If
    // guideline3 is absent, dimBackground has already been found and wrapped, and the message
    // names guideline3.
    missingId: {
      id = R.id.dimBackground;
      View dimBackground = ViewBindings.findChildViewById(rootView, id);
      if (dimBackground == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. It is created even when a later
      // lookup then fails.
      FeatureChooseDimViewBinding binddimBackground = FeatureChooseDimViewBinding.bind(dimBackground);

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.tvBottomPercentage;
      TextView tvBottomPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomPercentage == null) {
        break missingId;
      }

      id = R.id.tvResultBottom;
      TextView tvResultBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvResultBottom == null) {
        break missingId;
      }

      id = R.id.tvResultTop;
      TextView tvResultTop = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTop == null) {
        break missingId;
      }

      id = R.id.tvTopPercentage;
      TextView tvTopPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvTopPercentage == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The root must be a ConstraintLayout for the cast
      // to hold.
      return new ViewAfterAnswerVsBinding((ConstraintLayout) rootView, binddimBackground,
          guideline3, tvBottomPercentage, tvResultBottom, tvResultTop, tvTopPercentage);
    }
    // Converts the failing id into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the feature_fragment_main_choose layout into public final fields: a ConstraintLayout root
 * holding two custom views, a TimeAddView and a CustomNonSwipeableViewPager. inflate creates the
 * tree and calls bind. bind looks up viewTimeAdd and then viewpagerChoose, and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.example.feature_choose_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feature_choose_presentation.R;
import com.example.feature_choose_presentation.utils.custom.CustomNonSwipeableViewPager;
import com.example.feature_choose_presentation.utils.custom.TimeAddView;

public final class FeatureFragmentMainChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TimeAddView viewTimeAdd;

  @NonNull
  public final CustomNonSwipeableViewPager viewpagerChoose;

  private FeatureFragmentMainChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TimeAddView viewTimeAdd, @NonNull CustomNonSwipeableViewPager viewpagerChoose) {
    this.rootView = rootView;
    this.viewTimeAdd = viewTimeAdd;
    this.viewpagerChoose = viewpagerChoose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureFragmentMainChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureFragmentMainChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching is done by hand so bind gets the layout root; passing
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.feature_fragment_main_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureFragmentMainChooseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.viewTimeAdd;
      // A view with this id but another class throws ClassCastException here, not the missing-view
      // error.
      TimeAddView viewTimeAdd = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeAdd == null) {
        break missingId;
      }

      id = R.id.viewpagerChoose;
      CustomNonSwipeableViewPager viewpagerChoose = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerChoose == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FeatureFragmentMainChooseBinding((ConstraintLayout) rootView, viewTimeAdd,
          viewpagerChoose);
    }
    // If viewTimeAdd is missing, id still holds its value and viewpagerChoose is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

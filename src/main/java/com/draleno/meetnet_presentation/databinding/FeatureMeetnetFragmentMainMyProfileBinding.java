/*
 * Gives typed access to the views of the my-profile layout: an app bar, two material buttons, a
 * button toggle group, a ViewPager2 and a toolbar under a ConstraintLayout root. Both inflate
 * overloads build the view tree and pass its root to bind, which callers can also use on a root
 * they already have. bind looks up the six children in a fixed order and builds an instance only
 * when every lookup succeeds. The first lookup that returns null ends the search with an exception
 * naming that id.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentMainMyProfileBinding implements ViewBinding {
  /**
   * The inflated layout root. It is private and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton buttonCompatibility;

  @NonNull
  public final MaterialButton buttonQuestionary;

  @NonNull
  public final ViewPager2 rvViewPager;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroupButton;

  @NonNull
  public final Toolbar toolbar;

  private FeatureMeetnetFragmentMainMyProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton buttonCompatibility,
      @NonNull MaterialButton buttonQuestionary, @NonNull ViewPager2 rvViewPager,
      @NonNull MaterialButtonToggleGroup toggleGroupButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonCompatibility = buttonCompatibility;
    this.buttonQuestionary = buttonQuestionary;
    this.rvViewPager = rvViewPager;
    this.toggleGroupButton = toggleGroupButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentMainMyProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-based layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentMainMyProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach set it returns the parent
    // instead of the inflated root, and bind would then search the wrong view. Attaching is done
    // by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_main_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentMainMyProfileBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed. For
    // example, if appBar and both buttons are found but rvViewPager is not, id equals
    // R.id.rvViewPager at the break and the message below names that resource.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.buttonCompatibility;
      MaterialButton buttonCompatibility = ViewBindings.findChildViewById(rootView, id);
      if (buttonCompatibility == null) {
        break missingId;
      }

      id = R.id.buttonQuestionary;
      MaterialButton buttonQuestionary = ViewBindings.findChildViewById(rootView, id);
      if (buttonQuestionary == null) {
        break missingId;
      }

      id = R.id.rvViewPager;
      ViewPager2 rvViewPager = ViewBindings.findChildViewById(rootView, id);
      if (rvViewPager == null) {
        break missingId;
      }

      id = R.id.toggleGroupButton;
      MaterialButtonToggleGroup toggleGroupButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroupButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six views exist. The cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new FeatureMeetnetFragmentMainMyProfileBinding((ConstraintLayout) rootView, appBar,
          buttonCompatibility, buttonQuestionary, rvViewPager, toggleGroupButton, toolbar);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

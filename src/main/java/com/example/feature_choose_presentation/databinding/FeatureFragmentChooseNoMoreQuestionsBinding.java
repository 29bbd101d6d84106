/*
 * Binds the feature_fragment_choose_no_more_questions layout, which holds one plain text view and
 * two included layouts. Each included layout is exposed through its own binding type. bind finds
 * the roots of the included layouts by id as plain Views and passes each one to that binding's
 * bind, so callers reach the inner views through the chooseBottomMenu and toolbar fields. A
 * missing id throws with its resource name.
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

public final class FeatureFragmentChooseNoMoreQuestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a View; its root is the view found under the chooseBottomMenu id.
   */
  @NonNull
  public final FeatureChooseBottomMenuBinding chooseBottomMenu;

  @NonNull
  public final TextView textView5;

  /**
   * A binding of an included layout, not a Toolbar widget; the widget's methods are reached
   * through its fields.
   */
  @NonNull
  public final FeatureChooseTopToolbarMenuBinding toolbar;

  private FeatureFragmentChooseNoMoreQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FeatureChooseBottomMenuBinding chooseBottomMenu, @NonNull TextView textView5,
      @NonNull FeatureChooseTopToolbarMenuBinding toolbar) {
    this.rootView = rootView;
    this.chooseBottomMenu = chooseBottomMenu;
    this.textView5 = textView5;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureFragmentChooseNoMoreQuestionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureFragmentChooseNoMoreQuestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching is done by hand so bind always gets the layout root;
    // passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.feature_fragment_choose_no_more_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureFragmentChooseNoMoreQuestionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chooseBottomMenu;
      View chooseBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (chooseBottomMenu == null) {
        break missingId;
      }
      // Wrapped at once, so the included layout's bind runs before textView5 and toolbar are
      // searched.
      FeatureChooseBottomMenuBinding binding_chooseBottomMenu = FeatureChooseBottomMenuBinding.bind(chooseBottomMenu);

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      FeatureChooseTopToolbarMenuBinding binding_toolbar = FeatureChooseTopToolbarMenuBinding.bind(toolbar);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FeatureFragmentChooseNoMoreQuestionsBinding((ConstraintLayout) rootView,
          binding_chooseBottomMenu, textView5, binding_toolbar);
    }
    // id here is the first of the three lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_gender_find_friends layout, a ConstraintLayout root with a button, a progress
 * bar, two radio buttons, a text view and a child wrapped in a ToolbarBinding. The inflate
 * overloads build the tree and then call bind. bind looks up each child by id in field order. The
 * toolbar child is turned into its own nested binding as soon as it is found, and the constructor
 * runs only once every lookup has succeeded.
 */
package com.alvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.alvetro.R;

public final class FragmentGenderFindFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ProgressBar progressBarLoadingGender;

  @NonNull
  public final MaterialRadioButton rbFeMale;

  @NonNull
  public final MaterialRadioButton rbMale;

  /**
   * A nested binding rather than a view; use its getRoot for the toolbar view itself and its
   * fields for the views inside it.
   */
  @NonNull
  public final ToolbarBinding toolbarGender;

  @NonNull
  public final MaterialTextView yourGender;

  /**
   * Private so instances come only from bind; each argument has already been checked for null by
   * then.
   */
  private FragmentGenderFindFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull ProgressBar progressBarLoadingGender,
      @NonNull MaterialRadioButton rbFeMale, @NonNull MaterialRadioButton rbMale,
      @NonNull ToolbarBinding toolbarGender, @NonNull MaterialTextView yourGender) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.progressBarLoadingGender = progressBarLoadingGender;
    this.rbFeMale = rbFeMale;
    this.rbMale = rbMale;
    this.toolbarGender = toolbarGender;
    this.yourGender = yourGender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenderFindFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenderFindFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's own root, not the parent; attaching
    // happens by hand just below when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gender_find_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenderFindFriendsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view's id. For
    // example, if rbFeMale is found but rbMale is not, the message names rbMale, and toolbarGender
    // and yourGender are never searched.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.progressBarLoadingGender;
      ProgressBar progressBarLoadingGender = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoadingGender == null) {
        break missingId;
      }

      id = R.id.rbFeMale;
      MaterialRadioButton rbFeMale = ViewBindings.findChildViewById(rootView, id);
      if (rbFeMale == null) {
        break missingId;
      }

      id = R.id.rbMale;
      MaterialRadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.toolbarGender;
      // Looked up as a plain View because it is handed to ToolbarBinding.bind rather than stored
      // directly.
      View toolbarGender = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGender == null) {
        break missingId;
      }
      // Runs before yourGender is searched, so the toolbar's own binding is built even if a later
      // lookup then fails.
      ToolbarBinding binding_toolbarGender = ToolbarBinding.bind(toolbarGender);

      id = R.id.yourGender;
      MaterialTextView yourGender = ViewBindings.findChildViewById(rootView, id);
      if (yourGender == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws a ClassCastException here.
      return new FragmentGenderFindFriendsBinding((ConstraintLayout) rootView, btnNext,
          progressBarLoadingGender, rbFeMale, rbMale, binding_toolbarGender, yourGender);
    }
    // Builds the message from the resource name of the id that failed, giving a readable view name
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

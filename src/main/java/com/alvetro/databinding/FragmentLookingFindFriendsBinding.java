/*
 * Wraps the fragment_looking_find_friends layout so callers get typed references to its three text
 * views, next button, progress bar, list and nested toolbar binding without repeated lookups.
 * Either inflate overload builds the view tree and hands it to bind. bind resolves every child id
 * in a fixed order and only then calls the private constructor, so a returned instance holds all
 * seven children. If any id is absent, bind throws instead of returning a partly filled object.
 * The fields are final, so a binding stays tied to the one tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.alvetro.R;

public final class FragmentLookingFindFriendsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the incoming root to ConstraintLayout, so a root of
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView appCompatTextView7;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ProgressBar progressBarLoadingLooking;

  @NonNull
  public final RecyclerView recyclerViewForLooking;

  /**
   * Holds a nested binding rather than a plain view: bind finds the included toolbar view and
   * passes it to ToolbarBinding.bind.
   */
  @NonNull
  public final ToolbarBinding toolbarLooking;

  @NonNull
  public final MaterialTextView tvHint;

  @NonNull
  public final MaterialTextView yourGender;

  /**
   * Private, so instances come only from bind, after each argument has been found non-null.
   */
  private FragmentLookingFindFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView appCompatTextView7, @NonNull Button btnNext,
      @NonNull ProgressBar progressBarLoadingLooking, @NonNull RecyclerView recyclerViewForLooking,
      @NonNull ToolbarBinding toolbarLooking, @NonNull MaterialTextView tvHint,
      @NonNull MaterialTextView yourGender) {
    this.rootView = rootView;
    this.appCompatTextView7 = appCompatTextView7;
    this.btnNext = btnNext;
    this.progressBarLoadingLooking = progressBarLoadingLooking;
    this.recyclerViewForLooking = recyclerViewForLooking;
    this.toolbarLooking = toolbarLooking;
    this.tvHint = tvHint;
    this.yourGender = yourGender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no parent layout params and stays detached, so the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentLookingFindFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLookingFindFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root. parent, when
    // given, only supplies layout params. Attaching is done below by hand so that bind still
    // receives that root and not the parent.
    View root = inflater.inflate(R.layout.fragment_looking_find_friends, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLookingFindFriendsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single exit for missing views. Each failed lookup breaks out with id
    // still set to the id that failed, so the code after the block can name it.
    missingId: {
      id = R.id.appCompatTextView7;
      MaterialTextView appCompatTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView7 == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.progressBarLoadingLooking;
      ProgressBar progressBarLoadingLooking = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoadingLooking == null) {
        break missingId;
      }

      id = R.id.recyclerViewForLooking;
      RecyclerView recyclerViewForLooking = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewForLooking == null) {
        break missingId;
      }

      // Found as a plain View first; it is wrapped only once it is known to exist.
      id = R.id.toolbarLooking;
      View toolbarLooking = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLooking == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarLooking = ToolbarBinding.bind(toolbarLooking);

      id = R.id.tvHint;
      MaterialTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.yourGender;
      MaterialTextView yourGender = ViewBindings.findChildViewById(rootView, id);
      if (yourGender == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. They run in the order appCompatTextView7,
      // btnNext, progressBarLoadingLooking, recyclerViewForLooking, toolbarLooking, tvHint,
      // yourGender, so if both btnNext and tvHint are missing, btnNext is the one reported.
      return new FragmentLookingFindFriendsBinding((ConstraintLayout) rootView, appCompatTextView7,
          btnNext, progressBarLoadingLooking, recyclerViewForLooking, binding_toolbarLooking,
          tvHint, yourGender);
    }
    // Turns the failing numeric id into its resource name for the exception message, so a missing
    // view is reported by name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

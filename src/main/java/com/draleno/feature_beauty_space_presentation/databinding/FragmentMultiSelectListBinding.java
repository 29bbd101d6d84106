/*
 * Collects the five views under the ConstraintLayout root of the fragment_multi_select_list layout
 * into one object. The inflate overloads produce a detached root, optionally add it to a parent,
 * and pass it to bind. bind checks the ids in field order and either fills every field or throws,
 * so a binding never holds a null view.
 */
package com.draleno.feature_beauty_space_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import com.draleno.feature_beauty_space_presentation.R;

/**
 * Instances cannot change: every view reference is final and set once by the constructor.
 */
public final class FragmentMultiSelectListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView tvCategoryDescription;

  /**
   * Reached only from bind, after all five views have been found.
   */
  private FragmentMultiSelectListBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnApply, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar topAppBar, @NonNull TextView tvCategoryDescription) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.topAppBar = topAppBar;
    this.tvCategoryDescription = tvCategoryDescription;
  }

  /**
   * Returns the root passed to bind, typed as its ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes yield no layout params until a caller adds
   * it to a container.
   */
  @NonNull
  public static FragmentMultiSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root rather than parent;
    // attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_multi_select_list, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiSelectListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The ids are checked in the order btnApply, progressBar, recyclerView, topAppBar,
    // tvCategoryDescription; if several are absent, the exception names only the first in that
    // order.
    missingId: {
      id = R.id.btnApply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.tvCategoryDescription;
      TextView tvCategoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryDescription == null) {
        break missingId;
      }

      return new FragmentMultiSelectListBinding((ConstraintLayout) rootView, btnApply, progressBar, recyclerView, topAppBar, tvCategoryDescription);
    }
    // For example, with recyclerView absent, id holds its id and the message is "Missing required
    // view with ID: " followed by a name ending in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

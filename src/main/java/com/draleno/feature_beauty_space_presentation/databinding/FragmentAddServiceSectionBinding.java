/*
 * Provides typed access to the fragment_add_service_section layout: an apply button, a progress
 * bar, a RadioGroup and a toolbar under a ConstraintLayout root. inflate always routes through
 * bind, which finds each view by ID and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.draleno.feature_beauty_space_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import com.draleno.feature_beauty_space_presentation.R;

public final class FragmentAddServiceSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final MaterialToolbar topAppBar;

  private FragmentAddServiceSectionBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnApply, @NonNull ProgressBar progressBar, @NonNull RadioGroup radioGroup, @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.progressBar = progressBar;
    this.radioGroup = radioGroup;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddServiceSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddServiceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to the inflater. The view is added to parent only
    // afterwards, so true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_add_service_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddServiceSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run btnApply, progressBar, radioGroup, topAppBar. id always holds the ID being
    // checked, so a break carries the missing one out of the block.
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

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // Reached only when all four lookups return views. The cast then requires the root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new FragmentAddServiceSectionBinding((ConstraintLayout) rootView, btnApply, progressBar, radioGroup, topAppBar);
    }
    // getResourceName turns the numeric ID into its resource name so the exception message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

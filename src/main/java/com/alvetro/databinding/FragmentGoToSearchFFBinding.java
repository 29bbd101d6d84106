/*
 * Binds the fragment_go_to_search_f_f layout, a ConstraintLayout root with an image, a button, a
 * text view and a child wrapped in a ToolbarBinding. inflate creates the tree and passes its root
 * to bind. bind searches for the four children by id in field order and nests the toolbar in its
 * own binding. It throws with the failing view's resource name if any child is absent.
 */
package com.alvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.alvetro.R;

public final class FragmentGoToSearchFFBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView appCompatImageView;

  @NonNull
  public final Button btnGoSearch;

  @NonNull
  public final MaterialTextView materialTextView2;

  /**
   * Holds a nested binding, so the toolbar view is reached through toolbarQuest.getRoot() and its
   * inner views through that binding's fields.
   */
  @NonNull
  public final ToolbarBinding toolbarQuest;

  /**
   * Private; bind calls it only after all four lookups returned non-null views.
   */
  private FragmentGoToSearchFFBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView appCompatImageView, @NonNull Button btnGoSearch,
      @NonNull MaterialTextView materialTextView2, @NonNull ToolbarBinding toolbarQuest) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.btnGoSearch = btnGoSearch;
    this.materialTextView2 = materialTextView2;
    this.toolbarQuest = toolbarQuest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoToSearchFFBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoToSearchFFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so the result is the layout root; if attachToParent is true the root
    // is added to parent before bind runs, and stays there even if bind throws.
    View root = inflater.inflate(R.layout.fragment_go_to_search_f_f, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoToSearchFFBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first and breaks out on null. For example, with
    // appCompatImageView and btnGoSearch present but materialTextView2 absent, id ends at
    // R.id.materialTextView2 and toolbarQuest is never searched.
    missingId: {
      id = R.id.appCompatImageView;
      ShapeableImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.btnGoSearch;
      Button btnGoSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnGoSearch == null) {
        break missingId;
      }

      id = R.id.materialTextView2;
      MaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView2 == null) {
        break missingId;
      }

      id = R.id.toolbarQuest;
      // Typed as View because it is only passed on to ToolbarBinding.bind.
      View toolbarQuest = ViewBindings.findChildViewById(rootView, id);
      if (toolbarQuest == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarQuest = ToolbarBinding.bind(toolbarQuest);

      // Requires a ConstraintLayout root; a different root type throws a ClassCastException here.
      return new FragmentGoToSearchFFBinding((ConstraintLayout) rootView, appCompatImageView,
          btnGoSearch, materialTextView2, binding_toolbarQuest);
    }
    // Reached only after a break, so id is the first missing child, and its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a ConstraintLayout row that holds one required image view, ivClearAll. inflate inflates
 * the layout detached, adds the root to the parent if asked, and passes it to bind. bind looks up
 * that one child and throws NullPointerException with its resource name if it is absent.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_asap_presentation.R;

public final class ItemClearContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClearAll;

  private ItemClearContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClearAll) {
    this.rootView = rootView;
    this.ivClearAll = ivClearAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClearContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClearContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; passing true for attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_clear_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClearContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivClearAll;
      // Returns null when no view under rootView has this id, which takes the break. A view with
      // this id but of another type throws ClassCastException on assignment.
      ImageView ivClearAll = ViewBindings.findChildViewById(rootView, id);
      if (ivClearAll == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemClearContentBinding((ConstraintLayout) rootView, ivClearAll);
    }
    // With a single lookup, the only name this can produce is the one for ivClearAll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

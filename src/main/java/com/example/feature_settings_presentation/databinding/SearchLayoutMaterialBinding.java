/*
 * Holds typed references to the four views of the search_layout_material layout and its
 * ConstraintLayout root. The inflate overloads create the tree and pass the root to bind. Bind
 * finds etSearch, ivBackSearch, ivClose and vSearch by ID in that order and builds an instance
 * only when all four exist; otherwise it throws, naming the first one absent.
 */
package com.example.feature_settings_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feature_settings_presentation.R;

public final class SearchLayoutMaterialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBackSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View vSearch;

  private SearchLayoutMaterialBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivBackSearch, @NonNull ImageView ivClose,
      @NonNull View vSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBackSearch = ivBackSearch;
    this.ivClose = ivClose;
    this.vSearch = vSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater only derives layout parameters from parent.
    // AddView below attaches instead and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.search_layout_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutMaterialBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBackSearch;
      ImageView ivBackSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivBackSearch == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.vSearch;
      View vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass, so a root of another type fails here
      // with ClassCastException.
      return new SearchLayoutMaterialBinding((ConstraintLayout) rootView, etSearch, ivBackSearch,
          ivClose, vSearch);
    }
    // Reached only by a break. For example, if etSearch is found but ivBackSearch is not, id is
    // R.id.ivBackSearch and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

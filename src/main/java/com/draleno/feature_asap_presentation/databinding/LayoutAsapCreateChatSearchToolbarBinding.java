/*
 * Binds a search toolbar layout's four child views (an EditText, two image views and a plain view)
 * into typed final fields. inflate loads the layout resource and passes the root to bind, which
 * looks each child up by id and throws NullPointerException naming the first one not found.
 */
package com.draleno.feature_asap_presentation.databinding;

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

import com.draleno.feature_asap_presentation.R;

public final class LayoutAsapCreateChatSearchToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * If the view found under this id is not an EditText, the typed assignment in bind throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBackSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View vSearch;

  private LayoutAsapCreateChatSearchToolbarBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutAsapCreateChatSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAsapCreateChatSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root even when a parent is given.
    View root = inflater.inflate(R.layout.layout_asap_create_chat_search_toolbar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAsapCreateChatSearchToolbarBinding bind(@NonNull View rootView) {
    // Each step keeps the id it looks up so a missing view can be reported by name.
    int id;
    // A null lookup breaks here with id on that view. The order is etSearch, ivBackSearch,
    // ivClose, vSearch, so the earliest missing view is named.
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

      // The root cast comes last, so a wrong root type surfaces as ClassCastException, not as a
      // missing-view error.
      return new LayoutAsapCreateChatSearchToolbarBinding((ConstraintLayout) rootView, etSearch,
          ivBackSearch, ivClose, vSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

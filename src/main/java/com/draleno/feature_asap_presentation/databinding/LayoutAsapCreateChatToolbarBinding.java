/*
 * Wraps a toolbar layout whose ConstraintLayout root holds two nested toolbar layouts, and exposes
 * each nested layout as its own binding object. Callers either inflate the layout through one of
 * the inflate overloads, both of which end in bind, or pass an existing view tree to bind
 * directly. bind resolves both children in a fixed order and fails with a NullPointerException
 * that names the first id it cannot find.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_asap_presentation.R;

public final class LayoutAsapCreateChatToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAsapCreateChatDefaultToolbarBinding iDefaultToolbar;

  @NonNull
  public final LayoutAsapCreateChatSearchToolbarBinding iSearchToolbar;

  private LayoutAsapCreateChatToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAsapCreateChatDefaultToolbarBinding iDefaultToolbar,
      @NonNull LayoutAsapCreateChatSearchToolbarBinding iSearchToolbar) {
    this.rootView = rootView;
    this.iDefaultToolbar = iDefaultToolbar;
    this.iSearchToolbar = iSearchToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAsapCreateChatToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAsapCreateChatToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and
    // attaching is done by hand below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.layout_asap_create_chat_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAsapCreateChatToolbarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.iDefaultToolbar;
      // Each child is searched for among rootView's descendants and then handed to the nested
      // binding's own bind. If both children are absent, the error names iDefaultToolbar, because
      // it is checked first.
      View iDefaultToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iDefaultToolbar == null) {
        break missingId;
      }
      LayoutAsapCreateChatDefaultToolbarBinding binding_iDefaultToolbar = LayoutAsapCreateChatDefaultToolbarBinding.bind(iDefaultToolbar);

      id = R.id.iSearchToolbar;
      View iSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iSearchToolbar == null) {
        break missingId;
      }
      LayoutAsapCreateChatSearchToolbarBinding binding_iSearchToolbar = LayoutAsapCreateChatSearchToolbarBinding.bind(iSearchToolbar);

      // This cast requires the root to be a ConstraintLayout; any other view type throws
      // ClassCastException here instead of the missing-id error.
      return new LayoutAsapCreateChatToolbarBinding((ConstraintLayout) rootView,
          binding_iDefaultToolbar, binding_iSearchToolbar);
    }
    // id still holds the last value assigned before the break, which is the id whose lookup
    // returned null, so its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

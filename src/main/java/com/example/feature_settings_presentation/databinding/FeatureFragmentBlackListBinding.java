/*
 * Gives typed access to the black-list layout's views: an error container, the recycler view of
 * blocked users and a description text. inflate builds the tree from
 * R.layout.feature_fragment_black_list, optionally adds it to a parent, and passes it to bind.
 * bind looks up all three views, or throws a NullPointerException naming the first missing id.
 * Instances exist only through inflate or bind, so all fields are non-null once built.
 */
package com.example.feature_settings_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feature_settings_presentation.R;
import com.google.android.material.textview.MaterialTextView;

public final class FeatureFragmentBlackListBinding implements ViewBinding {
  /**
   * Filled by casting the view given to bind, so any other root type fails with
   * ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final FrameLayout errorContainer;

  public final RecyclerView rvBlockedUsers;

  public final MaterialTextView tvBlackListDescription;

  private FeatureFragmentBlackListBinding(ConstraintLayout rootView,
      FrameLayout errorContainer, RecyclerView rvBlockedUsers,
      MaterialTextView tvBlackListDescription) {
    this.rootView = rootView;
    this.errorContainer = errorContainer;
    this.rvBlockedUsers = rvBlockedUsers;
    this.tvBlackListDescription = tvBlackListDescription;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FeatureFragmentBlackListBinding inflate(LayoutInflater inflater) {
    // A null parent means the root's XML layout params are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static FeatureFragmentBlackListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.feature_fragment_black_list, parent, false);
    if (attachToParent) {
      // Only safe with a non-null parent; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FeatureFragmentBlackListBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookup order decides the reported id: if both errorContainer and rvBlockedUsers are
      // missing, errorContainer is named.
      id = R.id.errorContainer;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.rvBlockedUsers;
      RecyclerView rvBlockedUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvBlockedUsers == null) {
        break missingId;
      }

      id = R.id.tvBlackListDescription;
      MaterialTextView tvBlackListDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackListDescription == null) {
        break missingId;
      }

      // Reached only after all three lookups returned a view.
      return new FeatureFragmentBlackListBinding((ConstraintLayout) rootView, errorContainer,
          rvBlockedUsers, tvBlackListDescription);
    }
    // The failing id is turned into its resource name so the message shows a readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

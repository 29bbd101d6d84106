/*
 * Holds typed references to a comments list item: the item root, a header text, a RecyclerView of
 * comments and a footer view. inflate creates the layout and calls bind. bind reuses the root as
 * one of the fields and looks up the other three by id, throwing with the view's resource name if
 * any is absent.
 */
package com.example.feature_choose_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feature_choose_presentation.R;

public final class ItemChooseCommentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; it is exposed under its layout id as well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout lMyChooseComments;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final View vFooter;

  private ItemChooseCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout lMyChooseComments, @NonNull RecyclerView rvComments,
      @NonNull TextView tvHeader, @NonNull View vFooter) {
    this.rootView = rootView;
    this.lMyChooseComments = lMyChooseComments;
    this.rvComments = rvComments;
    this.tvHeader = tvHeader;
    this.vFooter = vFooter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the item root. A true attachToParent needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_choose_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseCommentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This view is the root itself, so it is cast rather than looked up, and it has no
      // missing-view check. A root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout lMyChooseComments = (ConstraintLayout) rootView;

      // Only three real lookups follow. The first null jumps out with id naming that view.
      id = R.id.rvComments;
      RecyclerView rvComments = ViewBindings.findChildViewById(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.vFooter;
      View vFooter = ViewBindings.findChildViewById(rootView, id);
      if (vFooter == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as lMyChooseComments.
      return new ItemChooseCommentsBinding((ConstraintLayout) rootView, lMyChooseComments,
          rvComments, tvHeader, vFooter);
    }
    // Converts the stored id to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

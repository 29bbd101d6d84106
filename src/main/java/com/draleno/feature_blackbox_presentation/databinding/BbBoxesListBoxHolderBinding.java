/*
 * Gives typed access to one list item's layout, a ConstraintLayout holding a BlackBoxView and a
 * TextView. inflate builds the tree and hands it to bind, which finds both children or throws,
 * naming the one that is missing.
 */
package com.draleno.feature_blackbox_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_blackbox_presentation.R;
import com.draleno.feature_blackbox_presentation.custom_views.BlackBoxView;

public final class BbBoxesListBoxHolderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final BlackBoxView boxView;

  public final TextView tvQuestion;

  private BbBoxesListBoxHolderBinding(ConstraintLayout rootView,
      BlackBoxView boxView, TextView tvQuestion) {
    this.rootView = rootView;
    this.boxView = boxView;
    this.tvQuestion = tvQuestion;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BbBoxesListBoxHolderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BbBoxesListBoxHolderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item's root. The parent, if any, only shapes
    // the layout params, and adding it happens below.
    View root = inflater.inflate(R.layout.bb_boxes_list_box_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BbBoxesListBoxHolderBinding bind(View rootView) {
    int id;
    // Lookups run in a fixed order, boxView first; the first null exits the block with id naming
    // that view.
    missingId: {
      id = R.id.boxView;
      BlackBoxView boxView = ViewBindings.findChildViewById(rootView, id);
      if (boxView == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new BbBoxesListBoxHolderBinding((ConstraintLayout) rootView, boxView, tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

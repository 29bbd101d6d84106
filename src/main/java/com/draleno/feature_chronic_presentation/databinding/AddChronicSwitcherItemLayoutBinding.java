/*
 * Gives typed references to the views of the add_chronic_switcher_item_layout layout. Either
 * inflate overload builds the view tree and passes its root to bind, which looks up each required
 * child by ID and returns a binding holding them, or throws naming the first ID it could not find.
 * The root ConstraintLayout is stored twice, as rootView and as vFeedPublication, so both refer to
 * the same view.
 */
package com.draleno.feature_chronic_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.draleno.feature_chronic_presentation.R;

public final class AddChronicSwitcherItemLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialSwitch switchHideFromFeed;

  public final TextView tvPublicationFeedTitle;

  public final ConstraintLayout vFeedPublication;

  private AddChronicSwitcherItemLayoutBinding(ConstraintLayout rootView,
      MaterialSwitch switchHideFromFeed, TextView tvPublicationFeedTitle,
      ConstraintLayout vFeedPublication) {
    this.rootView = rootView;
    this.switchHideFromFeed = switchHideFromFeed;
    this.tvPublicationFeedTitle = tvPublicationFeedTitle;
    this.vFeedPublication = vFeedPublication;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AddChronicSwitcherItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AddChronicSwitcherItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than parent, which is what
    // bind needs; attaching is then done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.add_chronic_switcher_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddChronicSwitcherItemLayoutBinding bind(View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id still holding the ID that failed, which
    // the code below the block reports.
    missingId: {
      id = R.id.switchHideFromFeed;
      MaterialSwitch switchHideFromFeed = ViewBindings.findChildViewById(rootView, id);
      if (switchHideFromFeed == null) {
        break missingId;
      }

      id = R.id.tvPublicationFeedTitle;
      TextView tvPublicationFeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicationFeedTitle == null) {
        break missingId;
      }

      // vFeedPublication is the root itself, not a child, so it needs no null check.
      ConstraintLayout vFeedPublication = (ConstraintLayout) rootView;

      return new AddChronicSwitcherItemLayoutBinding((ConstraintLayout) rootView, switchHideFromFeed,
          tvPublicationFeedTitle, vFeedPublication);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

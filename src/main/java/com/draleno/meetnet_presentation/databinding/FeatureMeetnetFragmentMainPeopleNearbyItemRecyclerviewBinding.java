/*
 * Binds a LinearLayout that holds one RecyclerView for a grid of people nearby. Callers get an
 * instance from inflate, which creates the tree and delegates, or from bind on an existing root.
 * bind requires the RecyclerView to be present and the root to be a LinearLayout. Otherwise it
 * throws, naming the missing id in the message.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentMainPeopleNearbyItemRecyclerviewBinding implements ViewBinding {
  /**
   * Layout root handed out by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPeopleAroundGrid;

  private FeatureMeetnetFragmentMainPeopleNearbyItemRecyclerviewBinding(
      @NonNull LinearLayout rootView, @NonNull RecyclerView rvPeopleAroundGrid) {
    this.rootView = rootView;
    this.rvPeopleAroundGrid = rvPeopleAroundGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentMainPeopleNearbyItemRecyclerviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentMainPeopleNearbyItemRecyclerviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated root because attachment is done separately. That root is
    // the view bind must search. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_main_people_nearby_item_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentMainPeopleNearbyItemRecyclerviewBinding bind(
      @NonNull View rootView) {
    int id;
    // With only one lookup, a break always means rvPeopleAroundGrid is absent and id still holds
    // its id.
    missingId: {
      id = R.id.rvPeopleAroundGrid;
      RecyclerView rvPeopleAroundGrid = ViewBindings.findChildViewById(rootView, id);
      if (rvPeopleAroundGrid == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new FeatureMeetnetFragmentMainPeopleNearbyItemRecyclerviewBinding(
          (LinearLayout) rootView, rvPeopleAroundGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a small layout that is a LinearLayout holding one ProgressBar for the people-nearby area.
 * inflate creates the layout and calls bind, which resolves the progress bar by id and then casts
 * the root. If the bar is absent, bind throws with the resource name of its id instead of
 * returning a partly filled instance.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentMainPeopleNearbyItemProgressbarBinding implements ViewBinding {
  /**
   * Layout root, typed as LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbPeopleNearby;

  private FeatureMeetnetFragmentMainPeopleNearbyItemProgressbarBinding(
      @NonNull LinearLayout rootView, @NonNull ProgressBar pbPeopleNearby) {
    this.rootView = rootView;
    this.pbPeopleNearby = pbPeopleNearby;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentMainPeopleNearbyItemProgressbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentMainPeopleNearbyItemProgressbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so it returns this layout's root rather than the
    // parent. Manual attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_main_people_nearby_item_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentMainPeopleNearbyItemProgressbarBinding bind(
      @NonNull View rootView) {
    int id;
    // The single lookup means any break leaves id at R.id.pbPeopleNearby for the message below.
    missingId: {
      id = R.id.pbPeopleNearby;
      ProgressBar pbPeopleNearby = ViewBindings.findChildViewById(rootView, id);
      if (pbPeopleNearby == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FeatureMeetnetFragmentMainPeopleNearbyItemProgressbarBinding(
          (LinearLayout) rootView, pbPeopleNearby);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

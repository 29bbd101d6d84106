/*
 * Wraps the search-result item layout so callers get typed references to its hide switch and
 * search text instead of looking them up by id. Both inflate methods end in bind, which can also
 * be called on a root inflated elsewhere. bind looks up each required child and throws
 * NullPointerException naming the first absent one; otherwise it calls the private constructor,
 * which is the only way to create an instance.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentMyProfileItemSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both parameters; a change made
   * through either field affects the one view.
   */
  @NonNull
  public final ConstraintLayout layoutHideProfile;

  @NonNull
  public final MaterialSwitch swHide;

  @NonNull
  public final TextView tvSearch;

  private FeatureMeetnetFragmentMyProfileItemSearchResultBinding(
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layoutHideProfile,
      @NonNull MaterialSwitch swHide, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.layoutHideProfile = layoutHideProfile;
    this.swHide = swHide;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentMyProfileItemSearchResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentMyProfileItemSearchResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by the next lines, never by the inflater. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_my_profile_item_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentMyProfileItemSearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before a missing child could be reported.
      ConstraintLayout layoutHideProfile = (ConstraintLayout) rootView;

      id = R.id.swHide;
      MaterialSwitch swHide = ViewBindings.findChildViewById(rootView, id);
      if (swHide == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new FeatureMeetnetFragmentMyProfileItemSearchResultBinding((ConstraintLayout) rootView,
          layoutHideProfile, swHide, tvSearch);
    }
    // id still holds the value set just before the failed lookup; if both swHide and tvSearch are
    // absent, the break happens at swHide, so only its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

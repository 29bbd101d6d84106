/*
 * Binds the placeholder page shown in the people-nearby area, whose ConstraintLayout root is
 * exposed both as the root and as clNotFindUsersMatchingCriteria. There is one id lookup, for
 * tvFillFormsComplite. inflate creates the tree and passes it to bind, which throws with that id's
 * resource name if the text view is absent.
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

import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentMainPeopleNearbyItemPageStubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the layout root; bind assigns it from the root, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout clNotFindUsersMatchingCriteria;

  @NonNull
  public final TextView tvFillFormsComplite;

  private FeatureMeetnetFragmentMainPeopleNearbyItemPageStubBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNotFindUsersMatchingCriteria,
      @NonNull TextView tvFillFormsComplite) {
    this.rootView = rootView;
    this.clNotFindUsersMatchingCriteria = clNotFindUsersMatchingCriteria;
    this.tvFillFormsComplite = tvFillFormsComplite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentMainPeopleNearbyItemPageStubBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentMainPeopleNearbyItemPageStubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below so that bind gets the page root instead of the parent.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_main_people_nearby_item_page_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentMainPeopleNearbyItemPageStubBinding bind(
      @NonNull View rootView) {
    // Cast happens before any lookup, so a root of another type fails with ClassCastException even
    // when the text view exists.
    ConstraintLayout clNotFindUsersMatchingCriteria = (ConstraintLayout) rootView;

    int id;
    // Only one view can be missing here, so a break always leaves id equal to
    // R.id.tvFillFormsComplite.
    missingId: {
      id = R.id.tvFillFormsComplite;
      TextView tvFillFormsComplite = ViewBindings.findChildViewById(rootView, id);
      if (tvFillFormsComplite == null) {
        break missingId;
      }

      return new FeatureMeetnetFragmentMainPeopleNearbyItemPageStubBinding(
          (ConstraintLayout) rootView, clNotFindUsersMatchingCriteria, tvFillFormsComplite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

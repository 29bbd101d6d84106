/*
 * Binds the map screen layout. inflate loads R.layout.feature_meetnet_google_maps_fragment,
 * optionally attaches it, and calls bind. bind resolves eleven child views by id into public final
 * fields: an AppBarLayout, a MaterialButton, an EditText, a FragmentContainerView, an ImageView, a
 * ProgressBar, a RecyclerView, a Slider, two Toolbars and a TextView. The lookups run in a fixed
 * order, and bind either returns a fully populated binding or throws, naming the first id it could
 * not find. The ConstraintLayout root is kept privately and returned by getRoot.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetGoogleMapsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final EditText etSearch;

  /**
   * Holds only the container view. A fragment placed inside it is reached through a
   * FragmentManager, not through this field.
   */
  @NonNull
  public final FragmentContainerView fragmentMap;

  @NonNull
  public final ImageView ivMyLocation;

  @NonNull
  public final ProgressBar progressBarMyLocation;

  @NonNull
  public final RecyclerView rvItemsSearch;

  @NonNull
  public final Slider sliderHeight;

  @NonNull
  public final Toolbar toolbarSearch;

  /**
   * This and toolbarSearch are separate Toolbars with distinct ids. Both are required, so the
   * layout must contain both.
   */
  @NonNull
  public final Toolbar toolbarSelect;

  @NonNull
  public final TextView tvRadius;

  /**
   * Private. It is called only from bind, after every view has been found, and it copies the
   * references without checks.
   */
  private FeatureMeetnetGoogleMapsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton btnNext, @NonNull EditText etSearch,
      @NonNull FragmentContainerView fragmentMap, @NonNull ImageView ivMyLocation,
      @NonNull ProgressBar progressBarMyLocation, @NonNull RecyclerView rvItemsSearch,
      @NonNull Slider sliderHeight, @NonNull Toolbar toolbarSearch,
      @NonNull Toolbar toolbarSelect, @NonNull TextView tvRadius) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnNext = btnNext;
    this.etSearch = etSearch;
    this.fragmentMap = fragmentMap;
    this.ivMyLocation = ivMyLocation;
    this.progressBarMyLocation = progressBarMyLocation;
    this.rvItemsSearch = rvItemsSearch;
    this.sliderHeight = sliderHeight;
    this.toolbarSearch = toolbarSearch;
    this.toolbarSelect = toolbarSelect;
    this.tvRadius = tvRadius;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetGoogleMapsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given a container's layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetGoogleMapsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true, the root is added to
    // parent on the next line, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.feature_meetnet_google_maps_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout for the final cast. Children are searched with
   * ViewBindings.findChildViewById, which looks among rootView's children and does not match
   * rootView itself.
   */
  @NonNull
  public static FeatureMeetnetGoogleMapsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order only affects the error: appBar is checked first, so a layout missing both appBar
      // and tvRadius reports appBar.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fragmentMap;
      FragmentContainerView fragmentMap = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMap == null) {
        break missingId;
      }

      id = R.id.ivMyLocation;
      ImageView ivMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivMyLocation == null) {
        break missingId;
      }

      id = R.id.progressBarMyLocation;
      ProgressBar progressBarMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMyLocation == null) {
        break missingId;
      }

      id = R.id.rvItemsSearch;
      RecyclerView rvItemsSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvItemsSearch == null) {
        break missingId;
      }

      id = R.id.sliderHeight;
      Slider sliderHeight = ViewBindings.findChildViewById(rootView, id);
      if (sliderHeight == null) {
        break missingId;
      }

      id = R.id.toolbarSearch;
      Toolbar toolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearch == null) {
        break missingId;
      }

      id = R.id.toolbarSelect;
      Toolbar toolbarSelect = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSelect == null) {
        break missingId;
      }

      id = R.id.tvRadius;
      TextView tvRadius = ViewBindings.findChildViewById(rootView, id);
      if (tvRadius == null) {
        break missingId;
      }

      // Reached only after all eleven lookups have returned a view, so no field is ever null.
      return new FeatureMeetnetGoogleMapsFragmentBinding((ConstraintLayout) rootView, appBar,
          btnNext, etSearch, fragmentMap, ivMyLocation, progressBarMyLocation, rvItemsSearch,
          sliderHeight, toolbarSearch, toolbarSelect, tvRadius);
    }
    // For example, if every view except tvRadius is present, id still holds R.id.tvRadius here and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

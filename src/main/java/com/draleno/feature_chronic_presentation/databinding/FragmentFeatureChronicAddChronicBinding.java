/*
 * Binds the fragment_feature_chronic_add_chronic screen, rooted at a CoordinatorLayout, to typed
 * fields. inflate builds the tree and passes its root to bind, which looks up twelve required
 * children in declaration order and stops at the first one missing, throwing with its resource
 * name. Two of them, languageItem and locationItem, are not kept as raw views but wrapped in their
 * own LayoutAddChronicChooseBinding, so the fragment reaches their inner views through those
 * nested bindings.
 */
package com.draleno.feature_chronic_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.draleno.feature_chronic_presentation.R;

public final class FragmentFeatureChronicAddChronicBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  public final MaterialButton btnCreate;

  public final ConstraintLayout hideFromFeedItem;

  /**
   * Nested binding over the languageItem view; it and locationItem share the
   * LayoutAddChronicChooseBinding type, so each exposes the same fields for a different subtree.
   */
  public final LayoutAddChronicChooseBinding languageItem;

  public final LayoutAddChronicChooseBinding locationItem;

  public final NestedScrollView nsView;

  public final RecyclerView rvChronics;

  public final MaterialSwitch switchHideFromFeed;

  public final MaterialToolbar toolbar;

  public final TextView tvChronicCounter;

  public final TextView tvPublicationFeedTitle;

  public final TextView tvTitle;

  private FragmentFeatureChronicAddChronicBinding(CoordinatorLayout rootView,
      AppBarLayout appBar, MaterialButton btnCreate,
      ConstraintLayout hideFromFeedItem,
      LayoutAddChronicChooseBinding languageItem,
      LayoutAddChronicChooseBinding locationItem, NestedScrollView nsView,
      RecyclerView rvChronics, MaterialSwitch switchHideFromFeed,
      MaterialToolbar toolbar, TextView tvChronicCounter,
      TextView tvPublicationFeedTitle, TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnCreate = btnCreate;
    this.hideFromFeedItem = hideFromFeedItem;
    this.languageItem = languageItem;
    this.locationItem = locationItem;
    this.nsView = nsView;
    this.rvChronics = rvChronics;
    this.switchHideFromFeed = switchHideFromFeed;
    this.toolbar = toolbar;
    this.tvChronicCounter = tvChronicCounter;
    this.tvPublicationFeedTitle = tvPublicationFeedTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentFeatureChronicAddChronicBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFeatureChronicAddChronicBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root, which bind expects; with attachToParent
    // true the root is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_feature_chronic_add_chronic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFeatureChronicAddChronicBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was absent.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnCreate;
      MaterialButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.hideFromFeedItem;
      ConstraintLayout hideFromFeedItem = ViewBindings.findChildViewById(rootView, id);
      if (hideFromFeedItem == null) {
        break missingId;
      }

      id = R.id.languageItem;
      // Looked up as a plain View because only its presence is checked here; its inner views are
      // bound in the next step.
      View languageItem = ViewBindings.findChildViewById(rootView, id);
      if (languageItem == null) {
        break missingId;
      }
      // Binding happens right after the null check, so a nested binding is only built for a view
      // that exists; its inner lookups are left to LayoutAddChronicChooseBinding.
      LayoutAddChronicChooseBinding binding_languageItem = LayoutAddChronicChooseBinding.bind(languageItem);

      id = R.id.locationItem;
      View locationItem = ViewBindings.findChildViewById(rootView, id);
      if (locationItem == null) {
        break missingId;
      }
      // Same two-step pattern as languageItem: null check on the view, then a nested binding over
      // it.
      LayoutAddChronicChooseBinding binding_locationItem = LayoutAddChronicChooseBinding.bind(locationItem);

      id = R.id.nsView;
      NestedScrollView nsView = ViewBindings.findChildViewById(rootView, id);
      if (nsView == null) {
        break missingId;
      }

      id = R.id.rvChronics;
      RecyclerView rvChronics = ViewBindings.findChildViewById(rootView, id);
      if (rvChronics == null) {
        break missingId;
      }

      id = R.id.switchHideFromFeed;
      // findChildViewById searches the root's descendants, not the root itself, so views inside
      // nested containers can be found from here.
      MaterialSwitch switchHideFromFeed = ViewBindings.findChildViewById(rootView, id);
      if (switchHideFromFeed == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvChronicCounter;
      TextView tvChronicCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvChronicCounter == null) {
        break missingId;
      }

      id = R.id.tvPublicationFeedTitle;
      TextView tvPublicationFeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicationFeedTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top-level element is a CoordinatorLayout.
      return new FragmentFeatureChronicAddChronicBinding((CoordinatorLayout) rootView, appBar,
          btnCreate, hideFromFeedItem, binding_languageItem, binding_locationItem, nsView,
          rvChronics, switchHideFromFeed, toolbar, tvChronicCounter, tvPublicationFeedTitle,
          tvTitle);
    }
    // Reached only through a break, this turns the failed numeric ID into its resource name and
    // throws; views later in the order are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

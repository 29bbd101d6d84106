/*
 * Binds the notification filter layout, R.layout.fragment_job_lite_notification_filter, whose root
 * is a CoordinatorLayout. It exposes the same eleven typed children that
 * FragmentJobLiteFilterBinding does, with the same types and names. The two are separate classes,
 * so code that fills one filter screen cannot accept the other's binding without handling both
 * types. inflate creates the tree and forwards it to bind. bind checks ids in a fixed order, wraps
 * included layouts in their own binding classes, and throws naming the first id not found.
 */
package com.draleno.feature_job_lite_v2_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.draleno.feature_job_lite_v2_presentation.R;

/**
 * Instances come only from bind, because the constructor is private and each field is final.
 */
public final class FragmentJobLiteNotificationFilterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * notMaterExp and notMaterLoc both hold ItemChooseJobLiteBinding objects, while the industry,
   * language, location and driving licence blocks hold ItemChooseBinding. Changing a field's type
   * here requires the matching change to the bind call that builds it.
   */
  @NonNull
  public final ItemChooseJobLiteBinding notMaterExp;

  @NonNull
  public final ItemChooseJobLiteBinding notMaterLoc;

  @NonNull
  public final ItemChooseBinding selectDrivingLicenceBlock;

  /**
   * The three SelectChipsLayoutBinding fields come from the underscored ids select_employment,
   * select_experience and select_remote, unlike the camel-case ids of the other blocks.
   */
  @NonNull
  public final SelectChipsLayoutBinding selectEmployment;

  @NonNull
  public final SelectChipsLayoutBinding selectExperience;

  @NonNull
  public final ItemChooseBinding selectIndustryBlock;

  @NonNull
  public final ItemChooseBinding selectLanguageBlock;

  @NonNull
  public final ItemChooseBinding selectLocationBlock;

  @NonNull
  public final SelectChipsLayoutBinding selectRemote;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private and reachable only from bind, after every child was found, so no argument here is
   * null.
   */
  private FragmentJobLiteNotificationFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView nestedScroll, @NonNull ItemChooseJobLiteBinding notMaterExp,
      @NonNull ItemChooseJobLiteBinding notMaterLoc,
      @NonNull ItemChooseBinding selectDrivingLicenceBlock,
      @NonNull SelectChipsLayoutBinding selectEmployment,
      @NonNull SelectChipsLayoutBinding selectExperience,
      @NonNull ItemChooseBinding selectIndustryBlock,
      @NonNull ItemChooseBinding selectLanguageBlock,
      @NonNull ItemChooseBinding selectLocationBlock,
      @NonNull SelectChipsLayoutBinding selectRemote, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.nestedScroll = nestedScroll;
    this.notMaterExp = notMaterExp;
    this.notMaterLoc = notMaterLoc;
    this.selectDrivingLicenceBlock = selectDrivingLicenceBlock;
    this.selectEmployment = selectEmployment;
    this.selectExperience = selectExperience;
    this.selectIndustryBlock = selectIndustryBlock;
    this.selectLanguageBlock = selectLanguageBlock;
    this.selectLocationBlock = selectLocationBlock;
    this.selectRemote = selectRemote;
    this.toolbar = toolbar;
  }

  /**
   * Returns the CoordinatorLayout that bind received.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobLiteNotificationFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated detached and without layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobLiteNotificationFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning this layout's root. The parent, if any, only provides
    // layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_job_lite_notification_filter, parent, false);
    // A null parent with attachToParent set to true fails at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobLiteNotificationFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The first id missing in this order is the one reported, so nestedScroll is checked before
    // every included block.
    missingId: {
      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.notMaterExp;
      View notMaterExp = ViewBindings.findChildViewById(rootView, id);
      if (notMaterExp == null) {
        break missingId;
      }
      // An exception from ItemChooseJobLiteBinding.bind is not caught here and ends this bind
      // before notMaterLoc is looked up.
      ItemChooseJobLiteBinding binding_notMaterExp = ItemChooseJobLiteBinding.bind(notMaterExp);

      id = R.id.notMaterLoc;
      View notMaterLoc = ViewBindings.findChildViewById(rootView, id);
      if (notMaterLoc == null) {
        break missingId;
      }
      ItemChooseJobLiteBinding binding_notMaterLoc = ItemChooseJobLiteBinding.bind(notMaterLoc);

      id = R.id.selectDrivingLicenceBlock;
      View selectDrivingLicenceBlock = ViewBindings.findChildViewById(rootView, id);
      if (selectDrivingLicenceBlock == null) {
        break missingId;
      }
      ItemChooseBinding binding_selectDrivingLicenceBlock = ItemChooseBinding.bind(selectDrivingLicenceBlock);

      id = R.id.select_employment;
      View selectEmployment = ViewBindings.findChildViewById(rootView, id);
      if (selectEmployment == null) {
        break missingId;
      }
      SelectChipsLayoutBinding binding_selectEmployment = SelectChipsLayoutBinding.bind(selectEmployment);

      id = R.id.select_experience;
      View selectExperience = ViewBindings.findChildViewById(rootView, id);
      if (selectExperience == null) {
        break missingId;
      }
      SelectChipsLayoutBinding binding_selectExperience = SelectChipsLayoutBinding.bind(selectExperience);

      id = R.id.selectIndustryBlock;
      View selectIndustryBlock = ViewBindings.findChildViewById(rootView, id);
      if (selectIndustryBlock == null) {
        break missingId;
      }
      ItemChooseBinding binding_selectIndustryBlock = ItemChooseBinding.bind(selectIndustryBlock);

      id = R.id.selectLanguageBlock;
      View selectLanguageBlock = ViewBindings.findChildViewById(rootView, id);
      if (selectLanguageBlock == null) {
        break missingId;
      }
      ItemChooseBinding binding_selectLanguageBlock = ItemChooseBinding.bind(selectLanguageBlock);

      id = R.id.selectLocationBlock;
      View selectLocationBlock = ViewBindings.findChildViewById(rootView, id);
      if (selectLocationBlock == null) {
        break missingId;
      }
      ItemChooseBinding binding_selectLocationBlock = ItemChooseBinding.bind(selectLocationBlock);

      id = R.id.select_remote;
      View selectRemote = ViewBindings.findChildViewById(rootView, id);
      if (selectRemote == null) {
        break missingId;
      }
      SelectChipsLayoutBinding binding_selectRemote = SelectChipsLayoutBinding.bind(selectRemote);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached when all eleven lookups succeed. The cast requires the root to be a
      // CoordinatorLayout.
      return new FragmentJobLiteNotificationFilterBinding((CoordinatorLayout) rootView, nestedScroll,
          binding_notMaterExp, binding_notMaterLoc, binding_selectDrivingLicenceBlock,
          binding_selectEmployment, binding_selectExperience, binding_selectIndustryBlock,
          binding_selectLanguageBlock, binding_selectLocationBlock, binding_selectRemote, toolbar);
    }
    // id keeps the value of the lookup that failed. For example, if only select_remote is absent,
    // the first nine lookups succeed and the message names select_remote's resource, without
    // checking toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is "Missing required view with ID: " followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

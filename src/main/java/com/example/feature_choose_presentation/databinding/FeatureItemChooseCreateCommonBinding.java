/*
 * Binds the options form in the feature_item_choose_create_common layout to typed final fields:
 * one MaterialSwitch, three RadioGroups and nine RadioButtons under a LinearLayout root. inflate
 * builds the tree and calls bind. bind checks thirteen ids in order and throws a
 * NullPointerException naming the first one that is missing. The binding holds only view
 * references and reads no checked state itself. Callers read or set selection through the exposed
 * groups and buttons.
 */
package com.example.feature_choose_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feature_choose_presentation.R;
import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * Created only through bind or inflate, because the constructor is private.
 */
public final class FeatureItemChooseCreateCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a MaterialSwitch, so the lookup result must be that type or a subtype.
   */
  @NonNull
  public final MaterialSwitch cbHideProfile;

  @NonNull
  public final RadioButton rbCommentsDisabled;

  @NonNull
  public final RadioButton rbCommentsEnabled;

  @NonNull
  public final RadioButton rbCommentsHidden;

  @NonNull
  public final RadioButton rbSexAll;

  @NonNull
  public final RadioButton rbSexF;

  @NonNull
  public final RadioButton rbSexM;

  @NonNull
  public final RadioButton rbVisibilityAll;

  @NonNull
  public final RadioButton rbVisibilityStrangers;

  @NonNull
  public final RadioButton rbVisibilitySubscribers;

  /**
   * bind only checks that each group and button id exists somewhere under the root. It does not
   * check which RadioGroup contains which RadioButton.
   */
  @NonNull
  public final RadioGroup rgComments;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final RadioGroup rgVisibility;

  private FeatureItemChooseCreateCommonBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialSwitch cbHideProfile, @NonNull RadioButton rbCommentsDisabled,
      @NonNull RadioButton rbCommentsEnabled, @NonNull RadioButton rbCommentsHidden,
      @NonNull RadioButton rbSexAll, @NonNull RadioButton rbSexF, @NonNull RadioButton rbSexM,
      @NonNull RadioButton rbVisibilityAll, @NonNull RadioButton rbVisibilityStrangers,
      @NonNull RadioButton rbVisibilitySubscribers, @NonNull RadioGroup rgComments,
      @NonNull RadioGroup rgSex, @NonNull RadioGroup rgVisibility) {
    this.rootView = rootView;
    this.cbHideProfile = cbHideProfile;
    this.rbCommentsDisabled = rbCommentsDisabled;
    this.rbCommentsEnabled = rbCommentsEnabled;
    this.rbCommentsHidden = rbCommentsHidden;
    this.rbSexAll = rbSexAll;
    this.rbSexF = rbSexF;
    this.rbSexM = rbSexM;
    this.rbVisibilityAll = rbVisibilityAll;
    this.rbVisibilityStrangers = rbVisibilityStrangers;
    this.rbVisibilitySubscribers = rbVisibilitySubscribers;
    this.rgComments = rgComments;
    this.rgSex = rgSex;
    this.rgVisibility = rgVisibility;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureItemChooseCreateCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureItemChooseCreateCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root. Attaching, if asked,
    // happens separately below.
    View root = inflater.inflate(R.layout.feature_item_choose_create_common, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureItemChooseCreateCommonBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The labeled block turns every failed lookup into a jump to the throw below, with id holding
    // the failing id. The return inside runs only when all thirteen views were found.
    missingId: {
      id = R.id.cbHideProfile;
      MaterialSwitch cbHideProfile = ViewBindings.findChildViewById(rootView, id);
      if (cbHideProfile == null) {
        break missingId;
      }

      id = R.id.rbCommentsDisabled;
      RadioButton rbCommentsDisabled = ViewBindings.findChildViewById(rootView, id);
      if (rbCommentsDisabled == null) {
        break missingId;
      }

      id = R.id.rbCommentsEnabled;
      RadioButton rbCommentsEnabled = ViewBindings.findChildViewById(rootView, id);
      if (rbCommentsEnabled == null) {
        break missingId;
      }

      id = R.id.rbCommentsHidden;
      RadioButton rbCommentsHidden = ViewBindings.findChildViewById(rootView, id);
      if (rbCommentsHidden == null) {
        break missingId;
      }

      id = R.id.rbSexAll;
      RadioButton rbSexAll = ViewBindings.findChildViewById(rootView, id);
      if (rbSexAll == null) {
        break missingId;
      }

      id = R.id.rbSexF;
      RadioButton rbSexF = ViewBindings.findChildViewById(rootView, id);
      if (rbSexF == null) {
        break missingId;
      }

      id = R.id.rbSexM;
      RadioButton rbSexM = ViewBindings.findChildViewById(rootView, id);
      if (rbSexM == null) {
        break missingId;
      }

      id = R.id.rbVisibilityAll;
      RadioButton rbVisibilityAll = ViewBindings.findChildViewById(rootView, id);
      if (rbVisibilityAll == null) {
        break missingId;
      }

      id = R.id.rbVisibilityStrangers;
      RadioButton rbVisibilityStrangers = ViewBindings.findChildViewById(rootView, id);
      if (rbVisibilityStrangers == null) {
        break missingId;
      }

      id = R.id.rbVisibilitySubscribers;
      RadioButton rbVisibilitySubscribers = ViewBindings.findChildViewById(rootView, id);
      if (rbVisibilitySubscribers == null) {
        break missingId;
      }

      // Groups are checked after all their buttons. So if both a button and its group are missing,
      // the button's id is the one reported.
      id = R.id.rgComments;
      RadioGroup rgComments = ViewBindings.findChildViewById(rootView, id);
      if (rgComments == null) {
        break missingId;
      }

      id = R.id.rgSex;
      RadioGroup rgSex = ViewBindings.findChildViewById(rootView, id);
      if (rgSex == null) {
        break missingId;
      }

      id = R.id.rgVisibility;
      RadioGroup rgVisibility = ViewBindings.findChildViewById(rootView, id);
      if (rgVisibility == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a LinearLayout, even when
      // every child was found.
      return new FeatureItemChooseCreateCommonBinding((LinearLayout) rootView, cbHideProfile,
          rbCommentsDisabled, rbCommentsEnabled, rbCommentsHidden, rbSexAll, rbSexF, rbSexM,
          rbVisibilityAll, rbVisibilityStrangers, rbVisibilitySubscribers, rgComments, rgSex,
          rgVisibility);
    }
    // For example, if rbSexF is missing, id equals R.id.rbSexF and the message carries its
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

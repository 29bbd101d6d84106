/*
 * Binds the terms and policies layout, whose root is a FrameLayout, to eleven typed child views:
 * an app bar, a toolbar, a state container, four TextViews and four plain View blocks. inflate
 * builds the view tree and hands it to bind. bind resolves the children one by one in field order,
 * and the first one it cannot find stops it with a NullPointerException naming that id. The
 * private constructor runs only when all eleven are present, so a returned binding never holds a
 * null field.
 */
package com.example.feature_settings_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feature_settings_presentation.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FeatureFragmentTermsPoliciesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its narrower FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout stateContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCommunityStandards;

  @NonNull
  public final TextView tvDataPolicy;

  @NonNull
  public final TextView tvMusicGuidelines;

  @NonNull
  public final TextView tvTermsOfService;

  @NonNull
  public final View vCommunityBlock;

  @NonNull
  public final View vDataPolicyBlock;

  @NonNull
  public final View vMusicGuidlinesBlock;

  @NonNull
  public final View vTermsOfServiceBlock;

  private FeatureFragmentTermsPoliciesBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout stateContainer, @NonNull Toolbar toolbar,
      @NonNull TextView tvCommunityStandards, @NonNull TextView tvDataPolicy,
      @NonNull TextView tvMusicGuidelines, @NonNull TextView tvTermsOfService,
      @NonNull View vCommunityBlock, @NonNull View vDataPolicyBlock,
      @NonNull View vMusicGuidlinesBlock, @NonNull View vTermsOfServiceBlock) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.stateContainer = stateContainer;
    this.toolbar = toolbar;
    this.tvCommunityStandards = tvCommunityStandards;
    this.tvDataPolicy = tvDataPolicy;
    this.tvMusicGuidelines = tvMusicGuidelines;
    this.tvTermsOfService = tvTermsOfService;
    this.vCommunityBlock = vCommunityBlock;
    this.vDataPolicyBlock = vDataPolicyBlock;
    this.vMusicGuidlinesBlock = vMusicGuidlinesBlock;
    this.vTermsOfServiceBlock = vTermsOfServiceBlock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so no layout params are built
   * from a parent.
   */
  @NonNull
  public static FeatureFragmentTermsPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureFragmentTermsPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false only so the inflater can build layout params
    // from it; the view is added below, and only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.feature_fragment_terms_policies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureFragmentTermsPoliciesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order of the constructor's parameters. If both stateContainer and toolbar
    // are missing, stateContainer is checked first and is the one reported.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.stateContainer;
      FrameLayout stateContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // These results are assigned into TextView, so a view with this id but another class fails
      // with ClassCastException instead of the missing-view message.
      id = R.id.tvCommunityStandards;
      TextView tvCommunityStandards = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityStandards == null) {
        break missingId;
      }

      id = R.id.tvDataPolicy;
      TextView tvDataPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvDataPolicy == null) {
        break missingId;
      }

      id = R.id.tvMusicGuidelines;
      TextView tvMusicGuidelines = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicGuidelines == null) {
        break missingId;
      }

      id = R.id.tvTermsOfService;
      TextView tvTermsOfService = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfService == null) {
        break missingId;
      }

      // The four block fields are typed as plain View, so a view of any class with these ids
      // passes the lookup; only presence is checked.
      id = R.id.vCommunityBlock;
      View vCommunityBlock = ViewBindings.findChildViewById(rootView, id);
      if (vCommunityBlock == null) {
        break missingId;
      }

      id = R.id.vDataPolicyBlock;
      View vDataPolicyBlock = ViewBindings.findChildViewById(rootView, id);
      if (vDataPolicyBlock == null) {
        break missingId;
      }

      id = R.id.vMusicGuidlinesBlock;
      View vMusicGuidlinesBlock = ViewBindings.findChildViewById(rootView, id);
      if (vMusicGuidlinesBlock == null) {
        break missingId;
      }

      id = R.id.vTermsOfServiceBlock;
      View vTermsOfServiceBlock = ViewBindings.findChildViewById(rootView, id);
      if (vTermsOfServiceBlock == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a FrameLayout throws
      // ClassCastException here, after all eleven lookups have succeeded.
      return new FeatureFragmentTermsPoliciesBinding((FrameLayout) rootView, appBar, stateContainer,
          toolbar, tvCommunityStandards, tvDataPolicy, tvMusicGuidelines, tvTermsOfService,
          vCommunityBlock, vDataPolicyBlock, vMusicGuidlinesBlock, vTermsOfServiceBlock);
    }
    // The name comes back as package:type/entry; a missing tvDataPolicy yields a message ending in
    // ":id/tvDataPolicy".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

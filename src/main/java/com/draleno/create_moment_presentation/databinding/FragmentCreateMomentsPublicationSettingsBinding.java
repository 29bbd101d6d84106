/*
 * Exposes the publication-settings screen's views as typed fields: the apply button, toolbar,
 * hide-from-feed switch, language row views and feed title. inflate produces
 * R.layout.fragment_create_moments_publication_settings and hands the root to bind. bind finds all
 * eight required children by id in a fixed order and builds the binding, or throws a
 * NullPointerException naming the first one absent.
 */
package com.draleno.create_moment_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.draleno.create_moment_presentation.R;

public final class FragmentCreateMomentsPublicationSettingsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton btnApply;

  public final ImageView ivChooseLanguage;

  public final MaterialSwitch switchHideFromFeed;

  public final MaterialToolbar toolbar;

  public final TextView tvLanguageChoose;

  public final TextView tvLanguageTitle;

  public final TextView tvPublicationFeedTitle;

  /**
   * Bound as a plain View, so only View methods such as click listeners are available without a
   * cast.
   */
  public final View vLanguage;

  private FragmentCreateMomentsPublicationSettingsBinding(ConstraintLayout rootView,
      MaterialButton btnApply, ImageView ivChooseLanguage,
      MaterialSwitch switchHideFromFeed, MaterialToolbar toolbar,
      TextView tvLanguageChoose, TextView tvLanguageTitle,
      TextView tvPublicationFeedTitle, View vLanguage) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.ivChooseLanguage = ivChooseLanguage;
    this.switchHideFromFeed = switchHideFromFeed;
    this.toolbar = toolbar;
    this.tvLanguageChoose = tvLanguageChoose;
    this.tvLanguageTitle = tvLanguageTitle;
    this.tvPublicationFeedTitle = tvPublicationFeedTitle;
    this.vLanguage = vLanguage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentCreateMomentsPublicationSettingsBinding inflate(
      LayoutInflater inflater) {
    // This overload uses no parent and no attachment, so the root's XML layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  public static FragmentCreateMomentsPublicationSettingsBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand below, so inflate is always told false and returns the new
    // root for bind instead of the parent.
    View root = inflater.inflate(R.layout.fragment_create_moments_publication_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCreateMomentsPublicationSettingsBinding bind(View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name.
    int id;
    // The labelled block gives failures a single exit. Any null lookup breaks out here with id
    // naming that view and falls through to the throw below, while a complete set returns from
    // inside the block.
    missingId: {
      id = R.id.btnApply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.ivChooseLanguage;
      ImageView ivChooseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseLanguage == null) {
        break missingId;
      }

      id = R.id.switchHideFromFeed;
      MaterialSwitch switchHideFromFeed = ViewBindings.findChildViewById(rootView, id);
      if (switchHideFromFeed == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvLanguageChoose;
      TextView tvLanguageChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageChoose == null) {
        break missingId;
      }

      id = R.id.tvLanguageTitle;
      TextView tvLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageTitle == null) {
        break missingId;
      }

      id = R.id.tvPublicationFeedTitle;
      TextView tvPublicationFeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicationFeedTitle == null) {
        break missingId;
      }

      id = R.id.vLanguage;
      View vLanguage = ViewBindings.findChildViewById(rootView, id);
      if (vLanguage == null) {
        break missingId;
      }

      // All eight children were found. The root is cast to ConstraintLayout, which throws
      // ClassCastException if the layout root has another type.
      return new FragmentCreateMomentsPublicationSettingsBinding((ConstraintLayout) rootView,
          btnApply, ivChooseLanguage, switchHideFromFeed, toolbar, tvLanguageChoose,
          tvLanguageTitle, tvPublicationFeedTitle, vLanguage);
    }
    // The message carries the resource name rather than the raw integer, so a missing toolbar is
    // reported by its id name, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

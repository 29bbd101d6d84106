/*
 * Binds the welcome screen layout: a watch button, three icon and label pairs for watch, upload
 * and share, a logo and two welcome texts. inflate builds the layout and forwards its root to
 * bind, which finds each view by id in declaration order. The private constructor runs only after
 * every lookup has succeeded, and the first missing id ends in NullPointerException. The screen
 * has no includes, so every field is a plain view.
 */
package com.draleno.feature_videos_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.draleno.feature_videos_presentation.R;

public final class FeatureVideosFragmentWelcomeVideosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The one clickable control declared with a button type; the icons and texts are plain ImageView
   * and TextView.
   */
  @NonNull
  public final MaterialButton btnWatch;

  @NonNull
  public final ImageView icShare;

  @NonNull
  public final ImageView icUpload;

  @NonNull
  public final ImageView icWatch;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvWatch;

  /**
   * Typed as ImageView despite the vs prefix, while the other two vs fields are TextViews; bind
   * casts each lookup to the declared type.
   */
  @NonNull
  public final ImageView vsLogo;

  @NonNull
  public final TextView vsWelcome;

  @NonNull
  public final TextView vsWelcomeText;

  /**
   * Private, so instances come only from bind after each reference has been checked.
   */
  private FeatureVideosFragmentWelcomeVideosBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnWatch, @NonNull ImageView icShare, @NonNull ImageView icUpload,
      @NonNull ImageView icWatch, @NonNull TextView tvShare, @NonNull TextView tvUpload,
      @NonNull TextView tvWatch, @NonNull ImageView vsLogo, @NonNull TextView vsWelcome,
      @NonNull TextView vsWelcomeText) {
    this.rootView = rootView;
    this.btnWatch = btnWatch;
    this.icShare = icShare;
    this.icUpload = icUpload;
    this.icWatch = icWatch;
    this.tvShare = tvShare;
    this.tvUpload = tvUpload;
    this.tvWatch = tvWatch;
    this.vsLogo = vsLogo;
    this.vsWelcome = vsWelcome;
    this.vsWelcomeText = vsWelcomeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureVideosFragmentWelcomeVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view itself, so bind sees the layout root;
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FeatureVideosFragmentWelcomeVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feature_videos_fragment_welcome_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureVideosFragmentWelcomeVideosBinding bind(@NonNull View rootView) {
    // Holds the current lookup's id so that the error path can name the view that broke out of the
    // block.
    int id;
    // Any break skips the return and falls through to the resource-name lookup and exception
    // below.
    missingId: {
      id = R.id.btnWatch;
      // Searches beneath rootView; a view with this id of another type throws ClassCastException
      // rather than breaking.
      MaterialButton btnWatch = ViewBindings.findChildViewById(rootView, id);
      if (btnWatch == null) {
        break missingId;
      }

      id = R.id.icShare;
      ImageView icShare = ViewBindings.findChildViewById(rootView, id);
      if (icShare == null) {
        break missingId;
      }

      id = R.id.icUpload;
      ImageView icUpload = ViewBindings.findChildViewById(rootView, id);
      if (icUpload == null) {
        break missingId;
      }

      id = R.id.icWatch;
      ImageView icWatch = ViewBindings.findChildViewById(rootView, id);
      if (icWatch == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.tvWatch;
      TextView tvWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvWatch == null) {
        break missingId;
      }

      id = R.id.vsLogo;
      ImageView vsLogo = ViewBindings.findChildViewById(rootView, id);
      if (vsLogo == null) {
        break missingId;
      }

      id = R.id.vsWelcome;
      TextView vsWelcome = ViewBindings.findChildViewById(rootView, id);
      if (vsWelcome == null) {
        break missingId;
      }

      id = R.id.vsWelcomeText;
      TextView vsWelcomeText = ViewBindings.findChildViewById(rootView, id);
      if (vsWelcomeText == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout fails only after all ten
      // lookups have passed.
      return new FeatureVideosFragmentWelcomeVideosBinding((ConstraintLayout) rootView, btnWatch,
          icShare, icUpload, icWatch, tvShare, tvUpload, tvWatch, vsLogo, vsWelcome, vsWelcomeText);
    }
    // Example: if tvUpload is absent, the five earlier lookups pass, id holds R.id.tvUpload, and
    // its package:id/name form is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

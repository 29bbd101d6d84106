/*
 * Wraps the add-video screen layout: an upload button, four text views and an included toolbar,
 * whose own binding is built by FeatureVideosToolbarBinding.bind. bind walks the ids in order and
 * turns the first absent one into a NullPointerException naming its resource. inflate builds the
 * layout and hands its root to bind.
 */
package com.draleno.feature_videos_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.draleno.feature_videos_presentation.R;

public final class FeatureVideosFragmentAddVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUpload;

  /**
   * Holds a nested binding, not a view; it is built from the child with id toolbarContainer, and
   * its views are reached through that object's own fields.
   */
  @NonNull
  public final FeatureVideosToolbarBinding toolbarContainer;

  @NonNull
  public final TextView tvDurationMinTitle;

  @NonNull
  public final TextView tvNoVideosTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private FeatureVideosFragmentAddVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUpload, @NonNull FeatureVideosToolbarBinding toolbarContainer,
      @NonNull TextView tvDurationMinTitle, @NonNull TextView tvNoVideosTitle,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.toolbarContainer = toolbarContainer;
    this.tvDurationMinTitle = tvDurationMinTitle;
    this.tvNoVideosTitle = tvNoVideosTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureVideosFragmentAddVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureVideosFragmentAddVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's top view, and the parent only lends layout params until the
    // view is added below.
    View root = inflater.inflate(R.layout.feature_videos_fragment_add_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureVideosFragmentAddVideoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    missingId: {
      id = R.id.btnUpload;
      MaterialButton btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      // Looked up as a plain View, because the typed wrapper comes from the nested bind call that
      // follows rather than from this lookup.
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // Runs before the remaining text views are looked up, so anything this call throws
      // propagates first and those views are never checked.
      FeatureVideosToolbarBinding binding_toolbarContainer = FeatureVideosToolbarBinding.bind(toolbarContainer);

      id = R.id.tvDurationMinTitle;
      TextView tvDurationMinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationMinTitle == null) {
        break missingId;
      }

      id = R.id.tvNoVideosTitle;
      TextView tvNoVideosTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoVideosTitle == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes last, after all six lookups. If every child is present but the root is
      // not a ConstraintLayout, the failure is a ClassCastException rather than the missing-view
      // message.
      return new FeatureVideosFragmentAddVideoBinding((ConstraintLayout) rootView, btnUpload,
          binding_toolbarContainer, tvDurationMinTitle, tvNoVideosTitle, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

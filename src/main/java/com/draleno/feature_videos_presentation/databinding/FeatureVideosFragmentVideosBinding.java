/*
 * Binds the main videos screen: a pager, a message text and three included sub-layouts, each
 * wrapped in its own binding. inflate builds the layout and passes its root to bind. bind looks up
 * each required child in order, hands the three include roots to their bindings' bind methods, and
 * constructs the instance only when nothing is missing.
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
import androidx.viewpager2.widget.ViewPager2;

import com.draleno.feature_videos_presentation.R;

public final class FeatureVideosFragmentVideosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Included layouts are exposed as bindings rather than raw views, so their inner views are
   * reached through these fields.
   */
  @NonNull
  public final FeatureVideosBlurProgressbarBinding blurProgressBarContainer;

  @NonNull
  public final FeatureVideosToolbarBinding contentEmptyToolbar;

  @NonNull
  public final FeatureVideosProgressbarBinding progressBarContainer;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final ViewPager2 viewPager;

  private FeatureVideosFragmentVideosBinding(@NonNull ConstraintLayout rootView,
      @NonNull FeatureVideosBlurProgressbarBinding blurProgressBarContainer,
      @NonNull FeatureVideosToolbarBinding contentEmptyToolbar,
      @NonNull FeatureVideosProgressbarBinding progressBarContainer, @NonNull TextView tvMessage,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.blurProgressBarContainer = blurProgressBarContainer;
    this.contentEmptyToolbar = contentEmptyToolbar;
    this.progressBarContainer = progressBarContainer;
    this.tvMessage = tvMessage;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureVideosFragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the view itself, so bind always gets the layout root;
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FeatureVideosFragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feature_videos_fragment_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureVideosFragmentVideosBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.blurProgressBarContainer;
      // For an include, the lookup uses the include tag's id and returns the included layout's
      // root, typed only as View.
      View blurProgressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (blurProgressBarContainer == null) {
        break missingId;
      }
      // Bound immediately, so anything thrown inside the included binding surfaces before the
      // remaining lookups run.
      FeatureVideosBlurProgressbarBinding binding_blurProgressBarContainer = FeatureVideosBlurProgressbarBinding.bind(blurProgressBarContainer);

      id = R.id.contentEmptyToolbar;
      View contentEmptyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (contentEmptyToolbar == null) {
        break missingId;
      }
      FeatureVideosToolbarBinding binding_contentEmptyToolbar = FeatureVideosToolbarBinding.bind(contentEmptyToolbar);

      id = R.id.progressBarContainer;
      View progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }
      FeatureVideosProgressbarBinding binding_progressBarContainer = FeatureVideosProgressbarBinding.bind(progressBarContainer);

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout fails after all
      // lookups have passed.
      return new FeatureVideosFragmentVideosBinding((ConstraintLayout) rootView,
          binding_blurProgressBarContainer, binding_contentEmptyToolbar,
          binding_progressBarContainer, tvMessage, viewPager);
    }
    // Example: with no progressBarContainer, the first two lookups pass and bind their includes,
    // id holds R.id.progressBarContainer, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the library list layout: a toolbar include, a progress include, a RecyclerView and a title
 * text. bind looks these up in that order, wrapping each include in its own binding, and builds
 * the instance only when all four are present. The include ids and binding types match those of
 * the library screen binding, so both screens reach their toolbar and progress views the same way.
 */
package com.draleno.feature_videos_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_videos_presentation.R;

public final class FeatureVideosFragmentVideosLibraryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FeatureVideosToolbarBinding libraryToolbarContainer;

  @NonNull
  public final FeatureVideosProgressbarBinding progressBarContainer;

  /**
   * List container; this class only holds the reference, and the adapter and layout manager are
   * set elsewhere.
   */
  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final TextView tvVideosTitle;

  private FeatureVideosFragmentVideosLibraryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FeatureVideosToolbarBinding libraryToolbarContainer,
      @NonNull FeatureVideosProgressbarBinding progressBarContainer,
      @NonNull RecyclerView rvVideos, @NonNull TextView tvVideosTitle) {
    this.rootView = rootView;
    this.libraryToolbarContainer = libraryToolbarContainer;
    this.progressBarContainer = progressBarContainer;
    this.rvVideos = rvVideos;
    this.tvVideosTitle = tvVideosTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureVideosFragmentVideosLibraryListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the view itself when asked; bind then receives the
   * layout root. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FeatureVideosFragmentVideosLibraryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feature_videos_fragment_videos_library_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureVideosFragmentVideosLibraryListBinding bind(@NonNull View rootView) {
    // Set before each lookup; after a break it identifies which required view was not found.
    int id;
    missingId: {
      id = R.id.libraryToolbarContainer;
      View libraryToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (libraryToolbarContainer == null) {
        break missingId;
      }
      // Turns the include root into its own binding before moving on, so the nested binding is
      // ready before the list and title are resolved.
      FeatureVideosToolbarBinding binding_libraryToolbarContainer = FeatureVideosToolbarBinding.bind(libraryToolbarContainer);

      id = R.id.progressBarContainer;
      View progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }
      FeatureVideosProgressbarBinding binding_progressBarContainer = FeatureVideosProgressbarBinding.bind(progressBarContainer);

      id = R.id.rvVideos;
      RecyclerView rvVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvVideos == null) {
        break missingId;
      }

      id = R.id.tvVideosTitle;
      TextView tvVideosTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideosTitle == null) {
        break missingId;
      }

      // The root is cast here, so it must be a ConstraintLayout; otherwise ClassCastException is
      // thrown after all lookups succeed.
      return new FeatureVideosFragmentVideosLibraryListBinding((ConstraintLayout) rootView,
          binding_libraryToolbarContainer, binding_progressBarContainer, rvVideos, tvVideosTitle);
    }
    // Example: if tvVideosTitle is missing, the three earlier lookups pass, id holds
    // R.id.tvVideosTitle, and its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

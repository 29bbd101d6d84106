/*
 * Binds the library screen layout, which holds a toolbar include, a progress include and a
 * RecyclerView. bind resolves these three children by id in that order and wraps both includes in
 * their own bindings. It builds the instance only when all three are found; otherwise it reports
 * the first missing id.
 */
package com.draleno.feature_videos_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_videos_presentation.R;

public final class FeatureVideosFragmentVideosLibraryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included toolbar; its inner views are reached through it, not through this
   * class.
   */
  @NonNull
  public final FeatureVideosToolbarBinding libraryToolbarContainer;

  @NonNull
  public final FeatureVideosProgressbarBinding progressBarContainer;

  @NonNull
  public final RecyclerView rvLibraryScreen;

  private FeatureVideosFragmentVideosLibraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FeatureVideosToolbarBinding libraryToolbarContainer,
      @NonNull FeatureVideosProgressbarBinding progressBarContainer,
      @NonNull RecyclerView rvLibraryScreen) {
    this.rootView = rootView;
    this.libraryToolbarContainer = libraryToolbarContainer;
    this.progressBarContainer = progressBarContainer;
    this.rvLibraryScreen = rvLibraryScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureVideosFragmentVideosLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view afterwards, so bind receives the layout
   * root; passing true requires a non-null parent.
   */
  @NonNull
  public static FeatureVideosFragmentVideosLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feature_videos_fragment_videos_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureVideosFragmentVideosLibraryBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the error path can name the view that was missing.
    int id;
    missingId: {
      id = R.id.libraryToolbarContainer;
      View libraryToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (libraryToolbarContainer == null) {
        break missingId;
      }
      // The nested binding is created before the next lookup, so a later missing view throws after
      // this binding has already been built.
      FeatureVideosToolbarBinding binding_libraryToolbarContainer = FeatureVideosToolbarBinding.bind(libraryToolbarContainer);

      id = R.id.progressBarContainer;
      View progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }
      FeatureVideosProgressbarBinding binding_progressBarContainer = FeatureVideosProgressbarBinding.bind(progressBarContainer);

      id = R.id.rvLibraryScreen;
      RecyclerView rvLibraryScreen = ViewBindings.findChildViewById(rootView, id);
      if (rvLibraryScreen == null) {
        break missingId;
      }

      // The cast happens only here, after all lookups; a non-ConstraintLayout root throws
      // ClassCastException at this point.
      return new FeatureVideosFragmentVideosLibraryBinding((ConstraintLayout) rootView,
          binding_libraryToolbarContainer, binding_progressBarContainer, rvLibraryScreen);
    }
    // Example: if rvLibraryScreen is absent, both includes are found and bound first, then the
    // break leaves id at R.id.rvLibraryScreen for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a dialog layout rooted in a CoordinatorLayout whose one required child is the FrameLayout
 * with id standard_bottom_sheet. inflate builds the layout and passes its root to bind, which
 * looks up that child, casts the root and returns the wrapper, or throws if the child is absent.
 */
package com.draleno.feature_videos_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_videos_presentation.R;

public final class FeatureVideosComplainDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found by searching below the root with ViewBindings.findChildViewById, so it need not be a
   * direct child, but it cannot be the root itself.
   */
  @NonNull
  public final FrameLayout standardBottomSheet;

  private FeatureVideosComplainDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout standardBottomSheet) {
    this.rootView = rootView;
    this.standardBottomSheet = standardBottomSheet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureVideosComplainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureVideosComplainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feature_videos_complain_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureVideosComplainDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    // If the sheet is absent, the break skips the return and reaches the throw, whose message
    // carries the resource name of standard_bottom_sheet from getResourceName.
    missingId: {
      id = R.id.standard_bottom_sheet;
      FrameLayout standardBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (standardBottomSheet == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a missing child is reported before a
      // wrong root type would be.
      return new FeatureVideosComplainDialogBinding((CoordinatorLayout) rootView, standardBottomSheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout holding a progress indicator and a list view, letting a screen reach both through
 * typed fields. Both inflate overloads end in bind, which checks progressBar first and then
 * rvRatingMonitoring. It builds the binding only when both exist and otherwise throws with the
 * name of the first missing id.
 */
package com.draleno.rating_monitoring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.rating_monitoring.R;

public final class FragmentRatingMonitoringListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvRatingMonitoring;

  private FragmentRatingMonitoringListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvRatingMonitoring) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvRatingMonitoring = rvRatingMonitoring;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingMonitoringListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingMonitoringListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the new layout and not the
    // parent. Attachment, if requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rating_monitoring_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingMonitoringListBinding bind(@NonNull View rootView) {
    int id;
    // If progressBar is absent, the list is never looked up, and the error names progressBar
    // alone.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvRatingMonitoring;
      RecyclerView rvRatingMonitoring = ViewBindings.findChildViewById(rootView, id);
      if (rvRatingMonitoring == null) {
        break missingId;
      }

      // Reached only with both children present, and the root must be a ConstraintLayout for the
      // cast to succeed.
      return new FragmentRatingMonitoringListBinding((ConstraintLayout) rootView, progressBar,
          rvRatingMonitoring);
    }
    // Resolves the saved id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

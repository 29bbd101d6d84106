/*
 * Wraps a small layout whose only required child is one image view, giving typed access to it and
 * to the root. Both inflate overloads funnel into bind, which looks the child up once and builds
 * the binding only if it is present.
 */
package com.draleno.rating_monitoring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.rating_monitoring.R;

public final class FragmentRatingMonitoringItemIvplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Called only from bind, after ivPlay was found.
   */
  private FragmentRatingMonitoringItemIvplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPlay) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingMonitoringItemIvplayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingMonitoringItemIvplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the inflater does not attach to it, so the new root
    // itself is returned and bound.
    View root = inflater.inflate(R.layout.fragment_rating_monitoring_item_ivplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingMonitoringItemIvplayBinding bind(@NonNull View rootView) {
    int id;
    // A missing ivPlay leaves the block with its id still in id, which the message thrown below
    // uses.
    missingId: {
      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different top-level type fails here.
      return new FragmentRatingMonitoringItemIvplayBinding((ConstraintLayout) rootView, ivPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a LinearLayoutCompat layout and its TextView tvLocation, and exposes the root twice:
 * through getRoot() and as the public field root. Inflation uses
 * R.layout.feature_meetnet_fragment_user_card_item_location and then calls bind. bind casts the
 * root and looks up tvLocation before the private constructor runs. A missing tvLocation produces
 * a NullPointerException carrying its resource name.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentUserCardItemLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView; bind fills it from the root cast, not from an id lookup.
   */
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final TextView tvLocation;

  private FeatureMeetnetFragmentUserCardItemLocationBinding(
      @NonNull LinearLayoutCompat rootView, @NonNull LinearLayoutCompat root,
      @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.root = root;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentUserCardItemLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentUserCardItemLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. Attaching happens below only on
    // request, and parent must not be null then.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_user_card_item_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentUserCardItemLocationBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast runs before id is first set, so a wrong root type throws ClassCastException
      // rather than the missing-view exception, and id is never read in that case.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      id = R.id.tvLocation;
      // Only this lookup can break out of the block, so the message can name nothing but
      // tvLocation.
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      return new FeatureMeetnetFragmentUserCardItemLocationBinding((LinearLayoutCompat) rootView,
          root, tvLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

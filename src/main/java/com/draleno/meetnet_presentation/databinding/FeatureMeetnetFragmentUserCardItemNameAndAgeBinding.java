/*
 * Gives typed access to a LinearLayoutCompat root and its TextView tvNameAndAge, and also
 * publishes the root as the field root. Either inflate overload inflates
 * R.layout.feature_meetnet_fragment_user_card_item_name_and_age and hands the result to bind. bind
 * casts the root, finds tvNameAndAge by id and calls the private constructor. If the text view is
 * absent, bind throws a NullPointerException carrying that id's resource name instead of
 * returning.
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

public final class FeatureMeetnetFragmentUserCardItemNameAndAgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Refers to the same view that getRoot() returns; both constructor arguments come from casting
   * rootView.
   */
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final TextView tvNameAndAge;

  private FeatureMeetnetFragmentUserCardItemNameAndAgeBinding(
      @NonNull LinearLayoutCompat rootView, @NonNull LinearLayoutCompat root,
      @NonNull TextView tvNameAndAge) {
    this.rootView = rootView;
    this.root = root;
    this.tvNameAndAge = tvNameAndAge;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentUserCardItemNameAndAgeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout params are not built against a parent and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentUserCardItemNameAndAgeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_user_card_item_name_and_age, parent, false);
    if (attachToParent) {
      // Runs only on request; a true flag with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentUserCardItemNameAndAgeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Root needs no lookup, so this step cannot reach the break. A root of another type throws
      // ClassCastException here.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      id = R.id.tvNameAndAge;
      TextView tvNameAndAge = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAndAge == null) {
        break missingId;
      }

      return new FeatureMeetnetFragmentUserCardItemNameAndAgeBinding((LinearLayoutCompat) rootView,
          root, tvNameAndAge);
    }
    // Reached only through a break, with id holding R.id.tvNameAndAge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the profile photo questionary layout: a root ConstraintLayout with two AppCompatButtons, a
 * RecyclerView and a TextView. Either inflate overload builds the tree and passes its root to
 * bind, attaching it to a parent only on request. bind looks up the four children in order and
 * returns a complete binding, or throws a NullPointerException naming the first missing id.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentQuestionaryProfileNeedPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGoToProfile;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvAddPhotosProfile;

  private FeatureMeetnetFragmentQuestionaryProfileNeedPhotoBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnGoToProfile,
      @NonNull AppCompatButton btnNext, @NonNull RecyclerView rvData,
      @NonNull TextView tvAddPhotosProfile) {
    this.rootView = rootView;
    this.btnGoToProfile = btnGoToProfile;
    this.btnNext = btnNext;
    this.rvData = rvData;
    this.tvAddPhotosProfile = tvAddPhotosProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentQuestionaryProfileNeedPhotoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentQuestionaryProfileNeedPhotoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through; the false flag keeps the layout root as the returned
    // view for bind.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_questionary_profile_need_photo, parent, false);
    // When this is true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentQuestionaryProfileNeedPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Order is btnGoToProfile, btnNext, rvData, tvAddPhotosProfile. Only the first missing one is
    // reported, because the break skips every later lookup.
    missingId: {
      id = R.id.btnGoToProfile;
      AppCompatButton btnGoToProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToProfile == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tvAddPhotosProfile;
      TextView tvAddPhotosProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPhotosProfile == null) {
        break missingId;
      }

      // The cast throws if the layout root is not a ConstraintLayout.
      return new FeatureMeetnetFragmentQuestionaryProfileNeedPhotoBinding((ConstraintLayout) rootView,
          btnGoToProfile, btnNext, rvData, tvAddPhotosProfile);
    }
    // getResourceName maps the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a media content panel: a ConstraintLayout root holding a RecyclerView and a background
 * view. The root also serves as clRootMedia, so bind only searches for the two children, in order,
 * and throws a NullPointerException with the resource name of the first missing one.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_asap_presentation.R;

public final class LayoutAsapMediaContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind sets it from the root itself, so it cannot be missing.
   */
  @NonNull
  public final ConstraintLayout clRootMedia;

  @NonNull
  public final RecyclerView rvContentMedia;

  @NonNull
  public final View vBgrd;

  private LayoutAsapMediaContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootMedia, @NonNull RecyclerView rvContentMedia,
      @NonNull View vBgrd) {
    this.rootView = rootView;
    this.clRootMedia = clRootMedia;
    this.rvContentMedia = rvContentMedia;
    this.vBgrd = vBgrd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAsapMediaContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAsapMediaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_asap_media_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAsapMediaContentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Cast first, before any lookup; a root of another type throws ClassCastException before any
      // child is checked.
      ConstraintLayout clRootMedia = (ConstraintLayout) rootView;

      id = R.id.rvContentMedia;
      RecyclerView rvContentMedia = ViewBindings.findChildViewById(rootView, id);
      if (rvContentMedia == null) {
        break missingId;
      }

      id = R.id.vBgrd;
      View vBgrd = ViewBindings.findChildViewById(rootView, id);
      if (vBgrd == null) {
        break missingId;
      }

      return new LayoutAsapMediaContentBinding((ConstraintLayout) rootView, clRootMedia,
          rvContentMedia, vBgrd);
    }
    // If rvContentMedia is found but vBgrd is not, id was last set to R.id.vBgrd, so vBgrd is the
    // name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

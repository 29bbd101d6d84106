/*
 * Binds R.layout.fragment_master_gallery_block, whose root is a FrameLayout, to a progress
 * indicator and a RecyclerView. Both inflate overloads lead to bind, which finds the two ids under
 * the root, in order, and throws a NullPointerException naming the first missing one.
 */
package com.draleno.feature_beauty_space_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.draleno.feature_beauty_space_presentation.R;

public final class FragmentMasterGalleryBlockBinding implements ViewBinding {
  /**
   * Typed FrameLayout rather than ConstraintLayout, matching the cast in bind, so getRoot returns
   * a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final RecyclerView rvGallery;

  private FragmentMasterGalleryBlockBinding(@NonNull FrameLayout rootView,
      @NonNull LinearProgressIndicator progressBar, @NonNull RecyclerView rvGallery) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvGallery = rvGallery;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMasterGalleryBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMasterGalleryBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that this layout's root is returned and bound. attachToParent
    // true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_master_gallery_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMasterGalleryBlockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A miss breaks out of this block with id still set to the id being searched.
    missingId: {
      // R.id.progressBar is looked up only under this binding's root, so another layout with the
      // same id does not interfere.
      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_gallery;
      RecyclerView rvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvGallery == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a FrameLayout.
      return new FragmentMasterGalleryBlockBinding((FrameLayout) rootView, progressBar, rvGallery);
    }
    // Example: a missing rv_gallery gives a message ending in id/rv_gallery, after the progress
    // bar was already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an overlay with pause and play image buttons and a plain view inside a FrameLayout root.
 * bind casts the root once, reuses it as customExoLayout, then looks up the three children by id.
 * It throws, naming the first child that is absent.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_asap_presentation.R;

public final class VideoCustomeExoLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as the private root; it is not found by id.
   */
  @NonNull
  public final FrameLayout customExoLayout;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final View viewShown;

  private VideoCustomeExoLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout customExoLayout, @NonNull ImageButton exoPause,
      @NonNull ImageButton exoPlay, @NonNull View viewShown) {
    this.rootView = rootView;
    this.customExoLayout = customExoLayout;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.viewShown = viewShown;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCustomeExoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCustomeExoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_custome_exo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCustomeExoLayoutBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a FrameLayout fails with
    // ClassCastException even when every child is present.
    FrameLayout rootLayout = (FrameLayout) rootView;
    int id;
    missingId: {
      FrameLayout customExoLayout = (FrameLayout) rootView;

      // The ids use underscores (exo_pause, exo_play) while the field names drop them. A missing
      // button is reported under its underscored resource name.
      id = R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.viewShown;
      View viewShown = ViewBindings.findChildViewById(rootView, id);
      if (viewShown == null) {
        break missingId;
      }

      // rootLayout and customExoLayout are the same object, passed as two arguments.
      return new VideoCustomeExoLayoutBinding(rootLayout, customExoLayout, exoPause, exoPlay,
          viewShown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

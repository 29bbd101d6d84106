/*
 * Binds the views of the dialog_watch_moment_views layout, which has a ConstraintLayout at its
 * root, to typed fields. inflate builds the view tree and hands it to bind. bind looks up each
 * required child by id in a fixed order and constructs the binding only if all five are found.
 * Otherwise it throws with the resource name of the first one missing. Callers either inflate a
 * new tree or bind one that already exists.
 */
package com.draleno.watch_moments_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.draleno.watch_moments_presentation.R;

public final class DialogWatchMomentViewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ShapeableImageView dragHandle;

  /**
   * Typed as a plain View, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View iToolbar;

  @NonNull
  public final RecyclerView rvViewers;

  @NonNull
  public final TextView tvViews;

  private DialogWatchMomentViewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ShapeableImageView dragHandle,
      @NonNull View iToolbar, @NonNull RecyclerView rvViewers, @NonNull TextView tvViews) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.dragHandle = dragHandle;
    this.iToolbar = iToolbar;
    this.rvViewers = rvViewers;
    this.tvViews = tvViews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWatchMomentViewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatchMomentViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching, so the parent only supplies layout params
    // and bind always receives the inflated root itself. When attachToParent is true, parent must
    // be non-null or addView below fails.
    View root = inflater.inflate(R.layout.dialog_watch_moment_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWatchMomentViewsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.dragHandle;
      ShapeableImageView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.iToolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }

      id = R.id.rvViewers;
      RecyclerView rvViewers = ViewBindings.findChildViewById(rootView, id);
      if (rvViewers == null) {
        break missingId;
      }

      id = R.id.tvViews;
      TextView tvViews = ViewBindings.findChildViewById(rootView, id);
      if (tvViews == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after all five lookups succeeded.
      return new DialogWatchMomentViewsBinding((ConstraintLayout) rootView, clToolbar, dragHandle,
          iToolbar, rvViewers, tvViews);
    }
    // id still holds the last id tried. For example, if clToolbar, dragHandle and iToolbar are
    // found but rvViewers is null, the message names rvViewers and tvViews is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a map screen layout: an AppBarLayout, a Toolbar, a FloatingActionButton,
 * an ImageView, a FragmentContainerView and the ConstraintLayout root. The inflate overloads
 * create the root and pass it to bind. bind checks the five children in the order listed in its
 * body and throws on the first one missing. The fields are final and set only in the private
 * constructor, so callers read them but never reassign them.
 */
package com.draleno.feature_blackbox_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.draleno.feature_blackbox_presentation.R;

public final class BbMapBoxesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView ivCreated;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final Toolbar toolbar;

  private BbMapBoxesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FloatingActionButton fab, @NonNull ImageView ivCreated,
      @NonNull FragmentContainerView map, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fab = fab;
    this.ivCreated = ivCreated;
    this.map = map;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbMapBoxesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbMapBoxesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent, if given, only supplies layout params so the
    // root is sized for that container.
    View root = inflater.inflate(R.layout.bb_map_boxes_fragment, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbMapBoxesFragmentBinding bind(@NonNull View rootView) {
    // Keeps the ID under test so that, after a break, the error path knows which view was missing.
    int id;
    // Every null lookup leaves this block early; only a run where all five lookups succeed reaches
    // the return.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.ivCreated;
      ImageView ivCreated = ViewBindings.findChildViewById(rootView, id);
      if (ivCreated == null) {
        break missingId;
      }

      // The container is only located here; nothing in bind places a fragment inside it.
      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      // Example: if only the toolbar is missing, the four earlier lookups succeed, id becomes
      // R.id.toolbar, and the break sends that ID to the exception message.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, so a different root type throws
      // ClassCastException once every child has been found.
      return new BbMapBoxesFragmentBinding((ConstraintLayout) rootView, appBar, fab, ivCreated, map,
          toolbar);
    }
    // getResourceName yields the package:id/entry form of the remembered ID, so the
    // NullPointerException names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

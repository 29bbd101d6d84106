/*
 * Binds the create-moment layout's views to typed final fields: the cancel and next cards and
 * their labels, the toolbar, the video player, the play icon, the play-pause view and the state
 * container. Both inflate overloads build the tree from R.layout.fragment_create_moment and pass
 * its root to bind. bind resolves each required child by id and either returns a complete binding
 * or throws, naming the first missing view.
 */
package com.draleno.create_moment_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.draleno.create_moment_presentation.R;

public final class FragmentCreateMomentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialCardView cvCancel;

  public final MaterialCardView cvNext;

  public final MaterialToolbar iToolbar;

  public final ImageView icPlay;

  public final PlayerView playerView;

  public final FrameLayout stateContainer;

  public final TextView tvCancel;

  public final TextView tvNext;

  public final View vPlayPause;

  private FragmentCreateMomentBinding(ConstraintLayout rootView,
      MaterialCardView cvCancel, MaterialCardView cvNext,
      MaterialToolbar iToolbar, ImageView icPlay, PlayerView playerView,
      FrameLayout stateContainer, TextView tvCancel, TextView tvNext,
      View vPlayPause) {
    this.rootView = rootView;
    this.cvCancel = cvCancel;
    this.cvNext = cvNext;
    this.iToolbar = iToolbar;
    this.icPlay = icPlay;
    this.playerView = playerView;
    this.stateContainer = stateContainer;
    this.tvCancel = tvCancel;
    this.tvNext = tvNext;
    this.vPlayPause = vPlayPause;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentCreateMomentBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached, so the caller
    // must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static FragmentCreateMomentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the call returns the layout's own root rather than the
    // parent. The parent still supplies layout params, and addView does the attaching separately
    // when requested.
    View root = inflater.inflate(R.layout.fragment_create_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCreateMomentBinding bind(View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name.
    int id;
    // Lookups run in this fixed order. The first null breaks out of the labelled block with id
    // still holding that view's id, so only the earliest missing view is reported even when
    // several are absent.
    missingId: {
      id = R.id.cvCancel;
      MaterialCardView cvCancel = ViewBindings.findChildViewById(rootView, id);
      if (cvCancel == null) {
        break missingId;
      }

      id = R.id.cvNext;
      MaterialCardView cvNext = ViewBindings.findChildViewById(rootView, id);
      if (cvNext == null) {
        break missingId;
      }

      id = R.id.iToolbar;
      MaterialToolbar iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }

      id = R.id.icPlay;
      ImageView icPlay = ViewBindings.findChildViewById(rootView, id);
      if (icPlay == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.stateContainer;
      FrameLayout stateContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateContainer == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.vPlayPause;
      View vPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (vPlayPause == null) {
        break missingId;
      }

      // Reached only when all nine children were found. The cast requires the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentCreateMomentBinding((ConstraintLayout) rootView, cvCancel, cvNext,
          iToolbar, icPlay, playerView, stateContainer, tvCancel, tvNext, vPlayPause);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

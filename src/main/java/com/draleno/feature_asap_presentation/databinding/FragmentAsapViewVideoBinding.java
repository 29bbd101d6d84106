/*
 * Binds fragment_asap_view_video, which holds an ExoPlayer PlayerView, the ImageView
 * btnFullScreenVideos, an AppBarLayout and a Toolbar under a ConstraintLayout root. Inflation goes
 * through inflate, which hands the new view to bind. bind finds the four children in order,
 * failing with the first missing id's name. Once constructed, the binding's references cannot
 * change because every field is final.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.draleno.feature_asap_presentation.R;

public final class FragmentAsapViewVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnFullScreenVideos;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final Toolbar toolBar;

  private FragmentAsapViewVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView btnFullScreenVideos,
      @NonNull PlayerView playerView, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnFullScreenVideos = btnFullScreenVideos;
    this.playerView = playerView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAsapViewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no parent to build params from, and
    // the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsapViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater only uses the parent for layout params; addView then runs
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_asap_view_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAsapViewVideoBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnFullScreenVideos;
      ImageView btnFullScreenVideos = ViewBindings.findChildViewById(rootView, id);
      if (btnFullScreenVideos == null) {
        break missingId;
      }

      id = R.id.playerView;
      // findChildViewById returns a generic type, so a view with this id that is not a PlayerView
      // fails with ClassCastException at this assignment rather than returning null.
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the lookups cover only views beneath
      // it.
      return new FragmentAsapViewVideoBinding((ConstraintLayout) rootView, appBarLayout,
          btnFullScreenVideos, playerView, toolBar);
    }
    // id holds the lookup that failed; a missing playerView gives a message ending in
    // ":id/playerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

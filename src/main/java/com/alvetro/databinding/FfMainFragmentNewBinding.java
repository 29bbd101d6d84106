/*
 * Binds ff_main_fragment_new, a CoordinatorLayout screen with two toolbars, a progress bar, an
 * empty-state text, a profile column, a CustomFFScrollView and an included bottom bar. bind looks
 * the children up in order. For the bar, it hands the found view to
 * FfBottomNavigationBarBinding.bind, so the bar's three buttons are resolved too and exposed as a
 * nested binding. Any failure, at this level or inside the bar, throws with the name of the first
 * id that could not be found, and no holder is created.
 */
package com.alvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.alvetro.R;
import com.alvetro.ui.mainscreen.CustomFFScrollView;

/**
 * A view binding class for the layout file {@code res/layout/ff_main_fragment_new.xml}.
 */
public final class FfMainFragmentNewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding rather than a view; its getRoot gives the bar's LinearLayoutCompat.
   */
  @NonNull
  public final FfBottomNavigationBarBinding bottomBar;

  @NonNull
  public final MaterialTextView emptyScreen;

  @NonNull
  public final LinearLayout ffProfile;

  @NonNull
  public final CustomFFScrollView ffScrollProfile;

  @NonNull
  public final ProgressBar progressMain;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialToolbar toolbarFromPn;

  private FfMainFragmentNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FfBottomNavigationBarBinding bottomBar, @NonNull MaterialTextView emptyScreen,
      @NonNull LinearLayout ffProfile, @NonNull CustomFFScrollView ffScrollProfile,
      @NonNull ProgressBar progressMain, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialToolbar toolbarFromPn) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.emptyScreen = emptyScreen;
    this.ffProfile = ffProfile;
    this.ffScrollProfile = ffScrollProfile;
    this.progressMain = progressMain;
    this.toolbar = toolbar;
    this.toolbarFromPn = toolbarFromPn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FfMainFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FfMainFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; attaching happens below only on request and then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.ff_main_fragment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FfMainFragmentNewBinding bind(@NonNull View rootView) {
    // A missing child breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.bottom_bar;
      // Looked up as a plain View because the nested binding fixes its class by casting it to
      // LinearLayoutCompat.
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // The nested bind throws its own error, so if ffLikeBtn is missing inside the bar, the
      // message names ffLikeBtn rather than bottom_bar, and emptyScreen and the later ids are
      // never checked.
      FfBottomNavigationBarBinding bindingBottomBar = FfBottomNavigationBarBinding.bind(bottomBar);

      id = R.id.emptyScreen;
      MaterialTextView emptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreen == null) {
        break missingId;
      }

      id = R.id.ffProfile;
      LinearLayout ffProfile = ViewBindings.findChildViewById(rootView, id);
      if (ffProfile == null) {
        break missingId;
      }

      id = R.id.ffScrollProfile;
      CustomFFScrollView ffScrollProfile = ViewBindings.findChildViewById(rootView, id);
      if (ffScrollProfile == null) {
        break missingId;
      }

      id = R.id.progress_main;
      ProgressBar progressMain = ViewBindings.findChildViewById(rootView, id);
      if (progressMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_from_pn;
      MaterialToolbar toolbarFromPn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFromPn == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout last, only after every child lookup has passed.
      return new FfMainFragmentNewBinding((CoordinatorLayout) rootView, bindingBottomBar, emptyScreen,
          ffProfile, ffScrollProfile, progressMain, toolbar, toolbarFromPn);
    }
    // Only ids checked at this level reach here; failures inside the bar have already thrown in
    // FfBottomNavigationBarBinding.bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

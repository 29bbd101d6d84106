/*
 * Binds the item_watch_moments_progress_bar layout, a ConstraintLayout root with one
 * DefaultTimeBar, to typed fields. inflate creates the tree and passes it to bind. bind finds
 * progressBar by id and either builds the binding or throws naming that id.
 */
package com.draleno.watch_moments_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.draleno.watch_moments_presentation.R;

public final class ItemWatchMomentsProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as DefaultTimeBar, so callers use the time bar's API rather than that of a ProgressBar.
   */
  @NonNull
  public final DefaultTimeBar progressBar;

  private ItemWatchMomentsProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefaultTimeBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWatchMomentsProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no layout params are generated and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchMomentsProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so bind gets the inflated root. attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_watch_moments_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchMomentsProgressBarBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.progressBar;
      DefaultTimeBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even when
      // progressBar was found.
      return new ItemWatchMomentsProgressBarBinding((ConstraintLayout) rootView, progressBar);
    }
    // With one lookup, id here is always progressBar's, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

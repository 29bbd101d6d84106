/*
 * Binds the fragment_photo_find_friends layout to typed fields for its two buttons, progress bar,
 * list and title text. A tree comes either from inflate or from a caller-supplied view passed to
 * bind. bind looks up the five children in order and builds the binding only if all are present;
 * otherwise it throws, naming the first id not found. After construction the references are final
 * and point into that one tree.
 */
package com.alvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvetro.R;

public final class FragmentPhotoFindFriendsBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a root of another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button applyBtn;

  @NonNull
  public final Button goToProfileBtn;

  @NonNull
  public final ProgressBar progressBarPhotoFF;

  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final TextView tvTitle;

  private FragmentPhotoFindFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button applyBtn, @NonNull Button goToProfileBtn,
      @NonNull ProgressBar progressBarPhotoFF, @NonNull RecyclerView rcView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.goToProfileBtn = goToProfileBtn;
    this.progressBarPhotoFF = progressBarPhotoFF;
    this.rcView = rcView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root has no parent layout params until
   * the caller adds it somewhere.
   */
  @NonNull
  public static FragmentPhotoFindFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoFindFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the value passed to bind is always the layout
    // root, even when parent is given.
    View root = inflater.inflate(R.layout.fragment_photo_find_friends, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoFindFriendsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id at the view that was
    // missing. The order is applyBtn, goToProfileBtn, progressBarPhotoFF, rcView, tvTitle, and the
    // earliest missing one is reported.
    missingId: {
      id = R.id.applyBtn;
      Button applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.goToProfileBtn;
      Button goToProfileBtn = ViewBindings.findChildViewById(rootView, id);
      if (goToProfileBtn == null) {
        break missingId;
      }

      id = R.id.progressBarPhotoFF;
      ProgressBar progressBarPhotoFF = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPhotoFF == null) {
        break missingId;
      }

      id = R.id.rcView;
      RecyclerView rcView = ViewBindings.findChildViewById(rootView, id);
      if (rcView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded, so no field is ever null.
      return new FragmentPhotoFindFriendsBinding((ConstraintLayout) rootView, applyBtn,
          goToProfileBtn, progressBarPhotoFF, rcView, tvTitle);
    }
    // Converts the integer id of the missing view to its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

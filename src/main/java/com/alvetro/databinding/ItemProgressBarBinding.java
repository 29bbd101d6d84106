/*
 * Gives typed access to the views of the item_progress_bar layout: inflate builds the view tree
 * and hands its root to bind, which looks up the one progress bar by id and wraps root and bar in
 * an immutable holder. A missing view is reported as a NullPointerException naming the resource,
 * and a root that is not a LinearLayout fails the cast.
 */
package com.alvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvetro.R;

public final class ItemProgressBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbPeopleNearby;

  private ItemProgressBarBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbPeopleNearby) {
    this.rootView = rootView;
    this.pbPeopleNearby = pbPeopleNearby;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params while attachment is
    // left to the step below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.pbPeopleNearby;
      ProgressBar pbPeopleNearby = ViewBindings.findChildViewById(rootView, id);
      if (pbPeopleNearby == null) {
        break missingId;
      }

      return new ItemProgressBarBinding((LinearLayout) rootView, pbPeopleNearby);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

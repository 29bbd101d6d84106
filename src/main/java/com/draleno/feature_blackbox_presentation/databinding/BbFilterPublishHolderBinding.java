/*
 * Gives typed access to a publish row: one MaterialButton and the row's ConstraintLayout root. The
 * inflate overloads inflate the layout without attaching, optionally add it to the parent, and
 * hand it to bind. bind resolves the button or throws before any instance exists.
 */
package com.draleno.feature_blackbox_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.draleno.feature_blackbox_presentation.R;

public final class BbFilterPublishHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPublish;

  private BbFilterPublishHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPublish) {
    this.rootView = rootView;
    this.btnPublish = btnPublish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbFilterPublishHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbFilterPublishHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent only contributes layout params for the root.
    View root = inflater.inflate(R.layout.bb_filter_publish_holder, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbFilterPublishHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnPublish;
      MaterialButton btnPublish = ViewBindings.findChildViewById(rootView, id);
      // When the button is absent the break keeps id at R.id.btnPublish, so the failure path below
      // reports that entry.
      if (btnPublish == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise ClassCastException
      // is thrown.
      return new BbFilterPublishHolderBinding((ConstraintLayout) rootView, btnPublish);
    }
    // The resource name is taken from the root's Resources, so the message shows the ID's
    // package:id/entry form instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

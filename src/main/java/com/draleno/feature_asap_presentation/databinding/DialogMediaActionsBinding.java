/*
 * Binds the dialog_media_actions layout, a FrameLayout root holding one RecyclerView found by id,
 * so callers reach the list through rvMediaActions and the frame through getRoot.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_asap_presentation.R;

public final class DialogMediaActionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvMediaActions;

  private DialogMediaActionsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvMediaActions) {
    this.rootView = rootView;
    this.rvMediaActions = rvMediaActions;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMediaActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMediaActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, this returns the new root rather than parent; the addView
    // below attaches it only when asked.
    View root = inflater.inflate(R.layout.dialog_media_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMediaActionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The list is looked up below the root; if it is absent, control leaves the block and the
    // exception names the resource for rvMediaActions.
    missingId: {
      id = R.id.rvMediaActions;
      RecyclerView rvMediaActions = ViewBindings.findChildViewById(rootView, id);
      if (rvMediaActions == null) {
        break missingId;
      }

      // The FrameLayout cast comes after the lookup, so a root of another type fails with
      // ClassCastException only once the child was found.
      return new DialogMediaActionsBinding((FrameLayout) rootView, rvMediaActions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

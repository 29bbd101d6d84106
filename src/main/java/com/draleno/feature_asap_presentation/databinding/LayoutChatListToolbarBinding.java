/*
 * Wraps the layout_chat_list_toolbar layout in an object whose final fields hold its root and
 * seven child views: five image actions, a count text and a plain view. Both inflate overloads
 * create the layout and pass its root to bind, which looks up every child in a fixed order. bind
 * creates the binding only after all seven are found; otherwise it throws with the name of the
 * first missing id.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_asap_presentation.R;

public final class LayoutChatListToolbarBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is set by a cast in bind after all lookups
   * succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArchiveAction;

  @NonNull
  public final ImageView ivClearAction;

  @NonNull
  public final ImageView ivDeleteAction;

  @NonNull
  public final ImageView ivMoreAction;

  @NonNull
  public final ImageView ivMuteAction;

  @NonNull
  public final TextView tvCount;

  /**
   * Typed as a plain View, so any kind of view with this id satisfies the lookup.
   */
  @NonNull
  public final View vAsapToolbar;

  private LayoutChatListToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArchiveAction, @NonNull ImageView ivClearAction,
      @NonNull ImageView ivDeleteAction, @NonNull ImageView ivMoreAction,
      @NonNull ImageView ivMuteAction, @NonNull TextView tvCount, @NonNull View vAsapToolbar) {
    this.rootView = rootView;
    this.ivArchiveAction = ivArchiveAction;
    this.ivClearAction = ivClearAction;
    this.ivDeleteAction = ivDeleteAction;
    this.ivMoreAction = ivMoreAction;
    this.ivMuteAction = ivMuteAction;
    this.tvCount = tvCount;
    this.vAsapToolbar = vAsapToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatListToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the root has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatListToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params are built for it; the view is
    // added below only on request, and a null parent with attachToParent true fails at addView. If
    // bind then throws, the root has already been added.
    View root = inflater.inflate(R.layout.layout_chat_list_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatListToolbarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ivArchiveAction;
      // Lookups run in the order of the fields; each returns null when the id is absent among
      // rootView's descendants, and the first null exits the block.
      ImageView ivArchiveAction = ViewBindings.findChildViewById(rootView, id);
      if (ivArchiveAction == null) {
        break missingId;
      }

      id = R.id.ivClearAction;
      ImageView ivClearAction = ViewBindings.findChildViewById(rootView, id);
      if (ivClearAction == null) {
        break missingId;
      }

      id = R.id.ivDeleteAction;
      ImageView ivDeleteAction = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteAction == null) {
        break missingId;
      }

      id = R.id.ivMoreAction;
      ImageView ivMoreAction = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreAction == null) {
        break missingId;
      }

      id = R.id.ivMuteAction;
      ImageView ivMuteAction = ViewBindings.findChildViewById(rootView, id);
      if (ivMuteAction == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.vAsapToolbar;
      // The generic lookup returns the view as the type assigned, so a view of another class under
      // this id would fail with ClassCastException here.
      View vAsapToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vAsapToolbar == null) {
        break missingId;
      }

      return new LayoutChatListToolbarBinding((ConstraintLayout) rootView, ivArchiveAction,
          ivClearAction, ivDeleteAction, ivMoreAction, ivMuteAction, tvCount, vAsapToolbar);
    }
    // id holds the id of the first failed lookup; with all actions present but tvCount absent, the
    // message names tvCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

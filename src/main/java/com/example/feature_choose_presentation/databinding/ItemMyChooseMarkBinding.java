/*
 * Gives typed access to a small mark overlay layout: a FrameLayout root holding two FrameLayouts
 * found by id. Both inflate overloads end in bind. bind returns the holder only when both children
 * exist and otherwise throws, naming the absent one.
 */
package com.example.feature_choose_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feature_choose_presentation.R;

public final class ItemMyChooseMarkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Non-null because bind throws before construction when this view is absent.
   */
  @NonNull
  public final FrameLayout vModeration;

  @NonNull
  public final FrameLayout vSelection;

  private ItemMyChooseMarkBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout vModeration,
      @NonNull FrameLayout vSelection) {
    this.rootView = rootView;
    this.vModeration = vModeration;
    this.vSelection = vSelection;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyChooseMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyChooseMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attaching is deferred. With attachToParent true the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_my_choose_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyChooseMarkBinding bind(@NonNull View rootView) {
    int id;
    // vModeration is checked before vSelection, so if both are absent only vModeration is
    // reported.
    missingId: {
      id = R.id.vModeration;
      FrameLayout vModeration = ViewBindings.findChildViewById(rootView, id);
      if (vModeration == null) {
        break missingId;
      }

      id = R.id.vSelection;
      FrameLayout vSelection = ViewBindings.findChildViewById(rootView, id);
      if (vSelection == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new ItemMyChooseMarkBinding((FrameLayout) rootView, vModeration, vSelection);
    }
    // Looks up the resource name of the stored id so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

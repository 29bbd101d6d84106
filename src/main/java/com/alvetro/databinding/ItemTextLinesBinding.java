/*
 * Binds the item_text_lines layout to a holder that exposes its two subtitle text views alongside
 * the FrameLayout root. Both inflate overloads funnel into bind, which looks the views up in order
 * and fails on the first absent one.
 */
package com.alvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.alvetro.R;

public final class ItemTextLinesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView firstSubtitle;

  @NonNull
  public final MaterialTextView secondSubtitle;

  private ItemTextLinesBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView firstSubtitle, @NonNull MaterialTextView secondSubtitle) {
    this.rootView = rootView;
    this.firstSubtitle = firstSubtitle;
    this.secondSubtitle = secondSubtitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build matching layout params; attaching happens
    // separately, so a null parent is allowed only with attachToParent false.
    View root = inflater.inflate(R.layout.item_text_lines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextLinesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.first_subtitle;
      MaterialTextView firstSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (firstSubtitle == null) {
        break missingId;
      }

      // Because id is reassigned here, a found first_subtitle with a missing second_subtitle
      // breaks out carrying second_subtitle's id, so the error names that view.
      id = R.id.second_subtitle;
      MaterialTextView secondSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (secondSubtitle == null) {
        break missingId;
      }

      return new ItemTextLinesBinding((FrameLayout) rootView, firstSubtitle, secondSubtitle);
    }
    // getResourceName turns the numeric id into its readable package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

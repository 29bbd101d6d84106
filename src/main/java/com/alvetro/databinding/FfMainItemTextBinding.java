/*
 * Binds the ff_main_item_text layout, whose LinearLayout root holds one MaterialTextView exposed
 * as tvAbout; inflate builds the tree and bind checks that the view is present before
 * constructing.
 */
package com.alvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.alvetro.R;

public final class FfMainItemTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView tvAbout;

  private FfMainItemTextBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView tvAbout) {
    this.rootView = rootView;
    this.tvAbout = tvAbout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FfMainItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FfMainItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout root itself, which bind needs;
    // the parent only supplies layout params until it is added by hand.
    View root = inflater.inflate(R.layout.ff_main_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FfMainItemTextBinding bind(@NonNull View rootView) {
    // With a single view to find, a plain null check throws at once instead of using a labeled
    // block to remember the failing id.
    int id = R.id.tvAbout;
    MaterialTextView tvAbout = ViewBindings.findChildViewById(rootView, id);
    if (tvAbout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Requires the root to be a LinearLayout, otherwise this cast throws.
    return new FfMainItemTextBinding((LinearLayout) rootView, tvAbout);
  }
}

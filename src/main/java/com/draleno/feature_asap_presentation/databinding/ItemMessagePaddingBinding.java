/*
 * Binds item_message_padding, whose binding exposes only its root ConstraintLayout: inflate
 * creates the view and bind rejects null, casts, and wraps it, with no child lookups.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.draleno.feature_asap_presentation.R;

public final class ItemMessagePaddingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemMessagePaddingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessagePaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessagePaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params here; attaching happens next when requested and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_message_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessagePaddingBinding bind(@NonNull View rootView) {
    // A null root is rejected at once, with the parameter name as the whole exception message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a ConstraintLayout.
    return new ItemMessagePaddingBinding((ConstraintLayout) rootView);
  }
}

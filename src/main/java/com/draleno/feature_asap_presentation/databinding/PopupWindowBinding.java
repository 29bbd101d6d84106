/*
 * Binds a popup layout whose one exposed view, popupMenuContainer, is the LinearLayout root
 * itself. No child lookup is needed, so bind never reports a missing view.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draleno.feature_asap_presentation.R;

public final class PopupWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout popupMenuContainer;

  private PopupWindowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popupMenuContainer) {
    this.rootView = rootView;
    this.popupMenuContainer = popupMenuContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowBinding bind(@NonNull View rootView) {
    // A null root gets its own NullPointerException here, before the cast. A non-null root that is
    // not a LinearLayout fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object as rootView, so views added to popupMenuContainer are added to the root.
    LinearLayout popupMenuContainer = (LinearLayout) rootView;

    return new PopupWindowBinding((LinearLayout) rootView, popupMenuContainer);
  }
}

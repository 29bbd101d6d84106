/*
 * Gives typed access to the base_popup_menu layout: its root ConstraintLayout, which doubles as
 * popupMenuContainer, and the RecyclerView inside it. inflate always goes through bind, so both
 * paths share the same check that the list is present.
 */
package com.draleno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.base.R;

public final class BasePopupMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout popupMenuContainer;

  @NonNull
  public final RecyclerView rvPopupMenu;

  private BasePopupMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout popupMenuContainer, @NonNull RecyclerView rvPopupMenu) {
    this.rootView = rootView;
    this.popupMenuContainer = popupMenuContainer;
    this.rvPopupMenu = rvPopupMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.base_popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePopupMenuBinding bind(@NonNull View rootView) {
    ConstraintLayout popupMenuContainer = (ConstraintLayout) rootView;

    int id;
    // Breaking out of this block skips the return and leaves id set to rv_popup_menu, which
    // becomes the resource name in the exception message.
    missingId: {
      id = R.id.rv_popup_menu;
      RecyclerView rvPopupMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvPopupMenu == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once, through the earlier cast, as
      // popupMenuContainer.
      return new BasePopupMenuBinding((ConstraintLayout) rootView, popupMenuContainer,
          rvPopupMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds layout_group_chat_toolbar, which nests two toolbars, the default group one and the
 * multiselect one, each bound through its own class, plus a plain View vToolbar. bind finds each
 * included view by id and at once passes it to the matching class's bind. The whole nested tree is
 * therefore checked before this holder is built. A missing view anywhere in the chain ends in
 * NullPointerException, either from this bind or from a nested one. Callers reach the inner
 * widgets through iDefaultGroupToolbar and iMultiselectGroupToolbar.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_asap_presentation.R;

public final class LayoutGroupChatToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutGroupChatDefaultToolbarBinding iDefaultGroupToolbar;

  @NonNull
  public final LayoutGroupChatMultiselectToolbarBinding iMultiselectGroupToolbar;

  /**
   * Kept as a plain View, so bind checks only that this id is present, not its type.
   */
  @NonNull
  public final View vToolbar;

  private LayoutGroupChatToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutGroupChatDefaultToolbarBinding iDefaultGroupToolbar,
      @NonNull LayoutGroupChatMultiselectToolbarBinding iMultiselectGroupToolbar,
      @NonNull View vToolbar) {
    this.rootView = rootView;
    this.iDefaultGroupToolbar = iDefaultGroupToolbar;
    this.iMultiselectGroupToolbar = iMultiselectGroupToolbar;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupChatToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupChatToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_group_chat_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupChatToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iDefaultGroupToolbar;
      View iDefaultGroupToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iDefaultGroupToolbar == null) {
        break missingId;
      }
      // Runs before the multiselect lookup. A missing child inside the default toolbar, such as
      // its ivSettings, throws from here, and the outer ids after it are never checked.
      LayoutGroupChatDefaultToolbarBinding binding_iDefaultGroupToolbar = LayoutGroupChatDefaultToolbarBinding.bind(iDefaultGroupToolbar);

      id = R.id.iMultiselectGroupToolbar;
      View iMultiselectGroupToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iMultiselectGroupToolbar == null) {
        break missingId;
      }
      // The nested bind casts this view to ConstraintLayout and checks its six children before
      // vToolbar is looked up.
      LayoutGroupChatMultiselectToolbarBinding binding_iMultiselectGroupToolbar = LayoutGroupChatMultiselectToolbarBinding.bind(iMultiselectGroupToolbar);

      id = R.id.vToolbar;
      View vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      return new LayoutGroupChatToolbarBinding((ConstraintLayout) rootView,
          binding_iDefaultGroupToolbar, binding_iMultiselectGroupToolbar, vToolbar);
    }
    // Only the three ids of this layout reach this line. A view missing inside a nested toolbar is
    // reported by that toolbar's own bind, under its own id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

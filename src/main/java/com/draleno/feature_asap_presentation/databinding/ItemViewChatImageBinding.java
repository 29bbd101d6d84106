/*
 * Binds the item_view_chat_image layout, whose only required child is an included media
 * sub-layout. bind finds the included view by id and wraps it with
 * LayoutViewChatMediaBaseBinding.bind, so callers reach the media views through iMediaBase.
 * inflate builds the tree and forwards its root to bind.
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

public final class ItemViewChatImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding, not the raw included view.
   */
  @NonNull
  public final LayoutViewChatMediaBaseBinding iMediaBase;

  private ItemViewChatImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutViewChatMediaBaseBinding iMediaBase) {
    this.rootView = rootView;
    this.iMediaBase = iMediaBase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewChatImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewChatImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot is false and attaching happens below.
    View root = inflater.inflate(R.layout.item_view_chat_image, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewChatImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iMediaBase;
      View iMediaBase = ViewBindings.findChildViewById(rootView, id);
      if (iMediaBase == null) {
        break missingId;
      }
      // The nested binding is created only after the included view was found; if it is absent,
      // control leaves the block with id set to R.id.iMediaBase.
      LayoutViewChatMediaBaseBinding binditMediaBase = LayoutViewChatMediaBaseBinding.bind(iMediaBase);

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemViewChatImageBinding((ConstraintLayout) rootView, binditMediaBase);
    }
    // The message carries the package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

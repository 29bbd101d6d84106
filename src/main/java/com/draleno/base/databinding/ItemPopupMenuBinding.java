/*
 * Binds the item_popup_menu layout to fields. The ConstraintLayout root, also exposed as
 * container, holds a LinearLayout, an icon ImageView, a title MaterialTextView and a plain View.
 * inflate creates the tree and calls bind, which resolves the four children by id in order. It
 * then either returns a binding whose fields are all non-null or throws for the first child not
 * found.
 */
package com.draleno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.draleno.base.R;

public final class ItemPopupMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout containerPopup;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final View vContainer;

  private ItemPopupMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull LinearLayout containerPopup,
      @NonNull ImageView iconImageView, @NonNull MaterialTextView titleTextView,
      @NonNull View vContainer) {
    this.rootView = rootView;
    this.container = container;
    this.containerPopup = containerPopup;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
    this.vContainer = vContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. The root is added below only when
    // attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupMenuBinding bind(@NonNull View rootView) {
    // The root doubles as container. Casting it first means a root that is not a ConstraintLayout
    // fails before any child is looked up.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.containerPopup;
      LinearLayout containerPopup = ViewBindings.findChildViewById(rootView, id);
      if (containerPopup == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.vContainer;
      // This field is typed as plain View, so any view class carrying the vContainer id satisfies
      // the lookup.
      View vContainer = ViewBindings.findChildViewById(rootView, id);
      if (vContainer == null) {
        break missingId;
      }

      // rootView and container are the same object, passed once as the root returned by getRoot
      // and once as the public field.
      return new ItemPopupMenuBinding((ConstraintLayout) rootView, container, containerPopup,
          iconImageView, titleTextView, vContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

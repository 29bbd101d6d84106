/*
 * Inflates or wraps the item_add_content layout and exposes its root ConstraintLayout along with
 * an image view, a text view and a plain view found by id. Both inflate overloads end in bind,
 * which looks up the children and builds the instance. The constructor is private, so bind creates
 * every instance.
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

public final class ItemAddContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddItemPreview;

  @NonNull
  public final TextView tvAddItemTitle;

  @NonNull
  public final View vAddItem;

  private ItemAddContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAddItemPreview, @NonNull TextView tvAddItemTitle,
      @NonNull View vAddItem) {
    this.rootView = rootView;
    this.ivAddItemPreview = ivAddItemPreview;
    this.tvAddItemTitle = tvAddItemTitle;
    this.vAddItem = vAddItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root element's
    // layout_ attributes are dropped until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the parent only supplies layout params. Attaching
    // happens in the separate addView call, and only when requested.
    View root = inflater.inflate(R.layout.item_add_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddContentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Children are checked in the order ivAddItemPreview, tvAddItemTitle, vAddItem.
    missingId: {
      id = R.id.ivAddItemPreview;
      ImageView ivAddItemPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivAddItemPreview == null) {
        break missingId;
      }

      id = R.id.tvAddItemTitle;
      TextView tvAddItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddItemTitle == null) {
        break missingId;
      }

      id = R.id.vAddItem;
      View vAddItem = ViewBindings.findChildViewById(rootView, id);
      if (vAddItem == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ItemAddContentBinding((ConstraintLayout) rootView, ivAddItemPreview, tvAddItemTitle,
          vAddItem);
    }
    // Reached only through a break, with id set to the first child that was not found. If both the
    // title and the view are absent, only tvAddItemTitle is named, because vAddItem is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated item_message_action layout and keeps references to its icon, title and action
 * view, plus the root container. bind finds the three children by id, but takes the container as
 * the root view itself. This is because findChildViewById does not match the root, so the
 * container field and getRoot return the same object. inflate uses the parent for layout params
 * and attaches afterwards only when asked.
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

// View binding for item_message_action.xml. It exposes the dialog container (the root
// itself), action icon, title and action view.
public final class ItemMessageActionBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is the same object as messageDialogContainer once bind has built
   * the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ConstraintLayout messageDialogContainer;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final View vAction;

  private ItemMessageActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAction, @NonNull ConstraintLayout messageDialogContainer,
      @NonNull TextView tvMessageTitle, @NonNull View vAction) {
    this.rootView = rootView;
    this.ivAction = ivAction;
    this.messageDialogContainer = messageDialogContainer;
    this.tvMessageTitle = tvMessageTitle;
    this.vAction = vAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the item root, with params taken from the
    // parent. addView then attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_message_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageActionBinding bind(@NonNull View rootView) {
    // Each required child view is looked up by id; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ivAction;
      // findChildViewById searches only below the root, which is why the container on the next
      // step is not looked up this way.
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      // The container is the root view itself, so no lookup and no null check apply. The cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout messageDialogContainer = (ConstraintLayout) rootView;

      id = R.id.tvMessageTitle;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.vAction;
      View vAction = ViewBindings.findChildViewById(rootView, id);
      if (vAction == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding root and once as messageDialogContainer.
      return new ItemMessageActionBinding((ConstraintLayout) rootView, ivAction,
          messageDialogContainer, tvMessageTitle, vAction);
    }
    // id holds the last id tried. The container never changes it, so the error names ivAction,
    // tvMessageTitle or vAction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the icon and title children of an inflated item_media_action layout. Inflation takes
 * layout params from the parent and optionally adds the root to it. bind checks the icon first,
 * then the title, and throws naming the first one missing.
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

// View binding for item_media_action.xml. It exposes the action icon and title.
public final class ItemMediaActionBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the given root to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChatAction;

  @NonNull
  public final TextView tvActionTitle;

  private ItemMediaActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChatAction, @NonNull TextView tvActionTitle) {
    this.rootView = rootView;
    this.ivChatAction = ivChatAction;
    this.tvActionTitle = tvActionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params for the root without attaching it, so the
    // inflater returns the item root. addView then attaches it when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_media_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaActionBinding bind(@NonNull View rootView) {
    // Each required child view is looked up by id; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ivChatAction;
      // Only descendants of the root are searched, so the root's own id would not match.
      ImageView ivChatAction = ViewBindings.findChildViewById(rootView, id);
      if (ivChatAction == null) {
        break missingId;
      }

      id = R.id.tvActionTitle;
      TextView tvActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      // Reached only after both lookups succeed, so neither field is null.
      return new ItemMediaActionBinding((ConstraintLayout) rootView, ivChatAction, tvActionTitle);
    }
    // id is still set to the lookup that failed. For example, a missing tvActionTitle comes after
    // ivChatAction passed, so the error names tvActionTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

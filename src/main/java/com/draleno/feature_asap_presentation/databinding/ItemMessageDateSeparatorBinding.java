/*
 * Binds the item_message_date_separator layout: a ConstraintLayout root with one required
 * TextView. inflate builds the tree, and bind finds the TextView and wraps both in a holder, or
 * throws if it is absent.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_asap_presentation.R;

public final class ItemMessageDateSeparatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSeparatorDate;

  private ItemMessageDateSeparatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSeparatorDate) {
    this.rootView = rootView;
    this.tvSeparatorDate = tvSeparatorDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageDateSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageDateSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind receives this layout's root rather than the parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_date_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageDateSeparatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvSeparatorDate;
      TextView tvSeparatorDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSeparatorDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemMessageDateSeparatorBinding((ConstraintLayout) rootView, tvSeparatorDate);
    }
    // Reached only when tvSeparatorDate is absent. id still holds R.id.tvSeparatorDate, so the
    // message names that view, e.g. "<package>:id/tvSeparatorDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the single required tvNumber child of an inflated item_find_user_by_id layout, inflating
 * through the parent for layout params and optionally adding the root to that parent.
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

// View binding for item_find_user_by_id.xml. It exposes the number text view.
public final class ItemFindUserByIdBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind's cast means the layout root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNumber;

  private ItemFindUserByIdBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindUserByIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindUserByIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the root afterwards keeps the returned
    // view the item root.
    View root = inflater.inflate(R.layout.item_find_user_by_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindUserByIdBinding bind(@NonNull View rootView) {
    // The required child view is looked up by id; if missing, it is reported by name.
    int id;
    missingId: {
      id = R.id.tvNumber;
      // The search covers the root's descendants, not the root itself.
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Only reached once tvNumber is found, so the constructor never sees a null child.
      return new ItemFindUserByIdBinding((ConstraintLayout) rootView, tvNumber);
    }
    // The break leaves id set to tvNumber's id, so the error names tvNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

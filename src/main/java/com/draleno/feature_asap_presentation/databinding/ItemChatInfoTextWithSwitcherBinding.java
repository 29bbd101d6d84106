/*
 * Binds the item_chat_info_text_with_switcher layout: a ConstraintLayout root with a Material
 * switch and a title text view. Inflate creates the view, and bind resolves the two children by id
 * in order, building the instance or throwing for the first absent one.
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

import com.google.android.material.materialswitch.MaterialSwitch;
import com.draleno.feature_asap_presentation.R;

public final class ItemChatInfoTextWithSwitcherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a MaterialSwitch or a subclass; a view of another class under R.id.swAction makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final MaterialSwitch swAction;

  @NonNull
  public final TextView tvTitle;

  private ItemChatInfoTextWithSwitcherBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialSwitch swAction, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.swAction = swAction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatInfoTextWithSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatInfoTextWithSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView call below attaches when requested.
    View root = inflater.inflate(R.layout.item_chat_info_text_with_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatInfoTextWithSwitcherBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // swAction is checked before tvTitle, so a layout missing both reports swAction.
    missingId: {
      id = R.id.swAction;
      MaterialSwitch swAction = ViewBindings.findChildViewById(rootView, id);
      if (swAction == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout.
      return new ItemChatInfoTextWithSwitcherBinding((ConstraintLayout) rootView, swAction,
          tvTitle);
    }
    // Converts the failing int id to its package:type/entry name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_message_bs_feedback layout, whose root is a ConstraintLayout holding one message
 * text view and three option buttons. The inflate overloads inflate the layout and pass its root
 * to bind. bind checks the four ids in order and builds the instance only when all are found. The
 * first missing id ends bind with a NullPointerException naming it. Nothing is nested here: every
 * field is a direct view found below the root.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.draleno.feature_asap_presentation.R;

public final class ItemMessageBsFeedbackBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvMessageContent;

  /**
   * The three option fields are MaterialButton instances, so button features such as click
   * listeners apply to them directly.
   */
  @NonNull
  public final MaterialButton tvNoOption;

  @NonNull
  public final MaterialButton tvRemindLaterOption;

  @NonNull
  public final MaterialButton tvYesOption;

  private ItemMessageBsFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvMessageContent, @NonNull MaterialButton tvNoOption,
      @NonNull MaterialButton tvRemindLaterOption, @NonNull MaterialButton tvYesOption) {
    this.rootView = rootView;
    this.tvMessageContent = tvMessageContent;
    this.tvNoOption = tvNoOption;
    this.tvRemindLaterOption = tvRemindLaterOption;
    this.tvYesOption = tvYesOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBsFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBsFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params
    // without adding it; attaching is handled below.
    View root = inflater.inflate(R.layout.item_message_bs_feedback, parent, false);
    if (attachToParent) {
      // Runs only for a true attachToParent, which then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBsFeedbackBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.tvMessageContent;
      // findChildViewById searches the root's descendants; its generic return type follows the
      // assignment, so a different view class under this id throws ClassCastException.
      MaterialTextView tvMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tvNoOption;
      MaterialButton tvNoOption = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOption == null) {
        break missingId;
      }

      id = R.id.tvRemindLaterOption;
      MaterialButton tvRemindLaterOption = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindLaterOption == null) {
        break missingId;
      }

      // The last of the four checks; reaching it means the text view and the other two buttons
      // exist.
      id = R.id.tvYesOption;
      MaterialButton tvYesOption = ViewBindings.findChildViewById(rootView, id);
      if (tvYesOption == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only when every child was found.
      return new ItemMessageBsFeedbackBinding((ConstraintLayout) rootView, tvMessageContent,
          tvNoOption, tvRemindLaterOption, tvYesOption);
    }
    // Example: if tvMessageContent and tvNoOption exist but tvRemindLaterOption does not, id holds
    // R.id.tvRemindLaterOption, tvYesOption is never checked, and the message names the
    // remind-later id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_chat_delete_messages layout to its ConstraintLayout root plus twelve typed
 * fields: three LinearLayoutCompat containers, two dividers, two radio buttons and the text views
 * for the title and the delete, delete-for-me, delete-for-everyone and cancel options. inflate
 * creates the tree and passes the root to bind, and bind may also be called on a root inflated
 * elsewhere. bind finds the children in field order and stops at the first missing one, throwing a
 * NullPointerException with that view's resource name. A returned binding therefore has every
 * field filled.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.draleno.feature_asap_presentation.R;

public final class DialogChatDeleteMessagesBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llAllDeleteOptions;

  @NonNull
  public final LinearLayoutCompat llDeleteForEveryone;

  @NonNull
  public final MaterialDivider llDeleteForEveryoneDivider;

  @NonNull
  public final LinearLayoutCompat llDeleteForMe;

  @NonNull
  public final MaterialDivider llDeleteForMeDivider;

  @NonNull
  public final RadioButton rbDeleteForEveryone;

  @NonNull
  public final RadioButton rbDeleteForMe;

  @NonNull
  public final TextView tvCancelOption;

  @NonNull
  public final TextView tvDeleteForEveryoneOption;

  @NonNull
  public final TextView tvDeleteForMeOption;

  @NonNull
  public final TextView tvDeleteOption;

  @NonNull
  public final TextView tvDeleteTitle;

  /**
   * Private, so instances come only from bind, which ensures every argument is non-null.
   */
  private DialogChatDeleteMessagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llAllDeleteOptions,
      @NonNull LinearLayoutCompat llDeleteForEveryone,
      @NonNull MaterialDivider llDeleteForEveryoneDivider,
      @NonNull LinearLayoutCompat llDeleteForMe, @NonNull MaterialDivider llDeleteForMeDivider,
      @NonNull RadioButton rbDeleteForEveryone, @NonNull RadioButton rbDeleteForMe,
      @NonNull TextView tvCancelOption, @NonNull TextView tvDeleteForEveryoneOption,
      @NonNull TextView tvDeleteForMeOption, @NonNull TextView tvDeleteOption,
      @NonNull TextView tvDeleteTitle) {
    this.rootView = rootView;
    this.llAllDeleteOptions = llAllDeleteOptions;
    this.llDeleteForEveryone = llDeleteForEveryone;
    this.llDeleteForEveryoneDivider = llDeleteForEveryoneDivider;
    this.llDeleteForMe = llDeleteForMe;
    this.llDeleteForMeDivider = llDeleteForMeDivider;
    this.rbDeleteForEveryone = rbDeleteForEveryone;
    this.rbDeleteForMe = rbDeleteForMe;
    this.tvCancelOption = tvCancelOption;
    this.tvDeleteForEveryoneOption = tvDeleteForEveryoneOption;
    this.tvDeleteForMeOption = tvDeleteForMeOption;
    this.tvDeleteOption = tvDeleteOption;
    this.tvDeleteTitle = tvDeleteTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatDeleteMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatDeleteMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the returned view the layout root even
    // when attaching. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_chat_delete_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatDeleteMessagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // Each id assignment comes before its lookup, so on a break id names exactly the view that was
    // not found. For example, if rbDeleteForMe is absent but all six earlier views are found, the
    // message names rbDeleteForMe and the five text views after it are not searched.
    missingId: {
      id = R.id.llAllDeleteOptions;
      LinearLayoutCompat llAllDeleteOptions = ViewBindings.findChildViewById(rootView, id);
      if (llAllDeleteOptions == null) {
        break missingId;
      }

      id = R.id.llDeleteForEveryone;
      LinearLayoutCompat llDeleteForEveryone = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteForEveryone == null) {
        break missingId;
      }

      id = R.id.llDeleteForEveryoneDivider;
      // findChildViewById is generic, so the check against MaterialDivider happens at this
      // assignment. A view of another type under this ID throws ClassCastException instead of
      // reaching the null check.
      MaterialDivider llDeleteForEveryoneDivider = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteForEveryoneDivider == null) {
        break missingId;
      }

      id = R.id.llDeleteForMe;
      LinearLayoutCompat llDeleteForMe = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteForMe == null) {
        break missingId;
      }

      id = R.id.llDeleteForMeDivider;
      MaterialDivider llDeleteForMeDivider = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteForMeDivider == null) {
        break missingId;
      }

      id = R.id.rbDeleteForEveryone;
      RadioButton rbDeleteForEveryone = ViewBindings.findChildViewById(rootView, id);
      if (rbDeleteForEveryone == null) {
        break missingId;
      }

      id = R.id.rbDeleteForMe;
      RadioButton rbDeleteForMe = ViewBindings.findChildViewById(rootView, id);
      if (rbDeleteForMe == null) {
        break missingId;
      }

      id = R.id.tvCancelOption;
      TextView tvCancelOption = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOption == null) {
        break missingId;
      }

      id = R.id.tvDeleteForEveryoneOption;
      TextView tvDeleteForEveryoneOption = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteForEveryoneOption == null) {
        break missingId;
      }

      id = R.id.tvDeleteForMeOption;
      TextView tvDeleteForMeOption = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteForMeOption == null) {
        break missingId;
      }

      id = R.id.tvDeleteOption;
      TextView tvDeleteOption = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteOption == null) {
        break missingId;
      }

      id = R.id.tvDeleteTitle;
      TextView tvDeleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteTitle == null) {
        break missingId;
      }

      // The root is cast last, after all twelve lookups succeed, so a root that is not a
      // ConstraintLayout is reported only when no child is missing.
      return new DialogChatDeleteMessagesBinding((ConstraintLayout) rootView, llAllDeleteOptions,
          llDeleteForEveryone, llDeleteForEveryoneDivider, llDeleteForMe, llDeleteForMeDivider,
          rbDeleteForEveryone, rbDeleteForMe, tvCancelOption, tvDeleteForEveryoneOption,
          tvDeleteForMeOption, tvDeleteOption, tvDeleteTitle);
    }
    // Reached only by a break. id still holds the failed lookup's ID, and its full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

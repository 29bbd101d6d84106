/*
 * Holds typed references to the views of layout item_phonebook_accesss, whose root is a
 * MaterialCardView. The inflate overloads inflate that layout and pass its root to bind. bind
 * looks up two buttons, an image and two text views by id in a fixed order. It returns a binding
 * with all five set, or throws a NullPointerException naming the first id it could not find.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.draleno.feature_asap_presentation.R;

public final class ItemPhonebookAccesssBinding implements ViewBinding {
  /**
   * Returned by getRoot; the constructor receives it as the cast root passed to bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnAllowAccess;

  @NonNull
  public final Button btnNotNow;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemPhonebookAccesssBinding(@NonNull MaterialCardView rootView,
      @NonNull Button btnAllowAccess, @NonNull Button btnNotNow, @NonNull ImageView ivContact,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAllowAccess = btnAllowAccess;
    this.btnNotNow = btnNotNow;
    this.ivContact = ivContact;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhonebookAccesssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhonebookAccesssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params; the inflated card is
    // returned unattached.
    View root = inflater.inflate(R.layout.item_phonebook_accesss, parent, false);
    // If this is true while the parent is null, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhonebookAccesssBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order btnAllowAccess, btnNotNow, ivContact, tvSubtitle, tvTitle, and
    // the first null breaks out with id left set to that view's id.
    missingId: {
      id = R.id.btnAllowAccess;
      Button btnAllowAccess = ViewBindings.findChildViewById(rootView, id);
      if (btnAllowAccess == null) {
        break missingId;
      }

      id = R.id.btnNotNow;
      Button btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.ivContact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a MaterialCardView; it runs
      // only after all five lookups succeed.
      return new ItemPhonebookAccesssBinding((MaterialCardView) rootView, btnAllowAccess, btnNotNow,
          ivContact, tvSubtitle, tvTitle);
    }
    // Example: if both buttons exist but ivContact does not, id is R.id.ivContact here, and its
    // full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the single text view of the item_message_birthday_separator layout so a holder can set its
 * text directly. inflate hands the inflated root to bind, which makes one lookup and throws a
 * NullPointerException naming the id when tvBirthdayMessage is absent.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.draleno.feature_asap_presentation.R;

public final class ItemMessageBirthdaySeparatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView tvBirthdayMessage;

  private ItemMessageBirthdaySeparatorBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView tvBirthdayMessage) {
    this.rootView = rootView;
    this.tvBirthdayMessage = tvBirthdayMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBirthdaySeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBirthdaySeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back; parent only shapes its layout
    // params, and attaching happens below when requested.
    View root = inflater.inflate(R.layout.item_message_birthday_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBirthdaySeparatorBinding bind(@NonNull View rootView) {
    // With one required view there is no labeled block; the lookup and the failure path sit
    // together.
    int id = R.id.tvBirthdayMessage;
    MaterialTextView tvBirthdayMessage = ViewBindings.findChildViewById(rootView, id);
    if (tvBirthdayMessage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the lookup, so a root that is not a FrameLayout throws
    // ClassCastException once the text view has been found.
    return new ItemMessageBirthdaySeparatorBinding((FrameLayout) rootView, tvBirthdayMessage);
  }
}

/*
 * Binds the phone-bind banner layout and gives typed access to its two buttons, its icon and its
 * two text views. inflate inflates the layout detached, adds it to the parent if asked, then calls
 * bind. bind looks up each child id in order and either builds the binding or throws
 * NullPointerException naming the first id it could not find. Unlike a plain container, the root
 * here is a MaterialCardView, and getRoot returns it with that type.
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

/**
 * The constructor is private, so instances exist only after bind has found all five children.
 */
public final class ItemChatListPhoneBindBannerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnBindPhone;

  @NonNull
  public final Button btnNotNow;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemChatListPhoneBindBannerBinding(@NonNull MaterialCardView rootView,
      @NonNull Button btnBindPhone, @NonNull Button btnNotNow, @NonNull ImageView ivPhone,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBindPhone = btnBindPhone;
    this.btnNotNow = btnNotNow;
    this.ivPhone = ivPhone;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatListPhoneBindBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatListPhoneBindBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only supplies layout params; passing true for
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_list_phone_bind_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatListPhoneBindBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnBindPhone;
      // If btnBindPhone is missing, none of the later views are looked up, and the thrown message
      // names only this id.
      Button btnBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnBindPhone == null) {
        break missingId;
      }

      id = R.id.btnNotNow;
      Button btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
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

      // Reached only after all five lookups succeed. Casting the root to MaterialCardView throws
      // ClassCastException if the layout's root is another type.
      return new ItemChatListPhoneBindBannerBinding((MaterialCardView) rootView, btnBindPhone,
          btnNotNow, ivPhone, tvSubtitle, tvTitle);
    }
    // Reads id as the last assignment left it, so the name reported matches the view whose lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

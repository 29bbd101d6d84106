/*
 * Binds a media tile made of a shaped image, a selection icon and a selection view under a
 * ConstraintLayout root. inflate builds the tile from its layout and passes the root to bind. bind
 * checks the three children in a fixed order and builds the binding only when all three are
 * present; otherwise it throws, naming the first id not found.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.draleno.feature_asap_presentation.R;

public final class LayoutViewChatMediaBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivMedia;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final View vSelected;

  private LayoutViewChatMediaBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivMedia, @NonNull ImageView ivSelected, @NonNull View vSelected) {
    this.rootView = rootView;
    this.ivMedia = ivMedia;
    this.ivSelected = ivSelected;
    this.vSelected = vSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewChatMediaBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewChatMediaBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_view_chat_media_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewChatMediaBaseBinding bind(@NonNull View rootView) {
    // The lookups run ivMedia, ivSelected, vSelected. The root is cast to ConstraintLayout only
    // after all three succeed, so a root of another type fails with ClassCastException instead of
    // the missing-view error.
    int id;
    missingId: {
      id = R.id.ivMedia;
      ShapeableImageView ivMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivMedia == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.vSelected;
      View vSelected = ViewBindings.findChildViewById(rootView, id);
      if (vSelected == null) {
        break missingId;
      }

      return new LayoutViewChatMediaBaseBinding((ConstraintLayout) rootView, ivMedia, ivSelected,
          vSelected);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

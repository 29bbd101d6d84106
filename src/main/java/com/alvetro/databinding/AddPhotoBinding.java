/*
 * Wraps the views of the add_photo layout, a CardView root holding an edit button, a profile image
 * with its container and placeholder, and a plus icon, so callers get typed references instead of
 * repeated lookups. Both inflate overloads lead to bind, which resolves each child once and builds
 * a holder whose fields never change, and getRoot hands back the card for attaching or showing.
 */
package com.alvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvetro.R;

/**
 * A view binding class for the layout file {@code res/layout/add_photo.xml}.
 */
public final class AddPhotoBinding implements ViewBinding {
  /**
   * Root card returned by getRoot; bind casts the passed view to CardView, so binding a view of
   * another class fails with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton editIcon;

  @NonNull
  public final ImageView imageItemProfile;

  @NonNull
  public final ConstraintLayout imageItemProfileContainer;

  @NonNull
  public final ImageView imageItemProfilePlaceholder;

  @NonNull
  public final ImageView ivPlus;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view.
   */
  private AddPhotoBinding(@NonNull CardView rootView, @NonNull ImageButton editIcon,
      @NonNull ImageView imageItemProfile, @NonNull ConstraintLayout imageItemProfileContainer,
      @NonNull ImageView imageItemProfilePlaceholder, @NonNull ImageView ivPlus) {
    this.rootView = rootView;
    this.editIcon = editIcon;
    this.imageItemProfile = imageItemProfile;
    this.imageItemProfileContainer = imageItemProfileContainer;
    this.imageItemProfilePlaceholder = imageItemProfilePlaceholder;
    this.ivPlus = ivPlus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that its layout params apply to the root,
    // while attaching is left to the explicit addView below; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPhotoBinding bind(@NonNull View rootView) {
    // A missing child breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.editIcon;
      ImageButton editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.image_item_profile;
      ImageView imageItemProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageItemProfile == null) {
        break missingId;
      }

      id = R.id.image_item_profile_container;
      ConstraintLayout imageItemProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageItemProfileContainer == null) {
        break missingId;
      }

      id = R.id.image_item_profile_placeholder;
      ImageView imageItemProfilePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imageItemProfilePlaceholder == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      return new AddPhotoBinding((CardView) rootView, editIcon, imageItemProfile,
          imageItemProfileContainer, imageItemProfilePlaceholder, ivPlus);
    }
    // Here id still holds the lookup that failed: if image_item_profile is absent, the message
    // ends with that id's resource name in package:id/name form, and the ids after it are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the widgets of one photo tile: a card root with an edit button, a photo, a placeholder
 * image, a plus icon and a progress spinner. Either inflate overload reads the tile's layout and
 * passes the new tree to bind. bind can also be called directly on a tree the caller already has.
 * It looks up every required child and throws, naming the first one absent, so a returned instance
 * never has a null field.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.meetnet_presentation.R;

/**
 * All fields are final and set once by the private constructor, so bind is the only way to obtain
 * an instance.
 */
public final class FeatureMeetnetFragmentQuestionaryProfileNeedPhotoItemPhotoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as the root, because bind passes the cast root for both arguments, so
   * cardView == getRoot().
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageButton editIcon;

  @NonNull
  public final ImageView imageItemProfile;

  @NonNull
  public final ImageView imageItemProfilePlaceholder;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ProgressBar progress;

  private FeatureMeetnetFragmentQuestionaryProfileNeedPhotoItemPhotoBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull ImageButton editIcon, @NonNull ImageView imageItemProfile,
      @NonNull ImageView imageItemProfilePlaceholder, @NonNull ImageView ivPlus,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.editIcon = editIcon;
    this.imageItemProfile = imageItemProfile;
    this.imageItemProfilePlaceholder = imageItemProfilePlaceholder;
    this.ivPlus = ivPlus;
    this.progress = progress;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentQuestionaryProfileNeedPhotoItemPhotoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach false, so parent only supplies layout params and the view
   * is not added twice. Attaching is done by the explicit addView. When attachToParent is true,
   * parent must be non-null or addView throws.
   */
  @NonNull
  public static FeatureMeetnetFragmentQuestionaryProfileNeedPhotoItemPhotoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_questionary_profile_need_photo_item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentQuestionaryProfileNeedPhotoItemPhotoBinding bind(
      @NonNull View rootView) {
    // On a missing child, break out with its id for the error message.
    int id;
    missingId: {
      // Throws ClassCastException when the tree's root is not a CardView. This happens before any
      // child is looked up.
      CardView cardView = (CardView) rootView;

      // Lookups run in field order and id is overwritten before each one. For example, with both
      // editIcon and progress absent, the break happens while id holds editIcon's id, so the
      // message names editIcon and the later children are never searched.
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

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new FeatureMeetnetFragmentQuestionaryProfileNeedPhotoItemPhotoBinding((CardView) rootView,
          cardView, editIcon, imageItemProfile, imageItemProfilePlaceholder, ivPlus, progress);
    }
    // Reached only through a break. At that point id still holds the id of the child that was not
    // found, and its resource name becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

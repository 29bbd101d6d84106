/*
 * Binds the item_people_nearby_ff layout, rooted at a ConstraintLayout, to typed fields for an
 * avatar image and two text views. inflate builds the tree and hands it to bind. bind finds
 * ivAvatar, tvDestiny and tvRate in that order and builds the binding only when all three exist.
 * The first missing one ends bind with a NullPointerException naming its id.
 */
package com.alvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.alvetro.R;

public final class ItemPeopleNearbyFfBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming root to ConstraintLayout, so another root class
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * Declared as a plain TextView, while tvRate is a MaterialTextView. bind looks each up with its
   * own declared type.
   */
  @NonNull
  public final TextView tvDestiny;

  @NonNull
  public final MaterialTextView tvRate;

  private ItemPeopleNearbyFfBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull TextView tvDestiny,
      @NonNull MaterialTextView tvRate) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvDestiny = tvDestiny;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeopleNearbyFfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeopleNearbyFfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the item root. parent only supplies layout
    // params, and must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_people_nearby_ff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeopleNearbyFfBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id left at the view just searched for. If ivAvatar and
    // tvRate are both missing, ivAvatar is reported.
    missingId: {
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvDestiny;
      TextView tvDestiny = ViewBindings.findChildViewById(rootView, id);
      if (tvDestiny == null) {
        break missingId;
      }

      id = R.id.tvRate;
      MaterialTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // Reached only after all three lookups returned views, so no field can be null.
      return new ItemPeopleNearbyFfBinding((ConstraintLayout) rootView, ivAvatar, tvDestiny,
          tvRate);
    }
    // Reached only through a break; converts the integer id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

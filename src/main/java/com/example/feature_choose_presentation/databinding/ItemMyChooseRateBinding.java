/*
 * Holds typed references to a rating card item, whose root is a CardView. The item holds an image
 * inside a nested card, a ChooseMarkView, a rating area and a score text. inflate builds the card
 * and calls bind. bind resolves six descendants by id and either returns the filled holder or
 * throws naming the first view it could not find. The fields are final and set once, so the holder
 * only relays access to the views.
 */
package com.example.feature_choose_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feature_choose_presentation.R;
import com.example.feature_choose_presentation.utils.custom.ChooseMarkView;

public final class ItemMyChooseRateBinding implements ViewBinding {
  /**
   * The card root, returned by getRoot. bind obtains it by casting, so the layout root must be a
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A CardView found by id under the root, separate from rootView.
   */
  @NonNull
  public final CardView chooseSmallSeekBar;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final CardView ivImageCard;

  @NonNull
  public final ChooseMarkView markView;

  @NonNull
  public final ConstraintLayout sbRate;

  @NonNull
  public final TextView sbScore;

  /**
   * Private; each argument has been non-null checked in bind before this runs.
   */
  private ItemMyChooseRateBinding(@NonNull CardView rootView,
      @NonNull CardView chooseSmallSeekBar, @NonNull ImageView ivImage1,
      @NonNull CardView ivImageCard, @NonNull ChooseMarkView markView,
      @NonNull ConstraintLayout sbRate, @NonNull TextView sbScore) {
    this.rootView = rootView;
    this.chooseSmallSeekBar = chooseSmallSeekBar;
    this.ivImage1 = ivImage1;
    this.ivImageCard = ivImageCard;
    this.markView = markView;
    this.sbRate = sbRate;
    this.sbScore = sbScore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyChooseRateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attach: the caller must place getRoot into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyChooseRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view equal to the card root for bind's cast. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_my_choose_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyChooseRateBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups in fixed order, from chooseSmallSeekBar to sbScore. The first null leaves its id
    // in id and jumps to the throw below, skipping the rest.
    missingId: {
      id = R.id.chooseSmallSeekBar;
      CardView chooseSmallSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (chooseSmallSeekBar == null) {
        break missingId;
      }

      id = R.id.ivImage1;
      ImageView ivImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.ivImageCard;
      CardView ivImageCard = ViewBindings.findChildViewById(rootView, id);
      if (ivImageCard == null) {
        break missingId;
      }

      id = R.id.markView;
      // The view with this id must be a ChooseMarkView for the assignment to hold.
      ChooseMarkView markView = ViewBindings.findChildViewById(rootView, id);
      if (markView == null) {
        break missingId;
      }

      id = R.id.sbRate;
      ConstraintLayout sbRate = ViewBindings.findChildViewById(rootView, id);
      if (sbRate == null) {
        break missingId;
      }

      id = R.id.sbScore;
      TextView sbScore = ViewBindings.findChildViewById(rootView, id);
      if (sbScore == null) {
        break missingId;
      }

      // Reached only when all six views were found.
      return new ItemMyChooseRateBinding((CardView) rootView, chooseSmallSeekBar, ivImage1,
          ivImageCard, markView, sbRate, sbScore);
    }
    // Converts the numeric id into a resource name so the NullPointerException states which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

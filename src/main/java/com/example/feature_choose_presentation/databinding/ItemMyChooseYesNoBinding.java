/*
 * Binds the item_my_choose_yes_no layout, rooted in a CardView, to typed references for an inner
 * image card, an image, a ChooseMarkView, yes and no labels with their percentages, and two
 * ConstraintLayouts. The inflate overloads create the view tree and pass it to bind. bind looks up
 * all nine children and builds the object only if every lookup succeeds. A returned binding
 * therefore has every public field set, and the fields are final.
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

public final class ItemMyChooseYesNoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView ivImageCard;

  @NonNull
  public final ImageView ivImageYesNo;

  @NonNull
  public final ChooseMarkView markView;

  @NonNull
  public final TextView noAnswerPercentage;

  @NonNull
  public final TextView noButton;

  @NonNull
  public final ConstraintLayout vIndicator;

  @NonNull
  public final TextView yesAnswerPercentage;

  @NonNull
  public final TextView yesButton;

  @NonNull
  public final ConstraintLayout yesNoResultPercentage;

  /**
   * Private, so bind is the only way to obtain an instance, and each argument has already been
   * checked for null there.
   */
  private ItemMyChooseYesNoBinding(@NonNull CardView rootView, @NonNull CardView ivImageCard,
      @NonNull ImageView ivImageYesNo, @NonNull ChooseMarkView markView,
      @NonNull TextView noAnswerPercentage, @NonNull TextView noButton,
      @NonNull ConstraintLayout vIndicator, @NonNull TextView yesAnswerPercentage,
      @NonNull TextView yesButton, @NonNull ConstraintLayout yesNoResultPercentage) {
    this.rootView = rootView;
    this.ivImageCard = ivImageCard;
    this.ivImageYesNo = ivImageYesNo;
    this.markView = markView;
    this.noAnswerPercentage = noAnswerPercentage;
    this.noButton = noButton;
    this.vIndicator = vIndicator;
    this.yesAnswerPercentage = yesAnswerPercentage;
    this.yesButton = yesButton;
    this.yesNoResultPercentage = yesNoResultPercentage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyChooseYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyChooseYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The parent only supplies layout params,
    // and attaching is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_choose_yes_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyChooseYesNoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in alphabetical order of the id names, and the first one that is missing ends
    // the search. With both noButton and yesButton absent, id is left at R.id.noButton and only
    // that view is reported.
    missingId: {
      id = R.id.ivImageCard;
      // ivImageCard is a CardView inside the root CardView. The search covers the root's
      // descendants, so the root itself is not returned for this id.
      CardView ivImageCard = ViewBindings.findChildViewById(rootView, id);
      if (ivImageCard == null) {
        break missingId;
      }

      id = R.id.ivImageYesNo;
      ImageView ivImageYesNo = ViewBindings.findChildViewById(rootView, id);
      if (ivImageYesNo == null) {
        break missingId;
      }

      id = R.id.markView;
      ChooseMarkView markView = ViewBindings.findChildViewById(rootView, id);
      if (markView == null) {
        break missingId;
      }

      id = R.id.noAnswerPercentage;
      TextView noAnswerPercentage = ViewBindings.findChildViewById(rootView, id);
      if (noAnswerPercentage == null) {
        break missingId;
      }

      id = R.id.noButton;
      TextView noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.vIndicator;
      ConstraintLayout vIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vIndicator == null) {
        break missingId;
      }

      id = R.id.yesAnswerPercentage;
      TextView yesAnswerPercentage = ViewBindings.findChildViewById(rootView, id);
      if (yesAnswerPercentage == null) {
        break missingId;
      }

      id = R.id.yesButton;
      TextView yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      id = R.id.yesNoResultPercentage;
      ConstraintLayout yesNoResultPercentage = ViewBindings.findChildViewById(rootView, id);
      if (yesNoResultPercentage == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned a view. The cast requires the inflated root
      // to be a CardView.
      return new ItemMyChooseYesNoBinding((CardView) rootView, ivImageCard, ivImageYesNo, markView,
          noAnswerPercentage, noButton, vIndicator, yesAnswerPercentage, yesButton,
          yesNoResultPercentage);
    }
    // id holds the view whose lookup failed. It is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_choose_yesno layout, a CardView root with nine required children: a CardView, an
 * ImageView, a ChooseMarkView, yes and no button TextViews, matching percentage TextViews and two
 * ConstraintLayouts. inflate produces the view tree and forwards it to bind. bind looks each child
 * up by id in a fixed order and either builds the holder or throws, naming the first id not found.
 * The class holds view references only and does no work on them.
 */
package zone.sfera.databinding;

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

import zone.sfera.R;
import zone.sfera.ui.choose.my.adapter.ChooseMarkView;

public final class ItemChooseYesnoBinding implements ViewBinding {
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
   * Four of the ten parameters are TextViews and two are ConstraintLayouts, so argument order in
   * bind is the only thing keeping each field on the right view.
   */
  private ItemChooseYesnoBinding(@NonNull CardView rootView, @NonNull CardView ivImageCard,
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
  public static ItemChooseYesnoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseYesnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout's own root rather than
    // parent, which keeps bind working on the CardView; the addView below attaches it when asked.
    View root = inflater.inflate(R.layout.item_choose_yesno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseYesnoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups run in field order, from ivImageCard to yesNoResultPercentage; e.g. if only
    // yesButton is absent, the first seven checks pass, id is set to R.id.yesButton, and the break
    // skips the last lookup.
    missingId: {
      id = R.id.ivImageCard;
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

      // The root cast comes last, so a root of the wrong type is detected only after all nine
      // children were found, and it surfaces as a ClassCastException rather than the missing-view
      // exception.
      return new ItemChooseYesnoBinding((CardView) rootView, ivImageCard, ivImageYesNo, markView,
          noAnswerPercentage, noButton, vIndicator, yesAnswerPercentage, yesButton,
          yesNoResultPercentage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

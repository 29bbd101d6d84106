/*
 * Binds the item_choose_rate layout, whose root is a CardView, to six child views, among them a
 * ChooseHorizontalSeekerSmall and a ChooseMarkView from the app's choose UI packages. An instance
 * is built either through inflate, which hands the fresh tree to bind, or through bind on an
 * existing view. bind resolves the children one at a time and stops at the first that is absent.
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
import zone.sfera.ui.choose.common.ChooseHorizontalSeekerSmall;
import zone.sfera.ui.choose.my.adapter.ChooseMarkView;

/**
 * Every public field is final and non-null once an instance exists, so callers can read them
 * without null checks.
 */
public final class ItemChooseRateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ChooseHorizontalSeekerSmall chooseSmallSeekBar;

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

  private ItemChooseRateBinding(@NonNull CardView rootView,
      @NonNull ChooseHorizontalSeekerSmall chooseSmallSeekBar, @NonNull ImageView ivImage1,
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

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and whoever
   * attaches it must supply them.
   */
  @NonNull
  public static ItemChooseRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseRateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is chooseSmallSeekBar, ivImage1, ivImageCard, markView, sbRate, sbScore; if
    // both markView and sbScore are missing, only markView is reported, because the break happens
    // at the first failure.
    missingId: {
      id = R.id.chooseSmallSeekBar;
      ChooseHorizontalSeekerSmall chooseSmallSeekBar = ViewBindings.findChildViewById(rootView, id);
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

      // The cast requires the layout's root to be a CardView; a view of another type throws
      // ClassCastException here even after all children were found.
      return new ItemChooseRateBinding((CardView) rootView, chooseSmallSeekBar, ivImage1,
          ivImageCard, markView, sbRate, sbScore);
    }
    // getResourceName turns the int id left by the failed lookup into a readable resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

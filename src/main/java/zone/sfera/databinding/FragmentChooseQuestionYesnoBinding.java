/*
 * Gives typed access to every view in the fragment_choose_question_yesno layout: four button
 * containers, several text fields, an image, a card, two linear layouts, an inner constraint
 * layout and four nested bindings for included layouts. Objects are only made through bind, either
 * called on a view that already exists or reached through an inflate overload that inflates the
 * layout and passes its root to bind. bind looks up each required id under the root and wraps
 * included layouts in their own bindings. It throws on the first id it cannot find, so a returned
 * object never holds a null field. getRoot returns the root ConstraintLayout.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class FragmentChooseQuestionYesnoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type relies on the cast made in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout btnDislike;

  @NonNull
  public final RelativeLayout btnLike;

  @NonNull
  public final RelativeLayout btnNo;

  @NonNull
  public final RelativeLayout btnYes;

  /**
   * A nested binding, not a plain view; its root is the view with id chooseBottomMenu, and its own
   * children are reached through it.
   */
  @NonNull
  public final ChooseBottomMenuBinding chooseBottomMenu;

  /**
   * Also a nested binding, built from the view with id chooseErrorContainer in the same way as
   * chooseBottomMenu.
   */
  @NonNull
  public final FragmentChooseErrorContainerBinding chooseErrorContainer;

  @NonNull
  public final TextView chooseLikedTV;

  @NonNull
  public final TextView chooseNoResultTV;

  @NonNull
  public final TextView chooseNoTV;

  @NonNull
  public final ConstraintLayout chooseVSParentLayout;

  @NonNull
  public final TextView chooseYesNoResultTV;

  @NonNull
  public final TextView chooseYesResultTV;

  @NonNull
  public final TextView chooseYesTV;

  /**
   * Nested binding over the view with id dimBackground; the type holds the included layout's
   * views, not the view itself.
   */
  @NonNull
  public final DimViewBinding dimBackground;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout likeDislikeView;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final TextView noPercentTV;

  /**
   * Nested binding for the view with id toolbar; callers go through it to reach the toolbar's own
   * child views.
   */
  @NonNull
  public final ChooseTopToolbarMenuBinding toolbar;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final CardView yesNoCard;

  @NonNull
  public final TextView yesPercentTV;

  /**
   * Private, so bind is the only way to get an instance and every argument has already been
   * null-checked; the argument order must match the call at the end of bind field for field.
   */
  private FragmentChooseQuestionYesnoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnDislike, @NonNull RelativeLayout btnLike,
      @NonNull RelativeLayout btnNo, @NonNull RelativeLayout btnYes,
      @NonNull ChooseBottomMenuBinding chooseBottomMenu,
      @NonNull FragmentChooseErrorContainerBinding chooseErrorContainer,
      @NonNull TextView chooseLikedTV, @NonNull TextView chooseNoResultTV,
      @NonNull TextView chooseNoTV, @NonNull ConstraintLayout chooseVSParentLayout,
      @NonNull TextView chooseYesNoResultTV, @NonNull TextView chooseYesResultTV,
      @NonNull TextView chooseYesTV, @NonNull DimViewBinding dimBackground, @NonNull ImageView ivImage,
      @NonNull LinearLayout likeDislikeView, @NonNull LinearLayout llButtons,
      @NonNull TextView noPercentTV, @NonNull ChooseTopToolbarMenuBinding toolbar,
      @NonNull TextView tvQuestion, @NonNull CardView yesNoCard, @NonNull TextView yesPercentTV) {
    this.rootView = rootView;
    this.btnDislike = btnDislike;
    this.btnLike = btnLike;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.chooseBottomMenu = chooseBottomMenu;
    this.chooseErrorContainer = chooseErrorContainer;
    this.chooseLikedTV = chooseLikedTV;
    this.chooseNoResultTV = chooseNoResultTV;
    this.chooseNoTV = chooseNoTV;
    this.chooseVSParentLayout = chooseVSParentLayout;
    this.chooseYesNoResultTV = chooseYesNoResultTV;
    this.chooseYesResultTV = chooseYesResultTV;
    this.chooseYesTV = chooseYesTV;
    this.dimBackground = dimBackground;
    this.ivImage = ivImage;
    this.likeDislikeView = likeDislikeView;
    this.llButtons = llButtons;
    this.noPercentTV = noPercentTV;
    this.toolbar = toolbar;
    this.tvQuestion = tvQuestion;
    this.yesNoCard = yesNoCard;
    this.yesPercentTV = yesPercentTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseQuestionYesnoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build LayoutParams from, so the root's layout_
    // attributes are not applied until some caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseQuestionYesnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply LayoutParams; attachToRoot stays false so inflate
    // returns the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_choose_question_yesno, parent, false);
    // A true flag needs a non-null parent; with a null parent the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a missing view is reported only after the root is already
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentChooseQuestionYesnoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every break leaves this block and falls through to the throw below, with id still naming the
    // view that failed; the success path returns from inside the block, so the throw runs only
    // after a break.
    missingId: {
      // id is set before each lookup so that, if the lookup fails, the error message names that
      // exact view.
      id = R.id.btnDislike;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id; the result is typed by the variable it is assigned to.
      RelativeLayout btnDislike = ViewBindings.findChildViewById(rootView, id);
      if (btnDislike == null) {
        break missingId;
      }

      id = R.id.btnLike;
      RelativeLayout btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btnNo;
      RelativeLayout btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      RelativeLayout btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      // An included layout is first found as a plain View, because only its id is known here.
      id = R.id.chooseBottomMenu;
      View chooseBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (chooseBottomMenu == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own ids and can throw by itself, before any
      // id later in this method is checked.
      ChooseBottomMenuBinding binding_chooseBottomMenu = ChooseBottomMenuBinding.bind(chooseBottomMenu);

      id = R.id.chooseErrorContainer;
      View chooseErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseErrorContainer == null) {
        break missingId;
      }
      FragmentChooseErrorContainerBinding binding_chooseErrorContainer = FragmentChooseErrorContainerBinding.bind(chooseErrorContainer);

      id = R.id.chooseLikedTV;
      TextView chooseLikedTV = ViewBindings.findChildViewById(rootView, id);
      if (chooseLikedTV == null) {
        break missingId;
      }

      id = R.id.chooseNoResultTV;
      TextView chooseNoResultTV = ViewBindings.findChildViewById(rootView, id);
      if (chooseNoResultTV == null) {
        break missingId;
      }

      id = R.id.chooseNoTV;
      TextView chooseNoTV = ViewBindings.findChildViewById(rootView, id);
      if (chooseNoTV == null) {
        break missingId;
      }

      id = R.id.chooseVSParentLayout;
      ConstraintLayout chooseVSParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseVSParentLayout == null) {
        break missingId;
      }

      id = R.id.chooseYesNoResultTV;
      TextView chooseYesNoResultTV = ViewBindings.findChildViewById(rootView, id);
      if (chooseYesNoResultTV == null) {
        break missingId;
      }

      id = R.id.chooseYesResultTV;
      TextView chooseYesResultTV = ViewBindings.findChildViewById(rootView, id);
      if (chooseYesResultTV == null) {
        break missingId;
      }

      id = R.id.chooseYesTV;
      TextView chooseYesTV = ViewBindings.findChildViewById(rootView, id);
      if (chooseYesTV == null) {
        break missingId;
      }

      id = R.id.dimBackground;
      View dimBackground = ViewBindings.findChildViewById(rootView, id);
      if (dimBackground == null) {
        break missingId;
      }
      DimViewBinding binding_dimBackground = DimViewBinding.bind(dimBackground);

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.likeDislikeView;
      LinearLayout likeDislikeView = ViewBindings.findChildViewById(rootView, id);
      if (likeDislikeView == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.noPercentTV;
      TextView noPercentTV = ViewBindings.findChildViewById(rootView, id);
      if (noPercentTV == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ChooseTopToolbarMenuBinding binding_toolbar = ChooseTopToolbarMenuBinding.bind(toolbar);

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.yesNoCard;
      CardView yesNoCard = ViewBindings.findChildViewById(rootView, id);
      if (yesNoCard == null) {
        break missingId;
      }

      id = R.id.yesPercentTV;
      TextView yesPercentTV = ViewBindings.findChildViewById(rootView, id);
      if (yesPercentTV == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException even though
      // every child was found.
      return new FragmentChooseQuestionYesnoBinding((ConstraintLayout) rootView, btnDislike, btnLike,
          btnNo, btnYes, binding_chooseBottomMenu, binding_chooseErrorContainer, chooseLikedTV,
          chooseNoResultTV, chooseNoTV, chooseVSParentLayout, chooseYesNoResultTV,
          chooseYesResultTV, chooseYesTV, binding_dimBackground, ivImage, likeDislikeView, llButtons,
          noPercentTV, binding_toolbar, tvQuestion, yesNoCard, yesPercentTV);
    }
    // Turns the numeric id of the first missing view into its resource name; if btnLike were
    // missing, the name would end in id/btnLike.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is a NullPointerException, so callers that catch it see a missing view as
    // a null failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

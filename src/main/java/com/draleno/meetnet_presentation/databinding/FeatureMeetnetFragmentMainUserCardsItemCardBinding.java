/*
 * Holds typed references to the views of a single user card layout, whose root is a CardView. bind
 * finds the app bar, two overlay frames and the card's RecyclerView by id, in that order. It then
 * binds the toolbar sub-layout through its own binding class and builds one instance with all
 * fields final. A missing view stops binding with a NullPointerException naming its id.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentMainUserCardsItemCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the bound root to CardView to fill it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout leftOverlay;

  @NonNull
  public final FrameLayout rightOverlay;

  @NonNull
  public final RecyclerView rvCardUser;

  /**
   * Nested binding for the toolbar sub-layout, not a widget, so its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final FeatureMeetnetFragmentMainToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind after all five lookups and the nested bind succeed.
   */
  private FeatureMeetnetFragmentMainUserCardsItemCardBinding(@NonNull CardView rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout leftOverlay,
      @NonNull FrameLayout rightOverlay, @NonNull RecyclerView rvCardUser,
      @NonNull FeatureMeetnetFragmentMainToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.leftOverlay = leftOverlay;
    this.rightOverlay = rightOverlay;
    this.rvCardUser = rvCardUser;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentMainUserCardsItemCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentMainUserCardsItemCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView with a NullPointerException; the
    // inflater itself never attaches because false is passed.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_main_user_cards_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentMainUserCardsItemCardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set.
    int id;
    // Any break leaves id holding the id that failed, which the code after the block reports.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The field name leftOverlay differs from the id left_overlay, so renaming one does not
      // rename the other; the same holds for rightOverlay.
      id = R.id.left_overlay;
      FrameLayout leftOverlay = ViewBindings.findChildViewById(rootView, id);
      if (leftOverlay == null) {
        break missingId;
      }

      id = R.id.right_overlay;
      FrameLayout rightOverlay = ViewBindings.findChildViewById(rootView, id);
      if (rightOverlay == null) {
        break missingId;
      }

      id = R.id.rvCardUser;
      RecyclerView rvCardUser = ViewBindings.findChildViewById(rootView, id);
      if (rvCardUser == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because it is handed to the nested binding's bind, which checks its
      // own children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // If a view inside the toolbar sub-layout is missing, the nested bind throws with that inner
      // id and this method never returns.
      FeatureMeetnetFragmentMainToolbarBinding toolbarBinding = FeatureMeetnetFragmentMainToolbarBinding.bind(toolbar);

      // A root that is not a CardView throws ClassCastException here, after every lookup has
      // already succeeded.
      return new FeatureMeetnetFragmentMainUserCardsItemCardBinding((CardView) rootView, appBarLayout,
          leftOverlay, rightOverlay, rvCardUser, toolbarBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of a card-end layout with a ConstraintLayout root. The main
 * user cards binding binds it as its empty screen. bind looks up a menu image, a return image and
 * a toolbar in that order and builds one instance with final fields. The first id not found is
 * reported in a NullPointerException.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentMainUserCardsItemCardEndBinding implements ViewBinding {
  /**
   * Returned by getRoot; filled by casting the bound root to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMenu;

  /**
   * Shares its field name with a view in the main user cards binding, but lookups there search
   * that layout's own root, so the two fields hold separate views.
   */
  @NonNull
  public final ImageView ivReturnLastUser;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind with all three views found.
   */
  private FeatureMeetnetFragmentMainUserCardsItemCardEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMenu, @NonNull ImageView ivReturnLastUser, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.ivReturnLastUser = ivReturnLastUser;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentMainUserCardsItemCardEndBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentMainUserCardsItemCardEndBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_main_user_cards_item_card_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentMainUserCardsItemCardEndBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set.
    int id;
    // A break leaves id at the failing id; the return inside the block is reached only when all
    // three views are found.
    missingId: {
      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivReturnLastUser;
      ImageView ivReturnLastUser = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnLastUser == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as a Toolbar widget here, whereas the user card binding binds its toolbar id as a
      // nested sub-layout.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all lookups
      // succeed.
      return new FeatureMeetnetFragmentMainUserCardsItemCardEndBinding((ConstraintLayout) rootView,
          ivMenu, ivReturnLastUser, toolbar);
    }
    // Runs only after a break and names the failing id by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

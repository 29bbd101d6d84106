/*
 * Binds the feature_choose_bottom_menu layout, whose root is a LinearLayout, to seven typed child
 * fields: ImageButtons, CardViews and a nested LinearLayout. inflate() creates the tree
 * unattached, optionally adds it to the parent, then calls bind(). bind() looks up each child in a
 * fixed order and stops at the first one missing, throwing a NullPointerException with that id's
 * resource name. Every field of a returned object is therefore non-null.
 */
package com.example.feature_choose_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feature_choose_presentation.R;

@SuppressWarnings("ALL")
public final class FeatureChooseBottomMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton fabAvatar;

  @NonNull
  public final CardView fabAvatarCard;

  @NonNull
  public final CardView fabBank;

  @NonNull
  public final ImageButton fabBankImg;

  @NonNull
  public final LinearLayout fabBankLL;

  @NonNull
  public final ImageButton fabComplain;

  @NonNull
  public final ImageButton fabMenu;

  private FeatureChooseBottomMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton fabAvatar, @NonNull CardView fabAvatarCard, @NonNull CardView fabBank,
      @NonNull ImageButton fabBankImg, @NonNull LinearLayout fabBankLL,
      @NonNull ImageButton fabComplain, @NonNull ImageButton fabMenu) {
    this.rootView = rootView;
    this.fabAvatar = fabAvatar;
    this.fabAvatarCard = fabAvatarCard;
    this.fabBank = fabBank;
    this.fabBankImg = fabBankImg;
    this.fabBankLL = fabBankLL;
    this.fabComplain = fabComplain;
    this.fabMenu = fabMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureChooseBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureChooseBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root and not the parent, which is
    // what bind() must receive.
    View root = inflater.inflate(R.layout.feature_choose_bottom_menu, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureChooseBottomMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: fabAvatar, fabAvatarCard, fabBank, fabBankImg, fabBankLL,
    // fabComplain, fabMenu. If both fabBank and fabMenu are missing, only fabBank is reported,
    // because the block exits at the first failure.
    missingId: {
      id = R.id.fabAvatar;
      ImageButton fabAvatar = ViewBindings.findChildViewById(rootView, id);
      if (fabAvatar == null) {
        break missingId;
      }

      id = R.id.fabAvatarCard;
      CardView fabAvatarCard = ViewBindings.findChildViewById(rootView, id);
      if (fabAvatarCard == null) {
        break missingId;
      }

      // fabBank is typed as a CardView, unlike the ImageButton fabBankImg, so the layout must
      // declare this id on a CardView for the typed result to be usable.
      id = R.id.fabBank;
      CardView fabBank = ViewBindings.findChildViewById(rootView, id);
      if (fabBank == null) {
        break missingId;
      }

      id = R.id.fabBankImg;
      ImageButton fabBankImg = ViewBindings.findChildViewById(rootView, id);
      if (fabBankImg == null) {
        break missingId;
      }

      id = R.id.fabBankLL;
      LinearLayout fabBankLL = ViewBindings.findChildViewById(rootView, id);
      if (fabBankLL == null) {
        break missingId;
      }

      id = R.id.fabComplain;
      ImageButton fabComplain = ViewBindings.findChildViewById(rootView, id);
      if (fabComplain == null) {
        break missingId;
      }

      id = R.id.fabMenu;
      ImageButton fabMenu = ViewBindings.findChildViewById(rootView, id);
      if (fabMenu == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a LinearLayout; it runs only after all
      // seven children were found.
      return new FeatureChooseBottomMenuBinding((LinearLayout) rootView, fabAvatar, fabAvatarCard,
          fabBank, fabBankImg, fabBankLL, fabComplain, fabMenu);
    }
    // Reached only by a break, so id is the last id assigned, which is the missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

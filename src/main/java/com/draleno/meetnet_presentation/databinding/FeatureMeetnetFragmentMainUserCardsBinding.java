/*
 * Holds typed references to the views of the main user cards layout, whose root is a
 * CoordinatorLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each required child by id in a fixed order and binds the buttons bar and empty screen
 * sub-layouts through their own binding classes. It then builds one instance whose fields are all
 * final. If any lookup finds nothing, binding stops with a NullPointerException that names the
 * missing id.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentMainUserCardsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills this field and the public root field with the same
   * CoordinatorLayout object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding for the buttons bar sub-layout; its inner views are reached through that
   * binding's fields, not through this class.
   */
  @NonNull
  public final FeatureMeetnetFragmentMainUserCardsButtonsBarBinding buttonsBar;

  @NonNull
  public final Button chatLimitPlash;

  /**
   * Nested binding for the empty screen sub-layout, bound during bind just as buttonsBar is.
   */
  @NonNull
  public final FeatureMeetnetFragmentMainUserCardsItemCardEndBinding emptyScreen;

  @NonNull
  public final ImageView ivMeetnetLogo;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final ImageView ivReturnLastUser;

  @NonNull
  public final LinearLayout mnCard;

  @NonNull
  public final NestedScrollView mnScrollCard;

  /**
   * Not a child view but the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final Toolbar toolbarMeetNet;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; it stores the
   * references without further checks.
   */
  private FeatureMeetnetFragmentMainUserCardsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FeatureMeetnetFragmentMainUserCardsButtonsBarBinding buttonsBar,
      @NonNull Button chatLimitPlash,
      @NonNull FeatureMeetnetFragmentMainUserCardsItemCardEndBinding emptyScreen,
      @NonNull ImageView ivMeetnetLogo, @NonNull ImageView ivMore, @NonNull ImageView ivNavigation,
      @NonNull ImageView ivReturnLastUser, @NonNull LinearLayout mnCard,
      @NonNull NestedScrollView mnScrollCard, @NonNull CoordinatorLayout root,
      @NonNull Toolbar toolbarMeetNet) {
    this.rootView = rootView;
    this.buttonsBar = buttonsBar;
    this.chatLimitPlash = chatLimitPlash;
    this.emptyScreen = emptyScreen;
    this.ivMeetnetLogo = ivMeetnetLogo;
    this.ivMore = ivMore;
    this.ivNavigation = ivNavigation;
    this.ivReturnLastUser = ivReturnLastUser;
    this.mnCard = mnCard;
    this.mnScrollCard = mnScrollCard;
    this.root = root;
    this.toolbarMeetNet = toolbarMeetNet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentMainUserCardsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentMainUserCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater only uses parent for the root's layout
    // params and the attach happens through addView below.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_main_user_cards, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentMainUserCardsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set.
    int id;
    // The return at the end of the block is reached only when every lookup succeeds, and each
    // break leaves id holding the id that failed. For example, with buttonsBar present and
    // chatLimitPlash absent, id holds the chatLimitPlash id when the block exits, and the
    // exception below names it.
    missingId: {
      id = R.id.buttonsBar;
      View buttonsBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonsBar == null) {
        break missingId;
      }
      // The buttons bar is bound at once, so a view missing inside it throws from that nested bind
      // with the nested id, before any later view in this layout is checked.
      FeatureMeetnetFragmentMainUserCardsButtonsBarBinding buttonsBarBinding = FeatureMeetnetFragmentMainUserCardsButtonsBarBinding.bind(buttonsBar);

      id = R.id.chatLimitPlash;
      Button chatLimitPlash = ViewBindings.findChildViewById(rootView, id);
      if (chatLimitPlash == null) {
        break missingId;
      }

      id = R.id.emptyScreen;
      View emptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreen == null) {
        break missingId;
      }
      FeatureMeetnetFragmentMainUserCardsItemCardEndBinding emptyScreenBinding = FeatureMeetnetFragmentMainUserCardsItemCardEndBinding.bind(emptyScreen);

      id = R.id.ivMeetnetLogo;
      ImageView ivMeetnetLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMeetnetLogo == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivNavigation;
      ImageView ivNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigation == null) {
        break missingId;
      }

      id = R.id.ivReturnLastUser;
      ImageView ivReturnLastUser = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnLastUser == null) {
        break missingId;
      }

      id = R.id.mnCard;
      LinearLayout mnCard = ViewBindings.findChildViewById(rootView, id);
      if (mnCard == null) {
        break missingId;
      }

      id = R.id.mnScrollCard;
      NestedScrollView mnScrollCard = ViewBindings.findChildViewById(rootView, id);
      if (mnScrollCard == null) {
        break missingId;
      }

      // This cast runs before the toolbar lookup, so a root that is not a CoordinatorLayout fails
      // with ClassCastException even when toolbarMeetNet is also missing.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.toolbarMeetNet;
      Toolbar toolbarMeetNet = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMeetNet == null) {
        break missingId;
      }

      return new FeatureMeetnetFragmentMainUserCardsBinding((CoordinatorLayout) rootView, buttonsBarBinding,
          chatLimitPlash, emptyScreenBinding, ivMeetnetLogo, ivMore, ivNavigation, ivReturnLastUser,
          mnCard, mnScrollCard, root, toolbarMeetNet);
    }
    // Reached only through a break; getResourceName turns the failing id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the boxes list layout to typed fields: app bar, toolbar, emoji popup layout, a ViewPager2,
 * two image views, a progress bar, a text view and an included message input. inflate builds the
 * tree without attaching it, adds it to the parent if asked, then calls bind. bind checks each
 * required view in turn and throws, naming the first absent id. The included input is wrapped in
 * its own binding, so its children are reached through iMessageNavigation.
 */
package com.draleno.feature_blackbox_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.aghajari.emojiview.view.AXEmojiPopupLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.draleno.feature_blackbox_presentation.R;

public final class BbBoxesListFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  public final AXEmojiPopupLayout axeEmoji;

  /**
   * Not a plain view but the nested binding built from the included layout, which gives access to
   * that layout's own children.
   */
  public final BbBoxesListMessageInputBinding iMessageNavigation;

  public final ImageView ivNext;

  public final ImageView ivPrev;

  public final ProgressBar pbLoad;

  /**
   * The same object as rootView, exposed publicly under this name.
   */
  public final ConstraintLayout root;

  public final Toolbar toolbar;

  public final MaterialTextView tvBoxesNotFind;

  public final ViewPager2 vpBox;

  private BbBoxesListFragmentBinding(ConstraintLayout rootView,
      AppBarLayout appBar, AXEmojiPopupLayout axeEmoji,
      BbBoxesListMessageInputBinding iMessageNavigation, ImageView ivNext,
      ImageView ivPrev, ProgressBar pbLoad, ConstraintLayout root,
      Toolbar toolbar, MaterialTextView tvBoxesNotFind,
      ViewPager2 vpBox) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.axeEmoji = axeEmoji;
    this.iMessageNavigation = iMessageNavigation;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.pbLoad = pbLoad;
    this.root = root;
    this.toolbar = toolbar;
    this.tvBoxesNotFind = tvBoxesNotFind;
    this.vpBox = vpBox;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BbBoxesListFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BbBoxesListFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. When attachToParent is true, the
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.bb_boxes_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BbBoxesListFragmentBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code, with id still
    // holding the id that was being sought.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.axeEmoji;
      AXEmojiPopupLayout axeEmoji = ViewBindings.findChildViewById(rootView, id);
      if (axeEmoji == null) {
        break missingId;
      }

      id = R.id.iMessageNavigation;
      View iMessageNavigation = ViewBindings.findChildViewById(rootView, id);
      if (iMessageNavigation == null) {
        break missingId;
      }
      // Runs only after the include itself was found, so the nested bind never receives null.
      BbBoxesListMessageInputBinding binding_iMessageNavigation = BbBoxesListMessageInputBinding.bind(iMessageNavigation);

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPrev;
      ImageView ivPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPrev == null) {
        break missingId;
      }

      id = R.id.pbLoad;
      ProgressBar pbLoad = ViewBindings.findChildViewById(rootView, id);
      if (pbLoad == null) {
        break missingId;
      }

      // The root itself, cast rather than looked up; the lookups search beneath rootView, so the
      // root is not among the views they can find.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBoxesNotFind;
      MaterialTextView tvBoxesNotFind = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxesNotFind == null) {
        break missingId;
      }

      id = R.id.vpBox;
      ViewPager2 vpBox = ViewBindings.findChildViewById(rootView, id);
      if (vpBox == null) {
        break missingId;
      }

      return new BbBoxesListFragmentBinding((ConstraintLayout) rootView, appBar, axeEmoji,
          binding_iMessageNavigation, ivNext, ivPrev, pbLoad, root, toolbar, tvBoxesNotFind, vpBox);
    }
    // For example, if vpBox is missing, every earlier lookup succeeded and id is R.id.vpBox, whose
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of the fragment_choose_comments layout in one object, so callers reach each
 * child through a typed final field instead of repeated id lookups. Both inflate overloads build
 * the view tree and pass it to bind. bind finds every required child by id, wraps the two included
 * layouts in their own binding objects, and only then calls the private constructor. bind can also
 * be called on a tree inflated elsewhere. Every field is set once, and getRoot returns the
 * LinearLayout at the top of the tree.
 */
package com.example.feature_choose_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aghajari.emojiview.view.AXEmojiPopupLayout;
import com.example.feature_choose_presentation.R;

public final class FragmentChooseCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AXEmojiPopupLayout axEmoji;

  @NonNull
  public final LayoutChooseAppBarBinding iAppbar;

  @NonNull
  public final LayoutChooseBottomCommentBinding iMessageNavigation;

  @NonNull
  public final ImageView ivAuthorAvatar;

  @NonNull
  public final LinearLayout llReply2;

  @NonNull
  public final RecyclerView rvCommentsChoose;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvAuthorTitle;

  @NonNull
  public final View vDivider;

  /**
   * Only bind calls this, and only after every lookup has returned a view, which is why each field
   * can be marked NonNull.
   */
  private FragmentChooseCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull AXEmojiPopupLayout axEmoji, @NonNull LayoutChooseAppBarBinding iAppbar,
      @NonNull LayoutChooseBottomCommentBinding iMessageNavigation,
      @NonNull ImageView ivAuthorAvatar, @NonNull LinearLayout llReply2,
      @NonNull RecyclerView rvCommentsChoose, @NonNull TextView tvAuthorName,
      @NonNull TextView tvAuthorTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.axEmoji = axEmoji;
    this.iAppbar = iAppbar;
    this.iMessageNavigation = iMessageNavigation;
    this.ivAuthorAvatar = ivAuthorAvatar;
    this.llReply2 = llReply2;
    this.rvCommentsChoose = rvCommentsChoose;
    this.tvAuthorName = tvAuthorName;
    this.tvAuthorTitle = tvAuthorTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the new root comes back instead of the parent. A
    // given parent still supplies layout params for the root. Attaching is done by hand below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_choose_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseCommentsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // The block has nine lookups in a fixed order, and each one that succeeds falls through to the
    // next. The first null breaks out with id still holding that view's id. For example, if
    // axEmoji is found but iAppbar is not, the block exits with id equal to R.id.iAppbar.
    missingId: {
      id = R.id.axEmoji;
      // The lookup returns whatever type the assignment asks for, so if the view under this id is
      // not an AXEmojiPopupLayout, the assignment throws ClassCastException.
      AXEmojiPopupLayout axEmoji = ViewBindings.findChildViewById(rootView, id);
      if (axEmoji == null) {
        break missingId;
      }

      id = R.id.iAppbar;
      View iAppbar = ViewBindings.findChildViewById(rootView, id);
      if (iAppbar == null) {
        break missingId;
      }
      // The include is wrapped as soon as it is found, before the later lookups run, so this
      // nested binding is already built even when a later id turns out to be missing.
      LayoutChooseAppBarBinding iAppbarBinding = LayoutChooseAppBarBinding.bind(iAppbar);

      id = R.id.iMessageNavigation;
      View iMessageNavigation = ViewBindings.findChildViewById(rootView, id);
      if (iMessageNavigation == null) {
        break missingId;
      }
      LayoutChooseBottomCommentBinding iMessageNavigationBinding = LayoutChooseBottomCommentBinding.bind(iMessageNavigation);

      id = R.id.ivAuthorAvatar;
      ImageView ivAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.llReply2;
      LinearLayout llReply2 = ViewBindings.findChildViewById(rootView, id);
      if (llReply2 == null) {
        break missingId;
      }

      id = R.id.rvCommentsChoose;
      RecyclerView rvCommentsChoose = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentsChoose == null) {
        break missingId;
      }

      id = R.id.tvAuthorName;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tvAuthorTitle;
      TextView tvAuthorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast requires the root of the tree to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new FragmentChooseCommentsBinding((LinearLayout) rootView, axEmoji, iAppbarBinding,
          iMessageNavigationBinding, ivAuthorAvatar, llReply2, rvCommentsChoose, tvAuthorName,
          tvAuthorTitle, vDivider);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message names
    // the missing view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

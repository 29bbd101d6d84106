/*
 * Wraps the layout_chat_toolbar layout in an object whose final fields hold its root and eight
 * child views. These are an AppBarLayout, two Toolbars, two ShapeableImageViews and three texts.
 * Both inflate overloads create the layout and pass the root to bind. bind looks up each child in
 * a fixed order, starting with appBarLayout, and builds the binding only when all are present;
 * otherwise it throws, naming the first missing id.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.draleno.feature_asap_presentation.R;

public final class LayoutChatToolbarBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; the cast to ConstraintLayout happens in bind after
   * the last lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ShapeableImageView ivAdmin;

  @NonNull
  public final ShapeableImageView ivChatAvatar;

  /**
   * toolbarDefault and toolbarMultiselect are separate views, and bind requires both to exist in
   * the layout.
   */
  @NonNull
  public final Toolbar toolbarDefault;

  @NonNull
  public final Toolbar toolbarMultiselect;

  @NonNull
  public final TextView tvChatSubtitle;

  @NonNull
  public final TextView tvChatTitle;

  /**
   * A separate field from the one in the multiselect toolbar binding; it is found under this
   * layout's root and is required here as well.
   */
  @NonNull
  public final TextView tvMultiselectCount;

  private LayoutChatToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ShapeableImageView ivAdmin,
      @NonNull ShapeableImageView ivChatAvatar, @NonNull Toolbar toolbarDefault,
      @NonNull Toolbar toolbarMultiselect, @NonNull TextView tvChatSubtitle,
      @NonNull TextView tvChatTitle, @NonNull TextView tvMultiselectCount) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivAdmin = ivAdmin;
    this.ivChatAvatar = ivChatAvatar;
    this.toolbarDefault = toolbarDefault;
    this.toolbarMultiselect = toolbarMultiselect;
    this.tvChatSubtitle = tvChatSubtitle;
    this.tvChatTitle = tvChatTitle;
    this.tvMultiselectCount = tvMultiselectCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root has no container layout params until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false builds layout params for parent without adding the view; it
    // is added below only when attachToParent is true, so parent may be null only when that flag
    // is false.
    View root = inflater.inflate(R.layout.layout_chat_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatToolbarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // Lookups search rootView's descendants in field order; a null result breaks out at once, so
      // later ids are not checked.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.ivAdmin;
      ShapeableImageView ivAdmin = ViewBindings.findChildViewById(rootView, id);
      if (ivAdmin == null) {
        break missingId;
      }

      id = R.id.ivChatAvatar;
      ShapeableImageView ivChatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivChatAvatar == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      // The generic result is assigned as androidx Toolbar, so a view of another Toolbar class
      // under this id fails here with ClassCastException.
      Toolbar toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }

      id = R.id.toolbarMultiselect;
      Toolbar toolbarMultiselect = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMultiselect == null) {
        break missingId;
      }

      id = R.id.tvChatSubtitle;
      TextView tvChatSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChatSubtitle == null) {
        break missingId;
      }

      id = R.id.tvChatTitle;
      TextView tvChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTitle == null) {
        break missingId;
      }

      id = R.id.tvMultiselectCount;
      TextView tvMultiselectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiselectCount == null) {
        break missingId;
      }

      return new LayoutChatToolbarBinding((ConstraintLayout) rootView, appBarLayout, ivAdmin,
          ivChatAvatar, toolbarDefault, toolbarMultiselect, tvChatSubtitle, tvChatTitle,
          tvMultiselectCount);
    }
    // id holds the id of the failed lookup; if only toolbarMultiselect is absent, the four earlier
    // lookups succeed and the message names toolbarMultiselect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

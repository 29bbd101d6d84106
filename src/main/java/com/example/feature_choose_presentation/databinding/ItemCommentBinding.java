/*
 * Binds the views of a single comment row: avatar image, author name, date, comment text, answers
 * text and a divider. inflate creates the row and passes it to bind. bind looks up six child views
 * by id in order and stops at the first one absent, reporting its resource name. vRoot is taken
 * from the root itself rather than searched for. The resulting holder is immutable, and its fields
 * are all non-null.
 */
package com.example.feature_choose_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feature_choose_presentation.R;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAnswers;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final View vDivider;

  /**
   * Refers to the same object as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final ConstraintLayout vRoot;

  /**
   * Private; only bind constructs this, once every lookup has succeeded.
   */
  private ItemCommentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull TextView tvAnswers, @NonNull TextView tvAuthorName, @NonNull TextView tvComment,
      @NonNull TextView tvDate, @NonNull View vDivider, @NonNull ConstraintLayout vRoot) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvAnswers = tvAnswers;
    this.tvAuthorName = tvAuthorName;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.vDivider = vDivider;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Row inflated with no parent and left detached; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation guarantees that bind gets the row root, which it must cast. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break leaves the failing view's id
    // for the message below.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvAnswers;
      TextView tvAnswers = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswers == null) {
        break missingId;
      }

      id = R.id.tvAuthorName;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Taken after the lookups and without a null check, because the root cannot be absent. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      // rootView and vRoot receive the same instance.
      return new ItemCommentBinding((ConstraintLayout) rootView, ivAvatar, tvAnswers, tvAuthorName,
          tvComment, tvDate, vDivider, vRoot);
    }
    // The failure path throws NullPointerException carrying the resource name of the first absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

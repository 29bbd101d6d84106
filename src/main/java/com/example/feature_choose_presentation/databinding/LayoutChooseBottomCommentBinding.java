/*
 * Binds the layout_choose_bottom_comment layout, rooted in a ConstraintLayout, to an
 * AXEmojiEditText from the emoji view library, three images and a plain view. Inflation and
 * binding follow one path: inflate builds the tree, bind resolves the five children in order, and
 * the private constructor runs only when none is missing. The resulting fields are final and
 * non-null.
 */
package com.example.feature_choose_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aghajari.emojiview.view.AXEmojiEditText;
import com.example.feature_choose_presentation.R;

public final class LayoutChooseBottomCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AXEmojiEditText etComment;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivSendBgrd;

  @NonNull
  public final ImageView ivSmile;

  /**
   * Typed as a plain View, so whatever widget the layout declares under this id is accepted.
   */
  @NonNull
  public final View vEditText;

  private LayoutChooseBottomCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AXEmojiEditText etComment, @NonNull ImageView ivSend, @NonNull ImageView ivSendBgrd,
      @NonNull ImageView ivSmile, @NonNull View vEditText) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.ivSend = ivSend;
    this.ivSendBgrd = ivSendBgrd;
    this.ivSmile = ivSmile;
    this.vEditText = vEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseBottomCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not built for any container. The caller
    // attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseBottomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false at inflation. The explicit addView below performs the attach, and
    // it fails when parent is null.
    View root = inflater.inflate(R.layout.layout_choose_bottom_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseBottomCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the view that was not
    // found. For example, a layout lacking ivSmile passes the first three checks and reports
    // ivSmile.
    missingId: {
      id = R.id.etComment;
      // The lookup is generic, so a view of another class under this id would fail the cast to
      // AXEmojiEditText rather than return null.
      AXEmojiEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.ivSendBgrd;
      ImageView ivSendBgrd = ViewBindings.findChildViewById(rootView, id);
      if (ivSendBgrd == null) {
        break missingId;
      }

      id = R.id.ivSmile;
      ImageView ivSmile = ViewBindings.findChildViewById(rootView, id);
      if (ivSmile == null) {
        break missingId;
      }

      id = R.id.vEditText;
      View vEditText = ViewBindings.findChildViewById(rootView, id);
      if (vEditText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new LayoutChooseBottomCommentBinding((ConstraintLayout) rootView, etComment, ivSend,
          ivSendBgrd, ivSmile, vEditText);
    }
    // The resource name gives a readable package:type/entry label for the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

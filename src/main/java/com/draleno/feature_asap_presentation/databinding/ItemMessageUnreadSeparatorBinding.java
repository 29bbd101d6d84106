/*
 * Binds the item_message_unread_separator layout, exposing its arrow image and title text as
 * fields. The inflate overloads build the view tree and hand it to bind. bind looks up the two
 * required children in order and throws a NullPointerException naming the first missing id;
 * otherwise it returns a binding rooted at the FrameLayout.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_asap_presentation.R;

public final class ItemMessageUnreadSeparatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivUnreadArrow;

  @NonNull
  public final TextView tvUnreadTitle;

  private ItemMessageUnreadSeparatorBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivUnreadArrow, @NonNull TextView tvUnreadTitle) {
    this.rootView = rootView;
    this.ivUnreadArrow = ivUnreadArrow;
    this.tvUnreadTitle = tvUnreadTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageUnreadSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageUnreadSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; a given parent only supplies layout params. When attachToParent is true,
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_message_unread_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageUnreadSeparatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup, so on a break it identifies the child that was missing.
      id = R.id.ivUnreadArrow;
      ImageView ivUnreadArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivUnreadArrow == null) {
        break missingId;
      }

      // If ivUnreadArrow is present but tvUnreadTitle is not, this step breaks out and the message
      // names tvUnreadTitle.
      id = R.id.tvUnreadTitle;
      TextView tvUnreadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadTitle == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the layout root is of another
      // type.
      return new ItemMessageUnreadSeparatorBinding((FrameLayout) rootView, ivUnreadArrow,
          tvUnreadTitle);
    }
    // Turns the numeric id left by the failed step into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

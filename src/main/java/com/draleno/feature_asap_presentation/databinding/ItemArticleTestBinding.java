/*
 * Builds a typed handle over the item_article_test layout: a ConstraintLayout root with three text
 * views. Inflation goes through the two-argument inflate into bind, which resolves the text views
 * by id in a fixed order and fails fast on the first absent one.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_asap_presentation.R;

public final class ItemArticleTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMessageText;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvSelected;

  private ItemArticleTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMessageText, @NonNull TextView tvMessageTime,
      @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.tvMessageText = tvMessageText;
    this.tvMessageTime = tvMessageTime;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment. The view comes back detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; if attachToParent is true, the root is added afterwards
    // with addView, which keeps one code path for both cases.
    View root = inflater.inflate(R.layout.item_article_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleTestBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // The lookups run in the order tvMessageText, tvMessageTime, tvSelected. When the first
    // succeeds and the second fails, id still holds R.id.tvMessageTime at the break, and that is
    // the name reported.
    missingId: {
      id = R.id.tvMessageText;
      TextView tvMessageText = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageText == null) {
        break missingId;
      }

      id = R.id.tvMessageTime;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tvSelected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      // The ConstraintLayout cast assumes the layout root type. A different root throws
      // ClassCastException after all three children were found.
      return new ItemArticleTestBinding((ConstraintLayout) rootView, tvMessageText, tvMessageTime,
          tvSelected);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, so the message
    // shows a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_filter layout, rooted at a FrameLayout, to typed fields for two text views and an
 * image view. inflate creates the tree and hands it to bind. bind finds answerQuesFF, btn_more and
 * questionFF in that order and constructs the binding only when all three exist. The first absent
 * id ends bind with a NullPointerException naming it.
 */
package com.alvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.alvetro.R;

public final class ItemFilterBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied root to FrameLayout, so a root of another class
   * fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView answerQuesFF;

  /**
   * Held as a ShapeableImageView, not a Button. Its layout id is btn_more, snake_case, unlike the
   * field name.
   */
  @NonNull
  public final ShapeableImageView btnMore;

  @NonNull
  public final MaterialTextView questionFF;

  private ItemFilterBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView answerQuesFF, @NonNull ShapeableImageView btnMore,
      @NonNull MaterialTextView questionFF) {
    this.rootView = rootView;
    this.answerQuesFF = answerQuesFF;
    this.btnMore = btnMore;
    this.questionFF = questionFF;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is always the item's own view. parent serves
    // only for layout params until the manual addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break leaves id at the view that was missing. If both
    // answerQuesFF and questionFF are absent, answerQuesFF is reported.
    missingId: {
      id = R.id.answerQuesFF;
      MaterialTextView answerQuesFF = ViewBindings.findChildViewById(rootView, id);
      if (answerQuesFF == null) {
        break missingId;
      }

      id = R.id.btn_more;
      ShapeableImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.questionFF;
      MaterialTextView questionFF = ViewBindings.findChildViewById(rootView, id);
      if (questionFF == null) {
        break missingId;
      }

      // Only reached when all three lookups returned a view, so every constructor argument is
      // non-null.
      return new ItemFilterBinding((FrameLayout) rootView, answerQuesFF, btnMore, questionFF);
    }
    // Resolves the failing integer id to its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

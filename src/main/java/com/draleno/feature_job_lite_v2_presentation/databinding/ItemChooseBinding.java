/*
 * Binds the choice row layout, R.layout.item_choose, whose LinearLayoutCompat root holds a
 * selectable image and two MaterialTextViews. inflate creates the row and passes it to bind, which
 * finds the image, then the two texts, by id. The container field is not a separate child but the
 * root itself, so getRoot() and container return the same object.
 */
package com.draleno.feature_job_lite_v2_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.draleno.feature_job_lite_v2_presentation.R;

public final class ItemChooseBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; container refers to the same view.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView buttonSelect;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final MaterialTextView textView;

  @NonNull
  public final MaterialTextView titleTv;

  /**
   * Takes the root twice, as rootView and as container, because bind passes the same cast view for
   * both.
   */
  private ItemChooseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView buttonSelect, @NonNull LinearLayoutCompat container,
      @NonNull MaterialTextView textView, @NonNull MaterialTextView titleTv) {
    this.rootView = rootView;
    this.buttonSelect = buttonSelect;
    this.container = container;
    this.textView = textView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given, but attaching is left to addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonSelect;
      ShapeableImageView buttonSelect = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelect == null) {
        break missingId;
      }

      // No lookup happens here: the root is the container, so this step can never fail and id
      // keeps the value buttonSelect until the next lookup.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      MaterialTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Built only after buttonSelect, textView and titleTv are all found.
      return new ItemChooseBinding((LinearLayoutCompat) rootView, buttonSelect, container, textView,
          titleTv);
    }
    // Names the first id not found, checked in the order buttonSelect, textView, titleTv; for
    // example, a missing titleTv is reported only when the other two are present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

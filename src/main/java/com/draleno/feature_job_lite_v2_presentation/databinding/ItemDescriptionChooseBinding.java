/*
 * Binds the description row layout, R.layout.item_description_choose, whose LinearLayoutCompat
 * root holds a selectable image and a markdown editor. inflate creates the row and delegates to
 * bind, which looks up the image and then the editor by id. Although it is named textView, the
 * second field is a MarkdownEditText, so callers get the editor type and not a plain text view.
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
import com.draleno.feature_job_lite_v2_presentation.R;
import com.galdelin.markdownedittext.MarkdownEditText;

public final class ItemDescriptionChooseBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as the LinearLayoutCompat root.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView buttonSelect;

  /**
   * Typed as MarkdownEditText even though the id is textView; a layout that puts another view type
   * under this id will not fit this field.
   */
  @NonNull
  public final MarkdownEditText textView;

  /**
   * Called only from bind once both children are found.
   */
  private ItemDescriptionChooseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView buttonSelect, @NonNull MarkdownEditText textView) {
    this.rootView = rootView;
    this.buttonSelect = buttonSelect;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDescriptionChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDescriptionChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent if one is given; attaching waits for addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_description_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDescriptionChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonSelect;
      ShapeableImageView buttonSelect = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelect == null) {
        break missingId;
      }

      id = R.id.textView;
      MarkdownEditText textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ItemDescriptionChooseBinding((LinearLayoutCompat) rootView, buttonSelect, textView);
    }
    // Names the first missing id, and buttonSelect is checked before textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

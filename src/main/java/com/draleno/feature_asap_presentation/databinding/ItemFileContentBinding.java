package com.draleno.feature_asap_presentation.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;
import com.draleno.feature_asap_presentation.R;

// View binding for item_file_content.xml. It exposes the file preview, file title,
// file info and clear views.
public final class ItemFileContentBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed ConstraintLayout because bind casts the root it is given to
   * that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ShapeableImageView ivFilePreview;

  @NonNull
  public final TextView tvFileInfo;

  @NonNull
  public final TextView tvFileTitle;

  private ItemFileContentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClear,
      @NonNull ShapeableImageView ivFilePreview, @NonNull TextView tvFileInfo,
      @NonNull TextView tvFileTitle) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.ivFilePreview = ivFilePreview;
    this.tvFileInfo = tvFileInfo;
    this.tvFileTitle = tvFileTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false lets the root take layout params from
    // that parent. The inflater then returns the item root rather than the parent, which is the
    // view bind expects. A true attachToParent with a null parent cannot reach addView.
    View root = inflater.inflate(R.layout.item_file_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileContentBinding bind(@NonNull View rootView) {
    // Each required child view is looked up by id; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ivClear;
      // The lookup walks the root's children and their subtrees, so a view with this id anywhere
      // below the root is accepted.
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivFilePreview;
      ShapeableImageView ivFilePreview = ViewBindings.findChildViewById(rootView, id);
      if (ivFilePreview == null) {
        break missingId;
      }

      id = R.id.tvFileInfo;
      TextView tvFileInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFileInfo == null) {
        break missingId;
      }

      id = R.id.tvFileTitle;
      TextView tvFileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFileTitle == null) {
        break missingId;
      }

      return new ItemFileContentBinding((ConstraintLayout) rootView, ivClear, ivFilePreview,
          tvFileInfo, tvFileTitle);
    }
    // Only reached through a break, and id then holds the id that came back null. For example, if
    // ivFilePreview is absent, ivClear has already passed and the error names ivFilePreview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

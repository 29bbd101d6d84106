/*
 * Wraps one inflated item_file_category layout and keeps direct references to its four child
 * views, so callers need no repeated lookups. Both inflate overloads end in bind. bind finds each
 * child by id under the root, then either builds the binding or throws, naming the first id it
 * could not find. The fields are final and set only by the private constructor, so a binding
 * returned by bind holds every view.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.draleno.feature_asap_presentation.R;

// View binding for item_file_category.xml. It exposes the file type icon, file name,
// file size and checker views.
public final class ItemFileCategoryBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the given root to LinearLayout, so passing a view of
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fileNameTextView;

  @NonNull
  public final ShapeableImageView fileTypeIcon;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final View vChecker;

  private ItemFileCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fileNameTextView, @NonNull ShapeableImageView fileTypeIcon,
      @NonNull TextView tvFileSize, @NonNull View vChecker) {
    this.rootView = rootView;
    this.fileNameTextView = fileNameTextView;
    this.fileTypeIcon = fileTypeIcon;
    this.tvFileSize = tvFileSize;
    this.vChecker = vChecker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // here with addView, rather than through the inflater, means bind still receives the item root
    // and not the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_file_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileCategoryBinding bind(@NonNull View rootView) {
    // Each required child view is looked up by id; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.fileNameTextView;
      // findChildViewById searches the root's children and their subtrees, but not the root view
      // itself.
      TextView fileNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTextView == null) {
        break missingId;
      }

      id = R.id.fileTypeIcon;
      ShapeableImageView fileTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileTypeIcon == null) {
        break missingId;
      }

      id = R.id.tvFileSize;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.vChecker;
      View vChecker = ViewBindings.findChildViewById(rootView, id);
      if (vChecker == null) {
        break missingId;
      }

      return new ItemFileCategoryBinding((LinearLayout) rootView, fileNameTextView, fileTypeIcon,
          tvFileSize, vChecker);
    }
    // id still holds the last id tried, so the message names the view that failed. getResourceName
    // gives a package:type/entry string, for example one ending in id/tvFileSize.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

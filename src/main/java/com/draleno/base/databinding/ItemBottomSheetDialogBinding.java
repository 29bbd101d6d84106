/*
 * Holds the views of one item_bottom_sheet_dialog row: a FrameLayout root with an image and a
 * MaterialTextView. inflate creates the row and passes it to bind. bind looks for img_dest, then
 * tv_dest, and throws naming whichever is missing first.
 */
package com.draleno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.draleno.base.R;

public final class ItemBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgDest;

  @NonNull
  public final MaterialTextView tvDest;

  private ItemBottomSheetDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgDest,
      @NonNull MaterialTextView tvDest) {
    this.rootView = rootView;
    this.imgDest = imgDest;
    this.tvDest = tvDest;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below. With attachToParent true, a null parent
    // would fail there.
    View root = inflater.inflate(R.layout.item_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_dest;
      ImageView imgDest = ViewBindings.findChildViewById(rootView, id);
      if (imgDest == null) {
        break missingId;
      }

      // This is reached only when img_dest was found, so a failure from here on always reports
      // tv_dest.
      id = R.id.tv_dest;
      MaterialTextView tvDest = ViewBindings.findChildViewById(rootView, id);
      if (tvDest == null) {
        break missingId;
      }

      return new ItemBottomSheetDialogBinding((FrameLayout) rootView, imgDest, tvDest);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

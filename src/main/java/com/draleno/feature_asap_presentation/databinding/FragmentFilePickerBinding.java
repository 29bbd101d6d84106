/*
 * Holds typed references to the views of the fragment_file_picker layout: a ConstraintLayout root
 * with a divider, two linear layouts, a recycler list and a title text. Callers get an instance in
 * one of two ways. They can inflate the layout through inflate, which ends in bind, or they can
 * pass an already inflated root straight to bind. Either way, each field is looked up once and
 * never reassigned.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.draleno.feature_asap_presentation.R;

public final class FragmentFilePickerBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, which returns the same view that
   * bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final LinearLayout llGallery;

  @NonNull
  public final LinearLayout llInternalStorage;

  @NonNull
  public final RecyclerView rvFilePicker;

  @NonNull
  public final MaterialTextView tvTitle;

  private FragmentFilePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialDivider divider, @NonNull LinearLayout llGallery,
      @NonNull LinearLayout llInternalStorage, @NonNull RecyclerView rvFilePicker,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.llGallery = llGallery;
    this.llInternalStorage = llInternalStorage;
    this.rvFilePicker = rvFilePicker;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes parent only so its layout params apply to the root, with attachToRoot
    // false. Attaching is done by hand below, so bind always receives the layout root rather than
    // the parent. If attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_file_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilePickerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Meanwhile id keeps
    // the last id tried, so the message names the first missing view in lookup order.
    missingId: {
      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.llGallery;
      LinearLayout llGallery = ViewBindings.findChildViewById(rootView, id);
      if (llGallery == null) {
        break missingId;
      }

      id = R.id.llInternalStorage;
      LinearLayout llInternalStorage = ViewBindings.findChildViewById(rootView, id);
      if (llInternalStorage == null) {
        break missingId;
      }

      id = R.id.rvFilePicker;
      RecyclerView rvFilePicker = ViewBindings.findChildViewById(rootView, id);
      if (rvFilePicker == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentFilePickerBinding((ConstraintLayout) rootView, divider, llGallery,
          llInternalStorage, rvFilePicker, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the fragment_media_picker layout and exposes its recycler list and count text as final
 * fields that bind resolves under a ConstraintLayout root. Both inflate overloads end in bind, so
 * a layout lacking either view fails when the binding is made rather than later.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.draleno.feature_asap_presentation.R;

public final class FragmentMediaPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView revMediaPicker;

  @NonNull
  public final MaterialTextView tvChooseCount;

  private FragmentMediaPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView revMediaPicker, @NonNull MaterialTextView tvChooseCount) {
    this.rootView = rootView;
    this.revMediaPicker = revMediaPicker;
    this.tvChooseCount = tvChooseCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_* attributes from XML are not applied, since there
    // is no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_media_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. If revMediaPicker is absent, the tvChooseCount lookup never
      // happens and the error reports revMediaPicker.
      id = R.id.revMediaPicker;
      RecyclerView revMediaPicker = ViewBindings.findChildViewById(rootView, id);
      if (revMediaPicker == null) {
        break missingId;
      }

      id = R.id.tvChooseCount;
      MaterialTextView tvChooseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseCount == null) {
        break missingId;
      }

      return new FragmentMediaPickerBinding((ConstraintLayout) rootView, revMediaPicker,
          tvChooseCount);
    }
    // getResourceName turns the id into the form package:id/name, for example one ending in
    // id/tvChooseCount, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

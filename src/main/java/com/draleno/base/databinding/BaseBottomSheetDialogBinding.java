/*
 * Binds the views of the base_bottom_sheet_dialog layout to typed fields. inflate creates the
 * layout and hands its root to bind, which looks up each required child by id and builds the
 * binding, or throws naming the first id it cannot find. The root LinearLayoutCompat is exposed
 * twice, as getRoot() and as bottomSheetLayout.
 */
package com.draleno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.draleno.base.R;

public final class BaseBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat bottomSheetLayout;

  @NonNull
  public final RecyclerView rvBottomSheet;

  @NonNull
  public final MaterialTextView titleBottomSheet;

  @NonNull
  public final FrameLayout titleFrame;

  private BaseBottomSheetDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat bottomSheetLayout, @NonNull RecyclerView rvBottomSheet,
      @NonNull MaterialTextView titleBottomSheet, @NonNull FrameLayout titleFrame) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.rvBottomSheet = rvBottomSheet;
    this.titleBottomSheet = titleBottomSheet;
    this.titleFrame = titleFrame;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, so the parent only supplies layout params.
    // Attaching happens explicitly below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.base_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseBottomSheetDialogBinding bind(@NonNull View rootView) {
    // The root view itself is bottomSheetLayout. A root of another type fails here with a
    // ClassCastException before any child lookup.
    LinearLayoutCompat bottomSheetLayout = (LinearLayoutCompat) rootView;

    // id always holds the id looked up last, so after a break it names the missing view. Lookups
    // run in the order list, title, frame, and the first one absent is the one reported.
    int id;
    missingId: {
      id = R.id.rv_bottom_sheet;
      RecyclerView rvBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomSheet == null) {
        break missingId;
      }

      id = R.id.title_bottom_sheet;
      MaterialTextView titleBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (titleBottomSheet == null) {
        break missingId;
      }

      id = R.id.title_frame;
      FrameLayout titleFrame = ViewBindings.findChildViewById(rootView, id);
      if (titleFrame == null) {
        break missingId;
      }

      return new BaseBottomSheetDialogBinding((LinearLayoutCompat) rootView, bottomSheetLayout,
          rvBottomSheet, titleBottomSheet, titleFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a list item holding one image view under a FrameLayout root. inflate creates the item's
 * layout, and bind finds the image by id, throwing with its resource name if it is absent.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_asap_presentation.R;

public final class RvPickerCameraItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMediaItem;

  private RvPickerCameraItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivMediaItem) {
    this.rootView = rootView;
    this.ivMediaItem = ivMediaItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvPickerCameraItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, parent only shapes the root's layout params and the root stays
   * unattached. With true, addView is called on parent, so parent must be non-null.
   */
  @NonNull
  public static RvPickerCameraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_picker_camera_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvPickerCameraItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivMediaItem;
      ImageView ivMediaItem = ViewBindings.findChildViewById(rootView, id);
      if (ivMediaItem == null) {
        break missingId;
      }

      // The cast requires the item's top view to be a FrameLayout; any other type throws
      // ClassCastException.
      return new RvPickerCameraItemBinding((FrameLayout) rootView, ivMediaItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

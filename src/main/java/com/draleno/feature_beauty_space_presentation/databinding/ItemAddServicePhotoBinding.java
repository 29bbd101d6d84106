/*
 * Binds the item_add_service_photo layout, a LinearLayout root with a single TextView, either by
 * inflating it or from an existing view tree. Both inflate overloads funnel into bind, which
 * throws if the TextView's id is absent.
 */
package com.draleno.feature_beauty_space_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_beauty_space_presentation.R;

public final class ItemAddServicePhotoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout to fill it, so any other root
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddServiceTitle;

  private ItemAddServicePhotoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddServiceTitle) {
    this.rootView = rootView;
    this.tvAddServiceTitle = tvAddServiceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with null parent and no attachment.
   */
  @NonNull
  public static ItemAddServicePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, which keeps root as the layout's own view; with
   * attachToParent true the view is added by hand, and parent must then be non-null.
   */
  @NonNull
  public static ItemAddServicePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_service_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only tv_add_service_title is required. When it is found the holder is built; otherwise the
   * break carries that id to the exception below.
   */
  @NonNull
  public static ItemAddServicePhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_add_service_title;
      TextView tvAddServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddServiceTitle == null) {
        break missingId;
      }

      return new ItemAddServicePhotoBinding((LinearLayout) rootView, tvAddServiceTitle);
    }
    // The message uses the resource name of the missing id, not its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

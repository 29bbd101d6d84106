/*
 * Holds the item_full_details_category layout, a LinearLayout root with one TextView. The inflate
 * overloads create it and pass it through bind. bind wraps the view or throws when tv_category1 is
 * absent.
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

public final class ItemFullDetailsCategoryBinding implements ViewBinding {
  /**
   * What getRoot returns; bind casts the bound view to LinearLayout, so other root types fail with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCategory1;

  private ItemFullDetailsCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCategory1) {
    this.rootView = rootView;
    this.tvCategory1 = tvCategory1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attachment.
   */
  @NonNull
  public static ItemFullDetailsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Keeps attachToRoot false so the inflated root, not parent, is bound; when attachToParent is
   * true the method adds the view itself, needing a non-null parent.
   */
  @NonNull
  public static ItemFullDetailsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_full_details_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * tv_category1 is the only view looked up; a null result breaks out with id pointing at it.
   */
  @NonNull
  public static ItemFullDetailsCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_category1;
      TextView tvCategory1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory1 == null) {
        break missingId;
      }

      return new ItemFullDetailsCategoryBinding((LinearLayout) rootView, tvCategory1);
    }
    // The message is built from the resource name of tv_category1, the only id that can fail here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

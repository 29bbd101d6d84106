/*
 * Binds the choose_item_time_add layout to typed fields. inflate() builds the view tree and then
 * calls bind(), which looks up the single required TextView under the root and wraps both in this
 * object. bind() fails with a NullPointerException naming the id when that child is absent.
 */
package com.example.feature_choose_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feature_choose_presentation.R;

@SuppressWarnings("ALL")
public final class ChooseItemTimeAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTimeAdd;

  private ChooseItemTimeAddBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvTimeAdd) {
    this.rootView = rootView;
    this.tvTimeAdd = tvTimeAdd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseItemTimeAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseItemTimeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent;
    // when attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.choose_item_time_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseItemTimeAddBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path below, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.tvTimeAdd;
      TextView tvTimeAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAdd == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ChooseItemTimeAddBinding((FrameLayout) rootView, tvTimeAdd);
    }
    // Example: if tvTimeAdd is absent, id is R.id.tvTimeAdd and the message ends with its resource
    // name, something like "...:id/tvTimeAdd".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

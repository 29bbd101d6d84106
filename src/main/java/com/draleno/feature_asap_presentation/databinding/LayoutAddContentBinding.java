/*
 * Binds the layout_add_content layout, a ConstraintLayout root holding one RecyclerView. inflate
 * creates the tree and forwards it to bind. bind requires rvAddContent below the root and throws
 * NullPointerException naming the id if it is absent.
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

import com.draleno.feature_asap_presentation.R;

public final class LayoutAddContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAddContent;

  private LayoutAddContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAddContent) {
    this.rootView = rootView;
    this.rvAddContent = rvAddContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout_ attributes cannot become layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot is false and attaching is done
    // explicitly.
    View root = inflater.inflate(R.layout.layout_add_content, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddContentBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup, so a break always leaves id as R.id.rvAddContent.
    missingId: {
      id = R.id.rvAddContent;
      RecyclerView rvAddContent = ViewBindings.findChildViewById(rootView, id);
      if (rvAddContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutAddContentBinding((ConstraintLayout) rootView, rvAddContent);
    }
    // getResourceName gives the package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

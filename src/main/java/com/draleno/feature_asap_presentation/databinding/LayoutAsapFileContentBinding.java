/*
 * Binds a file-content panel whose ConstraintLayout root holds a clear-all control, made of an
 * ImageView and a LinearLayoutCompat, and a RecyclerView. Both inflate overloads lead into bind,
 * which looks up the three children in order and throws a NullPointerException naming the first
 * missing id. The root itself is exposed twice, through getRoot and through clContentItems.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_asap_presentation.R;

public final class LayoutAsapFileContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns the root view here rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout clContentItems;

  @NonNull
  public final ImageView ivClearAllContent;

  @NonNull
  public final LinearLayoutCompat llClearAllContent;

  @NonNull
  public final RecyclerView rvContentFile;

  private LayoutAsapFileContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContentItems, @NonNull ImageView ivClearAllContent,
      @NonNull LinearLayoutCompat llClearAllContent, @NonNull RecyclerView rvContentFile) {
    this.rootView = rootView;
    this.clContentItems = clContentItems;
    this.ivClearAllContent = ivClearAllContent;
    this.llClearAllContent = llClearAllContent;
    this.rvContentFile = rvContentFile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAsapFileContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAsapFileContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so parent only supplies layout params. Because of the
    // explicit addView afterwards, parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_asap_file_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAsapFileContentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The root is cast without a lookup, so clContentItems can never be reported missing; a root
      // that is not a ConstraintLayout throws ClassCastException instead.
      ConstraintLayout clContentItems = (ConstraintLayout) rootView;

      id = R.id.ivClearAllContent;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view that has this id but another class throws ClassCastException rather than being
      // reported as missing.
      ImageView ivClearAllContent = ViewBindings.findChildViewById(rootView, id);
      if (ivClearAllContent == null) {
        break missingId;
      }

      id = R.id.llClearAllContent;
      LinearLayoutCompat llClearAllContent = ViewBindings.findChildViewById(rootView, id);
      if (llClearAllContent == null) {
        break missingId;
      }

      id = R.id.rvContentFile;
      RecyclerView rvContentFile = ViewBindings.findChildViewById(rootView, id);
      if (rvContentFile == null) {
        break missingId;
      }

      return new LayoutAsapFileContentBinding((ConstraintLayout) rootView, clContentItems,
          ivClearAllContent, llClearAllContent, rvContentFile);
    }
    // Reached only through a break. If rvContentFile alone is absent, for example, id was last set
    // to R.id.rvContentFile, and that name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_feature_chronic_image layout to typed fields. Either inflate overload builds the
 * view tree and passes its root to bind. bind looks up four required children by id and wraps
 * them, with the root, in one instance. If any child is missing, binding stops with an exception
 * naming it, so a returned instance never holds a null reference.
 */
package com.draleno.feature_chronic_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.draleno.feature_chronic_presentation.R;

public final class ItemFeatureChronicImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout controlsContainer;

  @NonNull
  public final ShapeableImageView ivContainer;

  @NonNull
  public final ImageView ivMoreImage;

  @NonNull
  public final TextView tvAddBlock;

  private ItemFeatureChronicImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout controlsContainer, @NonNull ShapeableImageView ivContainer,
      @NonNull ImageView ivMoreImage, @NonNull TextView tvAddBlock) {
    this.rootView = rootView;
    this.controlsContainer = controlsContainer;
    this.ivContainer = ivContainer;
    this.ivMoreImage = ivMoreImage;
    this.tvAddBlock = tvAddBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureChronicImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout params of the root are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureChronicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the parent only supplies layout params and the
    // attach is done by hand below; a null parent therefore requires attachToParent to be false.
    View root = inflater.inflate(R.layout.item_feature_chronic_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureChronicImageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path while id still holds the id
    // that was being searched for.
    missingId: {
      id = R.id.controlsContainer;
      ConstraintLayout controlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (controlsContainer == null) {
        break missingId;
      }

      id = R.id.ivContainer;
      ShapeableImageView ivContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.ivMoreImage;
      ImageView ivMoreImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreImage == null) {
        break missingId;
      }

      id = R.id.tvAddBlock;
      TextView tvAddBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBlock == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed; a layout whose root is not a
      // ConstraintLayout fails here with a ClassCastException.
      return new ItemFeatureChronicImageBinding((ConstraintLayout) rootView, controlsContainer,
          ivContainer, ivMoreImage, tvAddBlock);
    }
    // getResourceName gives the "package:id/name" form, so a missing tvAddBlock yields a message
    // ending in id/tvAddBlock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

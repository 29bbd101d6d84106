/*
 * Binds the views of the item_language_item layout. bind() takes the root as the container and
 * looks up a RadioButton title and a plain View by id, throwing on the first one that is missing.
 * inflate() creates the layout and goes through bind(), so both paths get the same checks.
 */
package com.example.feature_settings_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feature_settings_presentation.R;

public final class ItemLanguageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, cast in bind(), so it and rootView always refer to the same view.
   */
  @NonNull
  public final ConstraintLayout languageItemContainer;

  @NonNull
  public final RadioButton tvLanguageTitle;

  /**
   * Typed only as View, so widget-specific methods need a cast when used through this field.
   */
  @NonNull
  public final View vLanguageItemContainer;

  private ItemLanguageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout languageItemContainer, @NonNull RadioButton tvLanguageTitle,
      @NonNull View vLanguageItemContainer) {
    this.rootView = rootView;
    this.languageItemContainer = languageItemContainer;
    this.tvLanguageTitle = tvLanguageTitle;
    this.vLanguageItemContainer = vLanguageItemContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflating and needs a non-null parent when it is true.
    View root = inflater.inflate(R.layout.item_language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    ConstraintLayout languageItemContainer = (ConstraintLayout) rootView;

    int id;
    // The title is checked first, then vLanguageItemContainer. If both are missing, only the
    // title's id is reported, because the block exits on the first null.
    missingId: {
      id = R.id.tvLanguageTitle;
      RadioButton tvLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageTitle == null) {
        break missingId;
      }

      id = R.id.vLanguageItemContainer;
      View vLanguageItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (vLanguageItemContainer == null) {
        break missingId;
      }

      return new ItemLanguageItemBinding((ConstraintLayout) rootView, languageItemContainer,
          tvLanguageTitle, vLanguageItemContainer);
    }
    // Turns the recorded id into its resource name, for example one ending in
    // id/vLanguageItemContainer, and throws NullPointerException with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_settings_item layout: inflate builds the tree and passes its root to bind. bind
 * looks up two image views, a divider view and a title text view by id, and reuses the root as
 * settingsItemContainer. Every stored view is non-null once bind returns, since any missing one
 * makes it throw with that view's resource name.
 */
package zone.sfera.databinding;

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

import zone.sfera.R;

public final class ItemSettingsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivSettingsImage;

  @NonNull
  public final View redDivider;

  /**
   * Same ConstraintLayout as rootView and getRoot, taken without a lookup.
   */
  @NonNull
  public final ConstraintLayout settingsItemContainer;

  @NonNull
  public final TextView tvSettingsTitle;

  private ItemSettingsItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivSettingsImage, @NonNull View redDivider,
      @NonNull ConstraintLayout settingsItemContainer, @NonNull TextView tvSettingsTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivSettingsImage = ivSettingsImage;
    this.redDivider = redDivider;
    this.settingsItemContainer = settingsItemContainer;
    this.tvSettingsTitle = tvSettingsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_settings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsItemBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivSettingsImage;
      ImageView ivSettingsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsImage == null) {
        break missingId;
      }

      id = R.id.redDivider;
      View redDivider = ViewBindings.findChildViewById(rootView, id);
      if (redDivider == null) {
        break missingId;
      }

      // Runs after three lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here, before tvSettingsTitle is checked.
      ConstraintLayout settingsItemContainer = (ConstraintLayout) rootView;

      id = R.id.tvSettingsTitle;
      TextView tvSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsTitle == null) {
        break missingId;
      }

      return new ItemSettingsItemBinding((ConstraintLayout) rootView, ivArrow, ivSettingsImage,
          redDivider, settingsItemContainer, tvSettingsTitle);
    }
    // Example: if ivArrow, ivSettingsImage and redDivider are found but the title view is not, id
    // holds R.id.tvSettingsTitle and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

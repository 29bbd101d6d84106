/*
 * Binds one category-item layout to typed fields. inflate builds R.layout.item_asap_category_item,
 * and bind resolves four children by id, with itemAsapCategoryContainer set to the root itself.
 * bind either returns a binding whose fields are all non-null or throws a NullPointerException
 * naming the first id it could not find.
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

public final class ItemAsapCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout itemAsapCategoryContainer;

  @NonNull
  public final ImageView ivAsapCategoryImage;

  /**
   * Declared as View, so the lookup accepts whatever view class carries this id.
   */
  @NonNull
  public final View redDivider;

  @NonNull
  public final TextView tvAsapCategoryTitle;

  private ItemAsapCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView5, @NonNull ConstraintLayout itemAsapCategoryContainer,
      @NonNull ImageView ivAsapCategoryImage, @NonNull View redDivider,
      @NonNull TextView tvAsapCategoryTitle) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.itemAsapCategoryContainer = itemAsapCategoryContainer;
    this.ivAsapCategoryImage = ivAsapCategoryImage;
    this.redDivider = redDivider;
    this.tvAsapCategoryTitle = tvAsapCategoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAsapCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsapCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it shape the root's layout params without adding the
    // root. Adding is left to the branch below.
    View root = inflater.inflate(R.layout.item_asap_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so if it throws after addView, the root
    // stays inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemAsapCategoryItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // imageView5 is checked before the root cast, so its absence is reported even if the root is
      // not a ConstraintLayout.
      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      ConstraintLayout itemAsapCategoryContainer = (ConstraintLayout) rootView;

      id = R.id.ivAsapCategoryImage;
      ImageView ivAsapCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAsapCategoryImage == null) {
        break missingId;
      }

      id = R.id.redDivider;
      View redDivider = ViewBindings.findChildViewById(rootView, id);
      if (redDivider == null) {
        break missingId;
      }

      id = R.id.tvAsapCategoryTitle;
      TextView tvAsapCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAsapCategoryTitle == null) {
        break missingId;
      }

      return new ItemAsapCategoryItemBinding((ConstraintLayout) rootView, imageView5,
          itemAsapCategoryContainer, ivAsapCategoryImage, redDivider, tvAsapCategoryTitle);
    }
    // getResourceName turns the int id into its package-qualified resource name. An id these
    // resources don't know makes it throw NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

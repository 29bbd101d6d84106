/*
 * Binds the item_client_main_cart layout: a ConstraintLayout root holding image, text, card and
 * divider views plus three included category rows. Every inflate overload hands its view to bind.
 * bind resolves fifteen ids in a fixed order and wraps each included row in its own
 * ItemMainScreenCategoryBinding. It builds the holder only after all of them are found, so every
 * field in a returned binding is non-null.
 */
package com.draleno.feature_beauty_space_presentation.databinding;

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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.draleno.feature_beauty_space_presentation.R;

public final class ItemClientMainCartBinding implements ViewBinding {
  /**
   * The view getRoot returns; bind fills it by casting the passed view, so it must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnFavorite;

  /**
   * A ConstraintLayout found by id under the root, so it is a separate view from rootView even
   * though the types match.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialCardView cvFavorite;

  @NonNull
  public final MaterialCardView cvRating;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final TextView expireanceTv;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final MaterialCardView mainContainer;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final TextView titleTv;

  /**
   * Holds a nested binding rather than a plain view, so callers reach the category row's children
   * through it; the same holds for tvCategory1 and tvCategory2.
   */
  @NonNull
  public final ItemMainScreenCategoryBinding tvCategory0;

  @NonNull
  public final ItemMainScreenCategoryBinding tvCategory1;

  @NonNull
  public final ItemMainScreenCategoryBinding tvCategory2;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView userNameTv;

  /**
   * Private: only bind builds an instance, after every lookup and nested bind has succeeded.
   */
  private ItemClientMainCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnFavorite, @NonNull ConstraintLayout constraintLayout,
      @NonNull MaterialCardView cvFavorite, @NonNull MaterialCardView cvRating,
      @NonNull MaterialDivider divider, @NonNull TextView expireanceTv,
      @NonNull ShapeableImageView ivAvatar, @NonNull TextView locationTv,
      @NonNull MaterialCardView mainContainer, @NonNull ImageView photoImage,
      @NonNull TextView titleTv, @NonNull ItemMainScreenCategoryBinding tvCategory0,
      @NonNull ItemMainScreenCategoryBinding tvCategory1,
      @NonNull ItemMainScreenCategoryBinding tvCategory2, @NonNull TextView tvRating,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.btnFavorite = btnFavorite;
    this.constraintLayout = constraintLayout;
    this.cvFavorite = cvFavorite;
    this.cvRating = cvRating;
    this.divider = divider;
    this.expireanceTv = expireanceTv;
    this.ivAvatar = ivAvatar;
    this.locationTv = locationTv;
    this.mainContainer = mainContainer;
    this.photoImage = photoImage;
    this.titleTv = titleTv;
    this.tvCategory0 = tvCategory0;
    this.tvCategory1 = tvCategory1;
    this.tvCategory2 = tvCategory2;
    this.tvRating = tvRating;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the view detached.
   */
  @NonNull
  public static ItemClientMainCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the method gets the card's own root back rather than parent; with
   * attachToParent true, parent must be non-null for addView.
   */
  @NonNull
  public static ItemClientMainCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_client_main_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below and stop at the first miss. If cv_rating and divider are both
   * missing, only cv_rating is reported, and fixing it would then surface divider. id is
   * reassigned before each lookup so the break leaves it holding the failing id.
   */
  @NonNull
  public static ItemClientMainCartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_favorite;
      ImageView btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      // Searches under the root by id, so the root itself is not what this finds.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.cv_favorite;
      MaterialCardView cvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (cvFavorite == null) {
        break missingId;
      }

      id = R.id.cv_rating;
      MaterialCardView cvRating = ViewBindings.findChildViewById(rootView, id);
      if (cvRating == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.expireance_tv;
      TextView expireanceTv = ViewBindings.findChildViewById(rootView, id);
      if (expireanceTv == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      MaterialCardView mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.photo_image;
      ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The included row is fetched as a plain View, because its concrete type is decided by the
      // included layout and handled by the nested bind.
      id = R.id.tv_category0;
      View tvCategory0 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory0 == null) {
        break missingId;
      }
      // Wraps the included view in its own binding. Anything this call throws propagates directly
      // and does not pass through the missingId block, since only a break reaches the message
      // below.
      ItemMainScreenCategoryBinding binding_tvCategory0 = ItemMainScreenCategoryBinding.bind(tvCategory0);

      id = R.id.tv_category1;
      View tvCategory1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory1 == null) {
        break missingId;
      }
      ItemMainScreenCategoryBinding binding_tvCategory1 = ItemMainScreenCategoryBinding.bind(tvCategory1);

      id = R.id.tv_category2;
      View tvCategory2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory2 == null) {
        break missingId;
      }
      ItemMainScreenCategoryBinding binding_tvCategory2 = ItemMainScreenCategoryBinding.bind(tvCategory2);

      id = R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The final cast of the root happens only after all fifteen lookups pass, so a wrong root
      // type is detected last.
      return new ItemClientMainCartBinding((ConstraintLayout) rootView, btnFavorite,
          constraintLayout, cvFavorite, cvRating, divider, expireanceTv, ivAvatar, locationTv,
          mainContainer, photoImage, titleTv, binding_tvCategory0, binding_tvCategory1,
          binding_tvCategory2, tvRating, userNameTv);
    }
    // Resolves the last id tried, which is the first one missing in lookup order, to its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

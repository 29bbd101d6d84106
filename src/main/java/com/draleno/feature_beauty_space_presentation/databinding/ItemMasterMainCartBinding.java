/*
 * Gives typed access to the item_master_main_cart layout, a ConstraintLayout root with text,
 * image, card and divider views plus three included category layouts. bind resolves fourteen ids
 * in a fixed order. The three included ones are found as plain views and then passed to
 * ItemMainScreenCategoryBinding.bind, so tvCategory0 to tvCategory2 are nested bindings rather
 * than views. A missing view at any step, including one inside a nested bind, ends construction
 * with an exception.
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

public final class ItemMasterMainCartBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final MaterialCardView cvMain;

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
    public final ImageView photoImage;

    @NonNull
    public final TextView titleTv;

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

    private ItemMasterMainCartBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout, @NonNull MaterialCardView cvMain,
            @NonNull MaterialCardView cvRating, @NonNull MaterialDivider divider,
            @NonNull TextView expireanceTv, @NonNull ShapeableImageView ivAvatar,
            @NonNull TextView locationTv, @NonNull ImageView photoImage, @NonNull TextView titleTv,
            @NonNull ItemMainScreenCategoryBinding tvCategory0,
            @NonNull ItemMainScreenCategoryBinding tvCategory1,
            @NonNull ItemMainScreenCategoryBinding tvCategory2, @NonNull TextView tvRating,
            @NonNull TextView userNameTv) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.cvMain = cvMain;
        this.cvRating = cvRating;
        this.divider = divider;
        this.expireanceTv = expireanceTv;
        this.ivAvatar = ivAvatar;
        this.locationTv = locationTv;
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

    @NonNull
    public static ItemMasterMainCartBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and no attachment give a standalone root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMasterMainCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and attached by hand below, so attachToParent true with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.item_master_main_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMasterMainCartBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        // id tracks the lookup in progress, so after a break it holds the first of the fourteen
        // ids that was not found. Example: if divider and tv_rating are both missing, the divider
        // check breaks first, and only divider is reported.
        missingId: {
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.cv_main;
            MaterialCardView cvMain = ViewBindings.findChildViewById(rootView, id);
            if (cvMain == null) {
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

            id = R.id.tv_category0;
            // Looked up as a plain View because this id marks an include. Its actual type is
            // checked only when the nested bind casts it.
            View tvCategory0 = ViewBindings.findChildViewById(rootView, id);
            if (tvCategory0 == null) {
                break missingId;
            }
            // The nested bind can throw on its own. If the include lacks tv_category, the message
            // names tv_category, not tv_category0, because that call does not use this method's
            // id. A non-LinearLayout include root throws ClassCastException instead.
            ItemMainScreenCategoryBinding binding_tvCategory0 = ItemMainScreenCategoryBinding.bind(tvCategory0);

            id = R.id.tv_category1;
            View tvCategory1 = ViewBindings.findChildViewById(rootView, id);
            if (tvCategory1 == null) {
                break missingId;
            }
            // Same two-step lookup as tvCategory0. Any failure inside the nested bind is reported
            // under tv_category, not tv_category1.
            ItemMainScreenCategoryBinding binding_tvCategory1 = ItemMainScreenCategoryBinding.bind(tvCategory1);

            id = R.id.tv_category2;
            View tvCategory2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCategory2 == null) {
                break missingId;
            }
            // Same again for tv_category2. Only after all three includes bind do the last two
            // lookups run.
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

            // The nested bindings, not the raw include views, are stored, and the cast requires
            // the layout root to be a ConstraintLayout.
            return new ItemMasterMainCartBinding((ConstraintLayout) rootView, constraintLayout, cvMain,
                    cvRating, divider, expireanceTv, ivAvatar, locationTv, photoImage, titleTv,
                    binding_tvCategory0, binding_tvCategory1, binding_tvCategory2, tvRating,
                    userNameTv);
        }
        // The message names only the outer id that was missing. Failures inside a nested bind have
        // already thrown with their own id before this point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the item_master_gallery layout, a ConstraintLayout root holding a card and
 * a shapeable image. Both inflate methods create the layout and pass it to bind. bind looks up the
 * two children in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it.
 */
package com.draleno.feature_beauty_space_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.draleno.feature_beauty_space_presentation.R;

public final class ItemMasterGalleryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView cvCancel;

    @NonNull
    public final ShapeableImageView ivProfileGallery;

    private ItemMasterGalleryBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cvCancel,
            @NonNull ShapeableImageView ivProfileGallery) {
        this.rootView = rootView;
        this.cvCancel = cvCancel;
        this.ivProfileGallery = ivProfileGallery;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMasterGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and no attachment give a standalone root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMasterGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated detached, with the parent used only for layout params, and is then
        // attached by hand. attachToParent true therefore needs a non-null parent, or addView
        // throws.
        View root = inflater.inflate(R.layout.item_master_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMasterGalleryBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        // cv_cancel is checked before iv_profile_gallery, so when both are missing the exception
        // names cv_cancel.
        missingId: {
            id = R.id.cv_cancel;
            MaterialCardView cvCancel = ViewBindings.findChildViewById(rootView, id);
            if (cvCancel == null) {
                break missingId;
            }

            id = R.id.iv_profile_gallery;
            ShapeableImageView ivProfileGallery = ViewBindings.findChildViewById(rootView, id);
            if (ivProfileGallery == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root; any other root type throws
            // ClassCastException.
            return new ItemMasterGalleryBinding((ConstraintLayout) rootView, cvCancel, ivProfileGallery);
        }
        // The numeric id left from the last lookup attempt becomes its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

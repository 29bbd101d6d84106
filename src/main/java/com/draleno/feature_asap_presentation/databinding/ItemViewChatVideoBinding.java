/*
 * Binds the item_view_chat_video layout: the same included media sub-layout used by the image
 * item, plus an ImageView with id ivVideoPlay. bind looks up iMediaBase first, wraps it in
 * LayoutViewChatMediaBaseBinding, then looks up ivVideoPlay. The first missing id ends the lookup
 * and is named in a NullPointerException. inflate builds the tree, optionally attaches it and
 * forwards the root to bind.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_asap_presentation.R;

public final class ItemViewChatVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding created from the included view, not the view itself.
     */
    @NonNull
    public final LayoutViewChatMediaBaseBinding iMediaBase;

    @NonNull
    public final ImageView ivVideoPlay;

    private ItemViewChatVideoBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutViewChatMediaBaseBinding iMediaBase,
            @NonNull ImageView ivVideoPlay) {
        this.rootView = rootView;
        this.iMediaBase = iMediaBase;
        this.ivVideoPlay = ivVideoPlay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewChatVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewChatVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; attachToRoot is false and
        // attaching is done explicitly.
        View root = inflater.inflate(R.layout.item_view_chat_video, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewChatVideoBinding bind(@NonNull View rootView) {
        int id;
        // If iMediaBase is found but ivVideoPlay is not, id was overwritten with R.id.ivVideoPlay
        // before the second search, so the message names ivVideoPlay.
        missingId: {
            id = R.id.iMediaBase;
            View iMediaBase = ViewBindings.findChildViewById(rootView, id);
            if (iMediaBase == null) {
                break missingId;
            }
            // The nested bind runs before ivVideoPlay is searched, so any exception it raises
            // comes first.
            LayoutViewChatMediaBaseBinding binditMediaBase = LayoutViewChatMediaBaseBinding.bind(iMediaBase);

            id = R.id.ivVideoPlay;
            ImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivVideoPlay == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemViewChatVideoBinding((ConstraintLayout) rootView, binditMediaBase,
                    ivVideoPlay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

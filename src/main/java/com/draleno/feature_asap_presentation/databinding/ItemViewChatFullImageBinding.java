/*
 * Binds the item_view_chat_full_image layout, whose root is a FrameLayout with one required
 * ImageView below it. inflate builds the tree, optionally adds it to a parent and calls bind. bind
 * checks for that child and, if it is absent, throws with the id's resource name.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_asap_presentation.R;

public final class ItemViewChatFullImageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Refers to the same FrameLayout object as rootView, exposed under a public name.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView iMediaBase;

    private ItemViewChatFullImageBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout container, @NonNull ImageView iMediaBase) {
        this.rootView = rootView;
        this.container = container;
        this.iMediaBase = iMediaBase;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewChatFullImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewChatFullImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attachToRoot is false and attaching is done
        // explicitly.
        View root = inflater.inflate(R.layout.item_view_chat_full_image, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewChatFullImageBinding bind(@NonNull View rootView) {
        // container is taken from the root itself rather than searched for, since
        // findChildViewById looks only below the root; the cast throws ClassCastException if the
        // root is not a FrameLayout.
        FrameLayout container = (FrameLayout) rootView;

        int id;
        // Only one lookup, so a break always leaves id as R.id.iMediaBase.
        missingId: {
            id = R.id.iMediaBase;
            ImageView iMediaBase = ViewBindings.findChildViewById(rootView, id);
            if (iMediaBase == null) {
                break missingId;
            }

            return new ItemViewChatFullImageBinding((FrameLayout) rootView, container, iMediaBase);
        }
        // getResourceName gives the package:type/entry form of the missing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

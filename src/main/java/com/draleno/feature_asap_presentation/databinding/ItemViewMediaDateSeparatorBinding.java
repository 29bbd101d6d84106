/*
 * Binds the item_view_media_date_separator layout: a ConstraintLayout root with one TextView,
 * tvDate. inflate creates the tree and calls bind. bind requires tvDate to exist below the root
 * and otherwise throws with the id's resource name.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_asap_presentation.R;

public final class ItemViewMediaDateSeparatorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvDate;

    private ItemViewMediaDateSeparatorBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewMediaDateSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached, and the root's layout_ attributes have no parent to
        // apply them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewMediaDateSeparatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attachToRoot is false and attaching happens in
        // the next step.
        View root = inflater.inflate(R.layout.item_view_media_date_separator, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewMediaDateSeparatorBinding bind(@NonNull View rootView) {
        int id;
        // Only one lookup, so a break always leaves id as R.id.tvDate.
        missingId: {
            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemViewMediaDateSeparatorBinding((ConstraintLayout) rootView, tvDate);
        }
        // getResourceName turns the id into its package:type/entry name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

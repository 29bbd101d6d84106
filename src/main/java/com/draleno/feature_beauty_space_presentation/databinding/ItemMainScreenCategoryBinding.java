/*
 * Gives typed access to the item_main_screen_category layout, a LinearLayout root holding one text
 * view. Besides standalone use, ItemMasterMainCartBinding calls bind on three included copies of
 * this layout, so the checks here also run for each of those includes.
 */
package com.draleno.feature_beauty_space_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_beauty_space_presentation.R;

public final class ItemMainScreenCategoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCategory;

    private ItemMainScreenCategoryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCategory) {
        this.rootView = rootView;
        this.tvCategory = tvCategory;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainScreenCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and no attachment give a standalone root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainScreenCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates detached and then adds the root by hand, so attachToParent true with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.item_main_screen_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainScreenCategoryBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        // There is only one lookup. If tv_category is absent, the break skips the constructor, and
        // the exception carries tv_category's resource name.
        missingId: {
            id = R.id.tv_category;
            TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a LinearLayout.
            return new ItemMainScreenCategoryBinding((LinearLayout) rootView, tvCategory);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the item_view_chat_file layout into one holder. Two included sub-layouts are wrapped in
 * their own binding objects, while a LinearLayoutCompat and a divider view are kept as they are.
 * inflate builds the tree and passes its root to bind. bind searches the root's descendants in a
 * fixed order: iAudioBase, iFileBase, llBase, vBtnDivider. It stops at the first id it cannot
 * find. All resulting fields are final and refer to views in the tree returned by getRoot().
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_asap_presentation.R;

public final class ItemViewChatFileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the nested binding built from the included audio view, not the raw view; its own
     * fields come from LayoutMessageAudioFileBaseBinding.bind.
     */
    @NonNull
    public final LayoutMessageAudioFileBaseBinding iAudioBase;

    /**
     * Likewise a nested binding, built from the included view with id iFileBase.
     */
    @NonNull
    public final LayoutMessageFileBaseBinding iFileBase;

    @NonNull
    public final LinearLayoutCompat llBase;

    @NonNull
    public final View vBtnDivider;

    private ItemViewChatFileBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutMessageAudioFileBaseBinding iAudioBase,
            @NonNull LayoutMessageFileBaseBinding iFileBase,
            @NonNull LinearLayoutCompat llBase, @NonNull View vBtnDivider) {
        this.rootView = rootView;
        this.iAudioBase = iAudioBase;
        this.iFileBase = iFileBase;
        this.llBase = llBase;
        this.vBtnDivider = vBtnDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewChatFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewChatFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; attachToRoot is false and
        // attaching happens in the next step.
        View root = inflater.inflate(R.layout.item_view_chat_file, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewChatFileBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so on break id names the first missing view;
        // e.g. if iAudioBase and iFileBase are found but llBase is not, the block exits with id
        // equal to R.id.llBase and vBtnDivider is never searched.
        missingId: {
            id = R.id.iAudioBase;
            View iAudioBase = ViewBindings.findChildViewById(rootView, id);
            if (iAudioBase == null) {
                break missingId;
            }
            // The nested bind runs before the next id is searched, so any exception it raises
            // surfaces before iFileBase, llBase or vBtnDivider are checked.
            LayoutMessageAudioFileBaseBinding binditAudioBase = LayoutMessageAudioFileBaseBinding.bind(iAudioBase);

            id = R.id.iFileBase;
            View iFileBase = ViewBindings.findChildViewById(rootView, id);
            if (iFileBase == null) {
                break missingId;
            }
            LayoutMessageFileBaseBinding binditFileBase = LayoutMessageFileBaseBinding.bind(iFileBase);

            id = R.id.llBase;
            LinearLayoutCompat llBase = ViewBindings.findChildViewById(rootView, id);
            if (llBase == null) {
                break missingId;
            }

            id = R.id.vBtnDivider;
            View vBtnDivider = ViewBindings.findChildViewById(rootView, id);
            if (vBtnDivider == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemViewChatFileBinding((ConstraintLayout) rootView, binditAudioBase,
                    binditFileBase, llBase, vBtnDivider);
        }
        // The label and this local variable share the name missingId; Java keeps labels and
        // variables in separate namespaces, so they do not clash.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

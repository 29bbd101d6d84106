/*
 * Gives typed access to the item_radio_group layout, a LinearLayout root holding one Material
 * radio button. Both inflate methods inflate the layout and delegate to bind, which looks up the
 * button once and fails with a named NullPointerException if it is absent.
 */
package com.draleno.feature_beauty_space_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.draleno.feature_beauty_space_presentation.R;

public final class ItemRadioGroupBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, typed as LinearLayout so callers can use it without a cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialRadioButton rbSelectService;

    private ItemRadioGroupBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialRadioButton rbSelectService) {
        this.rootView = rootView;
        this.rbSelectService = rbSelectService;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and no attachment give a standalone root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached, using the parent only for layout params, and then attaches by
        // hand when asked. attachToParent true with a null parent therefore throws at addView.
        View root = inflater.inflate(R.layout.item_radio_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRadioGroupBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        // The single lookup either reaches the constructor or breaks out with id set to
        // rbSelectService for the message.
        missingId: {
            id = R.id.rbSelectService;
            MaterialRadioButton rbSelectService = ViewBindings.findChildViewById(rootView, id);
            if (rbSelectService == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ItemRadioGroupBinding((LinearLayout) rootView, rbSelectService);
        }
        // The resource name, not the raw numeric id, goes into the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the item_notifications layout, a ConstraintLayout root holding an avatar
 * image and five text views: content, time, one name for the client mode, one for the master mode,
 * and one under a plain textView3 id. Callers inflate the layout or bind an existing view, and
 * both paths end in bind. bind checks the six ids in declared order and throws on the first absent
 * one. Both profile name views must be present whichever one is shown, because bind requires each
 * of them.
 */
package com.draleno.feature_beauty_space_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.draleno.feature_beauty_space_presentation.R;

public final class ItemNotificationsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView tvNotificationContent;

    @NonNull
    public final TextView tvProfileNameClientMode;

    @NonNull
    public final TextView tvProfileNameMasterMode;

    @NonNull
    public final TextView tvTime;

    private ItemNotificationsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView ivAvatar, @NonNull TextView textView3,
            @NonNull TextView tvNotificationContent, @NonNull TextView tvProfileNameClientMode,
            @NonNull TextView tvProfileNameMasterMode, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.textView3 = textView3;
        this.tvNotificationContent = tvNotificationContent;
        this.tvProfileNameClientMode = tvProfileNameClientMode;
        this.tvProfileNameMasterMode = tvProfileNameMasterMode;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and no attachment give a standalone root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and attached by hand below, so attachToParent true needs a
        // non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.item_notifications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNotificationsBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        // id holds the lookup in progress, so the message names the first missing id. Example: if
        // textView3 and tvTime are both absent, the textView3 check breaks first.
        missingId: {
            // The ivAvatar id also appears in the main cart layout. The search is limited to this
            // rootView, so a view from another layout is never matched.
            id = R.id.ivAvatar;
            ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.tv_notification_content;
            TextView tvNotificationContent = ViewBindings.findChildViewById(rootView, id);
            if (tvNotificationContent == null) {
                break missingId;
            }

            id = R.id.tvProfileNameClientMode;
            TextView tvProfileNameClientMode = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileNameClientMode == null) {
                break missingId;
            }

            id = R.id.tvProfileNameMasterMode;
            TextView tvProfileNameMasterMode = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileNameMasterMode == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root, or a ClassCastException is thrown.
            return new ItemNotificationsBinding((ConstraintLayout) rootView, ivAvatar, textView3,
                    tvNotificationContent, tvProfileNameClientMode, tvProfileNameMasterMode,
                    tvTime);
        }
        // Converts the missing view's numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

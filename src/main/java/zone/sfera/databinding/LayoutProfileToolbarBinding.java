/*
 * Binds the layout_profile_toolbar tree, keeping its root ConstraintLayout and five children
 * located by ID as final references. Both inflate methods inflate this layout and hand the result
 * to bind, which callers may also invoke on a tree they inflated themselves. bind looks up the
 * children in declaration order and throws on the first absent one, so no partly filled instance
 * is ever returned.
 */
package zone.sfera.databinding;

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

import zone.sfera.R;

public final class LayoutProfileToolbarBinding implements ViewBinding {
    /**
     * Exposed through getRoot. It is the view given to bind, not one of the looked-up children.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final ImageView ivSettings;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vToolbar;

    private LayoutProfileToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
                                        @NonNull ImageView ivSearch, @NonNull ImageView ivSettings, @NonNull TextView tvTitle,
                                        @NonNull View vToolbar) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.ivSettings = ivSettings;
        this.tvTitle = tvTitle;
        this.vToolbar = vToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutProfileToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutProfileToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // parent only shapes layout params here. A true attachToParent adds the view below and so
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_profile_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutProfileToolbarBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Example: if ivBack and ivSearch are found but ivSettings is not, id still holds
        // R.id.ivSettings when the break fires, tvTitle and vToolbar are never searched, and the
        // exception names ivSettings.
        missingId:
        {
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivSearch;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.ivSettings;
            ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
            if (ivSettings == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vToolbar;
            View vToolbar = ViewBindings.findChildViewById(rootView, id);
            if (vToolbar == null) {
                break missingId;
            }

            // The ConstraintLayout cast is reached only when all five children exist.
            return new LayoutProfileToolbarBinding((ConstraintLayout) rootView, ivBack, ivSearch, ivSettings, tvTitle,
                    vToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to an inflated layout_profile_main_toolbar tree: its root
 * ConstraintLayout and seven child views found by ID. An instance comes from an inflate method,
 * which inflates the layout and passes the result to bind, or from bind called directly on a tree
 * the caller already has. bind resolves the children in a fixed order and builds the object only
 * after every lookup succeeds, so callers never receive a partly filled binding.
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

public final class LayoutProfileMainToolbarBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind fills it with the passed view cast to ConstraintLayout, and that
     * cast runs only after all child lookups, so a root of another type fails with
     * ClassCastException only when no child is missing.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Public and final so callers can set listeners or content straight on the views. The private
     * constructor is reached only from bind, which never passes null.
     */
    @NonNull
    public final ImageView btnMoreActions;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final ImageView ivSettings;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final View vToolbar;

    private LayoutProfileMainToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnMoreActions,
                                            @NonNull ImageView ivBack, @NonNull ImageView ivMenu, @NonNull ImageView ivSearch,
                                            @NonNull ImageView ivSettings, @NonNull TextView tvId, @NonNull View vToolbar) {
        this.rootView = rootView;
        this.btnMoreActions = btnMoreActions;
        this.ivBack = ivBack;
        this.ivMenu = ivMenu;
        this.ivSearch = ivSearch;
        this.ivSettings = ivSettings;
        this.tvId = tvId;
        this.vToolbar = vToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no layout params from a
     * container.
     */
    @NonNull
    public static LayoutProfileMainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutProfileMainToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params suited to
        // parent without adding the view. The add is done here instead, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_profile_main_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a failed lookup throws with the view already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static LayoutProfileMainToolbarBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Each failed lookup breaks out of this block to the throw below, leaving id on the absent
        // child, and later children are not searched. Example: with btnMoreActions present and
        // ivBack absent, id is R.id.ivBack at the break and the message names ivBack.
        missingId:
        {
            id = R.id.btnMoreActions;
            ImageView btnMoreActions = ViewBindings.findChildViewById(rootView, id);
            if (btnMoreActions == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivMenu;
            ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivMenu == null) {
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

            id = R.id.tvId;
            TextView tvId = ViewBindings.findChildViewById(rootView, id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.vToolbar;
            View vToolbar = ViewBindings.findChildViewById(rootView, id);
            if (vToolbar == null) {
                break missingId;
            }

            return new LayoutProfileMainToolbarBinding((ConstraintLayout) rootView, btnMoreActions, ivBack, ivMenu,
                    ivSearch, ivSettings, tvId, vToolbar);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the layout_settings_toolbar tree: a root ConstraintLayout, the same root again as
 * allViews, five ImageViews, a title TextView and a plain View. Instances come from bind, called
 * either directly or through the inflate methods, which inflate this layout first. bind resolves
 * the seven children one at a time and throws on the first missing ID, naming it. Because allViews
 * and getRoot refer to one object, changes made through either are seen through both.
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

public final class LayoutSettingsToolbarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not looked up: bind assigns the root view itself here. bind is the only caller of the
     * private constructor, so allViews == getRoot() for every instance.
     */
    @NonNull
    public final ConstraintLayout allViews;

    @NonNull
    public final ImageView isRightMenu;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivDone;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vToolbar;

    private LayoutSettingsToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout allViews,
                                         @NonNull ImageView isRightMenu, @NonNull ImageView ivBack,
                                         @NonNull ImageView ivDelete, @NonNull ImageView ivDone, @NonNull ImageView ivMore,
                                         @NonNull TextView tvTitle, @NonNull View vToolbar) {
        this.rootView = rootView;
        this.allViews = allViews;
        this.isRightMenu = isRightMenu;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.ivDone = ivDone;
        this.ivMore = ivMore;
        this.tvTitle = tvTitle;
        this.vToolbar = vToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSettingsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSettingsToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // parent supplies layout params only. When attachToParent is true the view is added here,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_settings_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSettingsToolbarBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Example: with isRightMenu, ivBack and ivDelete present and ivDone absent, the break
        // leaves id at R.id.ivDone. ivMore and the rest go unsearched, and the message names
        // ivDone.
        missingId:
        {
            // This cast runs before any lookup, so a root of another type fails here with
            // ClassCastException even when children are also missing.
            ConstraintLayout allViews = (ConstraintLayout) rootView;

            id = R.id.isRightMenu;
            ImageView isRightMenu = ViewBindings.findChildViewById(rootView, id);
            if (isRightMenu == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivDelete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.ivDone;
            ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
            if (ivDone == null) {
                break missingId;
            }

            id = R.id.ivMore;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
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

            // The same cast already succeeded above, so it cannot fail here. Both root fields get
            // the same reference.
            return new LayoutSettingsToolbarBinding((ConstraintLayout) rootView, allViews, isRightMenu, ivBack,
                    ivDelete, ivDone, ivMore, tvTitle, vToolbar);
        }
        // The NullPointerException carries the full resource name, in package:type/entry form, of
        // the first child not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

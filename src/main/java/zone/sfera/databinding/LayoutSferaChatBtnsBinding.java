/*
 * Binds the layout_sfera_chat_btns tree, keeping the root ConstraintLayout twice, as rootView and
 * as sferaChatBtnContainer. It also keeps eight children found by ID: two ImageViews, two
 * TextViews and four plain Views. The inflate methods inflate this layout and pass the root to
 * bind, and callers with a tree already inflated can call bind directly. bind checks the children
 * in a fixed order and throws on the first one missing, so every field of a returned instance is
 * set.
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

public final class LayoutSferaChatBtnsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivContactPhoto;

    @NonNull
    public final ImageView ivSharePhoto;

    /**
     * Same object as getRoot(): bind assigns the root view here rather than searching for a child.
     */
    @NonNull
    public final ConstraintLayout sferaChatBtnContainer;

    @NonNull
    public final TextView tvContactName;

    @NonNull
    public final TextView tvShareName;

    @NonNull
    public final View vAddBySferaId;

    @NonNull
    public final View vAddMembers;

    @NonNull
    public final View vContactDivider;

    @NonNull
    public final View vShareDivider;

    /**
     * Several parameters share a type, so swapping two of them still compiles but stores views
     * under the wrong fields. bind is the only caller.
     */
    private LayoutSferaChatBtnsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivContactPhoto,
                                       @NonNull ImageView ivSharePhoto, @NonNull ConstraintLayout sferaChatBtnContainer,
                                       @NonNull TextView tvContactName, @NonNull TextView tvShareName,
                                       @NonNull View vAddBySferaId, @NonNull View vAddMembers, @NonNull View vContactDivider,
                                       @NonNull View vShareDivider) {
        this.rootView = rootView;
        this.ivContactPhoto = ivContactPhoto;
        this.ivSharePhoto = ivSharePhoto;
        this.sferaChatBtnContainer = sferaChatBtnContainer;
        this.tvContactName = tvContactName;
        this.tvShareName = tvShareName;
        this.vAddBySferaId = vAddBySferaId;
        this.vAddMembers = vAddMembers;
        this.vContactDivider = vContactDivider;
        this.vShareDivider = vShareDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSferaChatBtnsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root stays detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSferaChatBtnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // parent is used for layout params only. Attaching happens just below and requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_sfera_chat_btns, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSferaChatBtnsBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Example: if ivContactPhoto is found and ivSharePhoto is not, the break leaves id at
        // R.id.ivSharePhoto, the root cast below is skipped, and the message names ivSharePhoto.
        missingId:
        {
            id = R.id.ivContactPhoto;
            ImageView ivContactPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivContactPhoto == null) {
                break missingId;
            }

            id = R.id.ivSharePhoto;
            ImageView ivSharePhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivSharePhoto == null) {
                break missingId;
            }

            // The cast sits between lookups. A missing image view is reported before a root of the
            // wrong type, but a wrong root type is reported, as ClassCastException, before any
            // missing TextView or View further down.
            ConstraintLayout sferaChatBtnContainer = (ConstraintLayout) rootView;

            id = R.id.tvContactName;
            TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
            if (tvContactName == null) {
                break missingId;
            }

            id = R.id.tvShareName;
            TextView tvShareName = ViewBindings.findChildViewById(rootView, id);
            if (tvShareName == null) {
                break missingId;
            }

            id = R.id.vAddBySferaId;
            View vAddBySferaId = ViewBindings.findChildViewById(rootView, id);
            if (vAddBySferaId == null) {
                break missingId;
            }

            id = R.id.vAddMembers;
            View vAddMembers = ViewBindings.findChildViewById(rootView, id);
            if (vAddMembers == null) {
                break missingId;
            }

            id = R.id.vContactDivider;
            View vContactDivider = ViewBindings.findChildViewById(rootView, id);
            if (vContactDivider == null) {
                break missingId;
            }

            id = R.id.vShareDivider;
            View vShareDivider = ViewBindings.findChildViewById(rootView, id);
            if (vShareDivider == null) {
                break missingId;
            }

            // This cast repeats the earlier one on the same view, so it cannot fail. rootView and
            // sferaChatBtnContainer receive one reference.
            return new LayoutSferaChatBtnsBinding((ConstraintLayout) rootView, ivContactPhoto, ivSharePhoto,
                    sferaChatBtnContainer, tvContactName, tvShareName, vAddBySferaId, vAddMembers, vContactDivider,
                    vShareDivider);
        }
        // The thrown NullPointerException names the first missing child by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

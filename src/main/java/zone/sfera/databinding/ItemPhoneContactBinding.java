/*
 * Binds the item_phone_contact layout, exposing a selection checkbox, a contact photo, name and
 * number text views, and the root container. inflate creates the tree and calls bind, which finds
 * the four children by id. bind returns a binding only when all four exist, and otherwise throws
 * with the first missing id. phoneContactContainer and the private rootView refer to the same root
 * object.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

/**
 * Generated ViewBinding class for item_phone_contact.xml layout.
 */
public final class ItemPhoneContactBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox cbSelectContact;

    @NonNull
    public final ImageView ivContactPhoto;

    /**
     * Not a child lookup: bind stores the cast root here, so this field aliases rootView.
     */
    @NonNull
    public final ConstraintLayout phoneContactContainer;

    @NonNull
    public final TextView tvContactName;

    @NonNull
    public final TextView tvPhoneNumber;

    private ItemPhoneContactBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CheckBox cbSelectContact,
            @NonNull ImageView ivContactPhoto,
            @NonNull ConstraintLayout phoneContactContainer,
            @NonNull TextView tvContactName,
            @NonNull TextView tvPhoneNumber) {
        this.rootView = rootView;
        this.cbSelectContact = cbSelectContact;
        this.ivContactPhoto = ivContactPhoto;
        this.phoneContactContainer = phoneContactContainer;
        this.tvContactName = tvContactName;
        this.tvPhoneNumber = tvPhoneNumber;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * 帮助：从布局树中膨胀布局并绑定其子视图，用于无父视图容器的情况
     * 
     * @param inflater 用于膨胀布局的 LayoutInflater
     * @return ViewBinding
     */
    @NonNull
    public static ItemPhoneContactBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for callers with no container: no layout params come from a parent, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    /**
     * 帮助：从布局树中膨胀布局并绑定其子视图
     *
     * @param inflater 用于膨胀布局的 LayoutInflater
     * @param parent 父视图
     * @param attachToParent 是否将布局附加到父视图
     * @return ViewBinding
     */
    @NonNull
    public static ItemPhoneContactBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps inflate returning this item's root instead of the parent. Attaching is done
        // by the next lines, and a null parent with attachToParent true fails at addView.
        final View root = inflater.inflate(R.layout.item_phone_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 帮助：绑定现有的 {@link View} 到一个绑定对象
     *
     * @param rootView 根视图
     * @return ViewBinding
     */
    @NonNull
    public static ItemPhoneContactBinding bind(@NonNull View rootView) {
        // 缺少任一必需子视图时抛出异常
        int id;
        // Lookups run in the order cbSelectContact, ivContactPhoto, tvContactName, tvPhoneNumber,
        // and id tracks the view being searched. On a break it names the first one missing, e.g.
        // tvContactName when the checkbox and photo exist but the name does not.
        missingId:
        {
            id = R.id.cbSelectContact;
            CheckBox cbSelectContact = ViewBindings.findChildViewById(rootView, id);
            if (cbSelectContact == null) {
                break missingId;
            }

            id = R.id.ivContactPhoto;
            ImageView ivContactPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivContactPhoto == null) {
                break missingId;
            }

            // The root is taken as the container with no missing check; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            ConstraintLayout phoneContactContainer = (ConstraintLayout) rootView;

            id = R.id.tvContactName;
            TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
            if (tvContactName == null) {
                break missingId;
            }

            id = R.id.tvPhoneNumber;
            TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneNumber == null) {
                break missingId;
            }

            return new ItemPhoneContactBinding((ConstraintLayout) rootView, cbSelectContact,
                    ivContactPhoto, phoneContactContainer, tvContactName, tvPhoneNumber);
        }
        // Reached only after a break; resolves the id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the item_people layout: a ConstraintLayout root with a barrier, two card views, avatar and
 * check-mark images, a Group, three text views and two plain views. inflate creates the tree and
 * hands it to bind, which finds each child by id in a fixed order. bind builds the binding only
 * when all children are present and throws on the first one missing. The root is exposed twice, as
 * the private rootView and as the public clRoot.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import zone.sfera.R;

/**
 * Generated ViewBinding class for item_people.xml layout.
 */
public final class ItemPeopleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Barrier helper. It is bound like any child, so it must exist under the
     * root even though it draws nothing.
     */
    @NonNull
    public final Barrier bStart;

    /**
     * Same object as rootView; bind reuses the cast root instead of looking it up.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final MaterialCardView cvSubscribe;

    @NonNull
    public final MaterialCardView cvUnsubscribe;

    @NonNull
    public final ImageView ivAvatar;

    /**
     * Typed as a ConstraintLayout Group, which sets visibility for the views it references.
     * Changing its visibility therefore affects those views; it draws no image itself.
     */
    @NonNull
    public final Group ivCheckPhoto;

    @NonNull
    public final View ivCheckPhotoBg;

    @NonNull
    public final ImageView ivCheckPhotoCheck;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSubscribe;

    @NonNull
    public final TextView tvUnsubscribe;

    @NonNull
    public final View vBtnDivider;

    private ItemPeopleBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Barrier bStart,
            @NonNull ConstraintLayout clRoot,
            @NonNull MaterialCardView cvSubscribe,
            @NonNull MaterialCardView cvUnsubscribe,
            @NonNull ImageView ivAvatar,
            @NonNull Group ivCheckPhoto,
            @NonNull View ivCheckPhotoBg,
            @NonNull ImageView ivCheckPhotoCheck,
            @NonNull TextView tvName,
            @NonNull TextView tvSubscribe,
            @NonNull TextView tvUnsubscribe,
            @NonNull View vBtnDivider) {
        this.rootView = rootView;
        this.bStart = bStart;
        this.clRoot = clRoot;
        this.cvSubscribe = cvSubscribe;
        this.cvUnsubscribe = cvUnsubscribe;
        this.ivAvatar = ivAvatar;
        this.ivCheckPhoto = ivCheckPhoto;
        this.ivCheckPhotoBg = ivCheckPhotoBg;
        this.ivCheckPhotoCheck = ivCheckPhotoCheck;
        this.tvName = tvName;
        this.tvSubscribe = tvSubscribe;
        this.tvUnsubscribe = tvUnsubscribe;
        this.vBtnDivider = vBtnDivider;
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
    public static ItemPeopleBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemPeopleBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching makes inflate return the item root, which bind needs. The
        // parent only supplies layout params, and attachToParent true with a null parent fails at
        // addView.
        final View root = inflater.inflate(R.layout.item_people, parent, false);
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
    public static ItemPeopleBinding bind(@NonNull View rootView) {
        // 缺少任一必需子视图时抛出异常
        int id;
        // Eleven children are searched in field order, from bStart to vBtnDivider. id is set
        // before each lookup, so when one is null the break leaves its id for the message and the
        // lookups after it are skipped.
        missingId:
        {
            id = R.id.bStart;
            Barrier bStart = ViewBindings.findChildViewById(rootView, id);
            if (bStart == null) {
                break missingId;
            }

            // No lookup for clRoot: the root itself plays that role, and the cast throws
            // ClassCastException if the root is some other type.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            id = R.id.cvSubscribe;
            MaterialCardView cvSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (cvSubscribe == null) {
                break missingId;
            }

            id = R.id.cvUnsubscribe;
            MaterialCardView cvUnsubscribe = ViewBindings.findChildViewById(rootView, id);
            if (cvUnsubscribe == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            // findChildViewById is typed by the variable it is assigned to. A view with this id
            // but of another class therefore fails here with ClassCastException rather than
            // returning null.
            id = R.id.ivCheckPhoto;
            Group ivCheckPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivCheckPhoto == null) {
                break missingId;
            }

            id = R.id.ivCheckPhotoBg;
            View ivCheckPhotoBg = ViewBindings.findChildViewById(rootView, id);
            if (ivCheckPhotoBg == null) {
                break missingId;
            }

            id = R.id.ivCheckPhotoCheck;
            ImageView ivCheckPhotoCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheckPhotoCheck == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvSubscribe;
            TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (tvSubscribe == null) {
                break missingId;
            }

            id = R.id.tvUnsubscribe;
            TextView tvUnsubscribe = ViewBindings.findChildViewById(rootView, id);
            if (tvUnsubscribe == null) {
                break missingId;
            }

            id = R.id.vBtnDivider;
            View vBtnDivider = ViewBindings.findChildViewById(rootView, id);
            if (vBtnDivider == null) {
                break missingId;
            }

            return new ItemPeopleBinding((ConstraintLayout) rootView, bStart, clRoot, cvSubscribe,
                    cvUnsubscribe, ivAvatar, ivCheckPhoto, ivCheckPhotoBg, ivCheckPhotoCheck, tvName,
                    tvSubscribe, tvUnsubscribe, vBtnDivider);
        }
        // For example, a layout lacking tvSubscribe leaves id equal to R.id.tvSubscribe here, and
        // the message carries that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

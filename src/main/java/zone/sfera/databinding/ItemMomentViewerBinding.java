/*
 * Binds the item_moment_viewer layout, a ConstraintLayout root holding one ShapeableImageView that
 * callers reach through the ivAvatar field. Callers either inflate, which creates the tree and
 * then calls bind, or call bind on a tree they already have. Both routes return a binding only
 * when the avatar view is present.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import zone.sfera.R;

/**
 * Generated ViewBinding class for item_moment_viewer.xml layout.
 */
public final class ItemMomentViewerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView ivAvatar;

    private ItemMomentViewerBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView ivAvatar) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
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
    public static ItemMomentViewerBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemMomentViewerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The false here keeps inflate returning the new item view instead of the parent.
        // Attachment, when requested, happens on the next lines and needs a non-null parent.
        final View root = inflater.inflate(R.layout.item_moment_viewer, parent, false);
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
    public static ItemMomentViewerBinding bind(@NonNull View rootView) {
        // 缺少必需子视图时抛出异常
        int id;
        // With a single required child, the only way out of this block other than the return is a
        // missing ivAvatar. So id always holds R.id.ivAvatar when the exception below is built.
        missingId:
        {
            id = R.id.ivAvatar;
            ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            return new ItemMomentViewerBinding((ConstraintLayout) rootView, ivAvatar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

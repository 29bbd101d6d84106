/*
 * Binds the item_my_subscribe layout, exposing an unsubscribe button, an image, a divider view and
 * the root container. inflate creates the tree and hands it to bind, which looks up each child by
 * id and builds the binding only if all of them are present. Otherwise it throws, naming the first
 * missing id. The root view appears twice, as the private rootView and as the public
 * mySubscribeContainer.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

/**
 * Generated ViewBinding class for item_my_subscribe.xml layout.
 */
public final class ItemMySubscribeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnUnsubscribe;

    @NonNull
    public final ImageView ivMySubscribe;

    /**
     * Same object as rootView: bind assigns the cast root here rather than searching for it.
     */
    @NonNull
    public final ConstraintLayout mySubscribeContainer;

    @NonNull
    public final View vBtnDivider;

    private ItemMySubscribeBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button btnUnsubscribe,
            @NonNull ImageView ivMySubscribe,
            @NonNull ConstraintLayout mySubscribeContainer,
            @NonNull View vBtnDivider) {
        this.rootView = rootView;
        this.btnUnsubscribe = btnUnsubscribe;
        this.ivMySubscribe = ivMySubscribe;
        this.mySubscribeContainer = mySubscribeContainer;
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
    public static ItemMySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemMySubscribeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params here. addView below attaches the view when
        // requested, so attachToParent true needs a non-null parent.
        final View root = inflater.inflate(R.layout.item_my_subscribe, parent, false);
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
    public static ItemMySubscribeBinding bind(@NonNull View rootView) {
        // 缺少任一必需子视图时抛出异常
        int id;
        // Lookups run in the order btnUnsubscribe, ivMySubscribe, vBtnDivider. id is updated
        // before each one, so a break leaves the id of the first view not found.
        missingId:
        {
            id = R.id.btnUnsubscribe;
            Button btnUnsubscribe = ViewBindings.findChildViewById(rootView, id);
            if (btnUnsubscribe == null) {
                break missingId;
            }

            id = R.id.ivMySubscribe;
            ImageView ivMySubscribe = ViewBindings.findChildViewById(rootView, id);
            if (ivMySubscribe == null) {
                break missingId;
            }

            // The root itself is the container, so there is no lookup or missing check for it. The
            // cast fails with ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout mySubscribeContainer = (ConstraintLayout) rootView;

            id = R.id.vBtnDivider;
            View vBtnDivider = ViewBindings.findChildViewById(rootView, id);
            if (vBtnDivider == null) {
                break missingId;
            }

            return new ItemMySubscribeBinding((ConstraintLayout) rootView, btnUnsubscribe,
                    ivMySubscribe, mySubscribeContainer, vBtnDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

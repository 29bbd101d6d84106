/*
 * Binds the item_network_state layout, a FrameLayout root holding a retry button, a progress bar
 * and a LinearLayout retry group. inflate builds the tree and passes it to bind, which must find
 * all three children by id before it returns a binding. A missing child raises
 * NullPointerException carrying its resource name.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

/**
 * Generated ViewBinding class for item_network_state.xml layout.
 */
public final class ItemNetworkStateBinding implements ViewBinding {
    /**
     * Typed as FrameLayout because bind casts the root to that class, and getRoot returns this
     * narrower type.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btnRetry;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final LinearLayout vgRetry;

    private ItemNetworkStateBinding(
            @NonNull FrameLayout rootView,
            @NonNull Button btnRetry,
            @NonNull ProgressBar pbLoading,
            @NonNull LinearLayout vgRetry) {
        this.rootView = rootView;
        this.btnRetry = btnRetry;
        this.pbLoading = pbLoading;
        this.vgRetry = vgRetry;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * 帮助：从布局树中膨胀布局并绑定其子视图，用于无父视图容器的情况
     * 
     * @param inflater 用于膨胀布局的 LayoutInflater
     * @return ViewBinding
     */
    @NonNull
    public static ItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemNetworkStateBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // inflate returns the new FrameLayout itself because attachToRoot is false. With
        // attachToParent true the caller must pass a parent, or addView throws.
        final View root = inflater.inflate(R.layout.item_network_state, parent, false);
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
    public static ItemNetworkStateBinding bind(@NonNull View rootView) {
        // 缺少任一必需子视图时抛出异常
        int id;
        // Checks btnRetry, then pbLoading, then vgRetry. The first null breaks out with id still
        // set to that view's id, so the views after it are not searched.
        missingId:
        {
            id = R.id.btnRetry;
            Button btnRetry = ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) {
                break missingId;
            }

            id = R.id.pbLoading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.vgRetry;
            LinearLayout vgRetry = ViewBindings.findChildViewById(rootView, id);
            if (vgRetry == null) {
                break missingId;
            }

            return new ItemNetworkStateBinding((FrameLayout) rootView, btnRetry, pbLoading,
                    vgRetry);
        }
        // Reached only through a break; the recorded id is resolved to its full resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

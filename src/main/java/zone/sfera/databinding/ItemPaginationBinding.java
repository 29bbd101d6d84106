package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import zone.sfera.R;

/**
 * Generated ViewBinding class for item_pagination.xml layout.
 */
public final class ItemPaginationBinding implements ViewBinding {
    @NonNull
    private final ProgressBar rootView;

    private ItemPaginationBinding(@NonNull ProgressBar rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ProgressBar getRoot() {
        return rootView;
    }

    /**
     * 帮助：从布局树中膨胀布局并绑定其子视图，用于无父视图容器的情况
     * 
     * @param inflater 用于膨胀布局的 LayoutInflater
     * @return ViewBinding
     */
    @NonNull
    public static ItemPaginationBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemPaginationBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached, with parent used only for layout params.
        final View root = inflater.inflate(R.layout.item_pagination, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException here.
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
    public static ItemPaginationBinding bind(@NonNull View rootView) {
        // The layout has no child views to look up, so a null root is the only failure checked.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The whole layout is a single ProgressBar, and any other root type throws
        // ClassCastException.
        return new ItemPaginationBinding((ProgressBar) rootView);
    }
}

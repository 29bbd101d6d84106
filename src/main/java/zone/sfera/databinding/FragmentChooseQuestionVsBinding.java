/*
 * Wraps the views of the fragment_choose_question_vs layout in one object with typed, final
 * fields. inflate turns the layout into a view tree and passes its root to bind, and bind can also
 * be called directly on a tree that already exists. bind looks up eighteen views in a fixed order
 * and wraps the four included layouts in their own bindings. It constructs the object only when
 * every lookup succeeds, and otherwise throws an exception naming the first missing view.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class FragmentChooseQuestionVsBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. Unlike the rate-screen binding's fragmentChooseQuestionRate,
     * no public field here refers to the root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout btnDislike;

    @NonNull
    public final RelativeLayout btnLike;

    /**
     * Typed as a plain View, so callers get no subclass methods without a cast.
     */
    @NonNull
    public final View centerDivider;

    @NonNull
    public final ChooseBottomMenuBinding chooseBottomMenu;

    @NonNull
    public final FragmentChooseErrorContainerBinding chooseErrorContainer;

    @NonNull
    public final TextView chooseLikedTV;

    @NonNull
    public final ConstraintLayout chooseVSParentLayout;

    /**
     * Binding for an included layout; reach that layout's views through this object's fields.
     */
    @NonNull
    public final DimViewBinding dimBackground;

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final CardView ivImageCard;

    @NonNull
    public final ImageView ivImageFirst;

    @NonNull
    public final ImageView ivImageSecond;

    @NonNull
    public final LinearLayout likeDislikeView;

    @NonNull
    public final ChooseTopToolbarMenuBinding toolbar;

    @NonNull
    public final TextView tvBottomPercentage;

    @NonNull
    public final TextView tvResultBottom;

    @NonNull
    public final TextView tvResultTop;

    @NonNull
    public final TextView tvTopPercentage;

    /**
     * The only caller is bind, which calls this after all eighteen lookups have returned a view,
     * so no field is ever null.
     */
    private FragmentChooseQuestionVsBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout btnDislike, @NonNull RelativeLayout btnLike,
            @NonNull View centerDivider, @NonNull ChooseBottomMenuBinding chooseBottomMenu,
            @NonNull FragmentChooseErrorContainerBinding chooseErrorContainer,
            @NonNull TextView chooseLikedTV, @NonNull ConstraintLayout chooseVSParentLayout,
            @NonNull DimViewBinding dimBackground, @NonNull Guideline guideline3,
            @NonNull CardView ivImageCard, @NonNull ImageView ivImageFirst,
            @NonNull ImageView ivImageSecond, @NonNull LinearLayout likeDislikeView,
            @NonNull ChooseTopToolbarMenuBinding toolbar, @NonNull TextView tvBottomPercentage,
            @NonNull TextView tvResultBottom, @NonNull TextView tvResultTop,
            @NonNull TextView tvTopPercentage) {
        this.rootView = rootView;
        this.btnDislike = btnDislike;
        this.btnLike = btnLike;
        this.centerDivider = centerDivider;
        this.chooseBottomMenu = chooseBottomMenu;
        this.chooseErrorContainer = chooseErrorContainer;
        this.chooseLikedTV = chooseLikedTV;
        this.chooseVSParentLayout = chooseVSParentLayout;
        this.dimBackground = dimBackground;
        this.guideline3 = guideline3;
        this.ivImageCard = ivImageCard;
        this.ivImageFirst = ivImageFirst;
        this.ivImageSecond = ivImageSecond;
        this.likeDislikeView = likeDislikeView;
        this.toolbar = toolbar;
        this.tvBottomPercentage = tvBottomPercentage;
        this.tvResultBottom = tvResultBottom;
        this.tvResultTop = tvResultTop;
        this.tvTopPercentage = tvTopPercentage;
    }

    /**
     * Narrows ViewBinding's return type to ConstraintLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChooseQuestionVsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent. The root gets no layout params from a
        // container and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChooseQuestionVsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and attaching by hand keeps the value handed to bind as the new root,
        // since inflating with attachment would return the parent. The inflater still builds
        // layout params from parent when one is given.
        View root = inflater.inflate(R.layout.fragment_choose_question_vs, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent; with null, this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChooseQuestionVsBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be named in the exception.
        int id;
        // A labeled block used as a jump target. Any null result breaks straight to the exception
        // code with id naming that view, and the final return inside means a normal exit never
        // reaches that code.
        missingId: {
            // The order of the lookups decides which id is reported when several are missing. For
            // example, if both btnLike and tvResultTop are absent, only btnLike is named, because
            // the block is left at its check.
            id = R.id.btnDislike;
            RelativeLayout btnDislike = ViewBindings.findChildViewById(rootView, id);
            if (btnDislike == null) {
                break missingId;
            }

            id = R.id.btnLike;
            RelativeLayout btnLike = ViewBindings.findChildViewById(rootView, id);
            if (btnLike == null) {
                break missingId;
            }

            id = R.id.centerDivider;
            // findChildViewById searches only the views below rootView, so an id on the root
            // itself would not be found.
            View centerDivider = ViewBindings.findChildViewById(rootView, id);
            if (centerDivider == null) {
                break missingId;
            }

            id = R.id.chooseBottomMenu;
            View chooseBottomMenu = ViewBindings.findChildViewById(rootView, id);
            if (chooseBottomMenu == null) {
                break missingId;
            }
            // Fails here if the included layout lacks one of its own required views, before
            // chooseErrorContainer and the rest are searched.
            ChooseBottomMenuBinding binding_chooseBottomMenu = ChooseBottomMenuBinding.bind(chooseBottomMenu);

            id = R.id.chooseErrorContainer;
            View chooseErrorContainer = ViewBindings.findChildViewById(rootView, id);
            if (chooseErrorContainer == null) {
                break missingId;
            }
            FragmentChooseErrorContainerBinding binding_chooseErrorContainer = FragmentChooseErrorContainerBinding.bind(chooseErrorContainer);

            id = R.id.chooseLikedTV;
            TextView chooseLikedTV = ViewBindings.findChildViewById(rootView, id);
            if (chooseLikedTV == null) {
                break missingId;
            }

            id = R.id.chooseVSParentLayout;
            ConstraintLayout chooseVSParentLayout = ViewBindings.findChildViewById(rootView, id);
            if (chooseVSParentLayout == null) {
                break missingId;
            }

            id = R.id.dimBackground;
            View dimBackground = ViewBindings.findChildViewById(rootView, id);
            if (dimBackground == null) {
                break missingId;
            }
            // Like the other included layouts, the raw view is passed to its binding's bind, and
            // only that binding object is stored.
            DimViewBinding binding_dimBackground = DimViewBinding.bind(dimBackground);

            id = R.id.guideline3;
            Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
            if (guideline3 == null) {
                break missingId;
            }

            id = R.id.ivImageCard;
            CardView ivImageCard = ViewBindings.findChildViewById(rootView, id);
            if (ivImageCard == null) {
                break missingId;
            }

            id = R.id.ivImageFirst;
            ImageView ivImageFirst = ViewBindings.findChildViewById(rootView, id);
            if (ivImageFirst == null) {
                break missingId;
            }

            id = R.id.ivImageSecond;
            ImageView ivImageSecond = ViewBindings.findChildViewById(rootView, id);
            if (ivImageSecond == null) {
                break missingId;
            }

            id = R.id.likeDislikeView;
            LinearLayout likeDislikeView = ViewBindings.findChildViewById(rootView, id);
            if (likeDislikeView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ChooseTopToolbarMenuBinding binding_toolbar = ChooseTopToolbarMenuBinding.bind(toolbar);

            id = R.id.tvBottomPercentage;
            TextView tvBottomPercentage = ViewBindings.findChildViewById(rootView, id);
            if (tvBottomPercentage == null) {
                break missingId;
            }

            id = R.id.tvResultBottom;
            TextView tvResultBottom = ViewBindings.findChildViewById(rootView, id);
            if (tvResultBottom == null) {
                break missingId;
            }

            id = R.id.tvResultTop;
            TextView tvResultTop = ViewBindings.findChildViewById(rootView, id);
            if (tvResultTop == null) {
                break missingId;
            }

            id = R.id.tvTopPercentage;
            TextView tvTopPercentage = ViewBindings.findChildViewById(rootView, id);
            if (tvTopPercentage == null) {
                break missingId;
            }

            // The root is cast only here, after every lookup has passed. A root that is not a
            // ConstraintLayout therefore throws ClassCastException only when all eighteen views
            // exist; a missing view is reported first.
            return new FragmentChooseQuestionVsBinding((ConstraintLayout) rootView, btnDislike,
                    btnLike, centerDivider, binding_chooseBottomMenu, binding_chooseErrorContainer,
                    chooseLikedTV, chooseVSParentLayout, binding_dimBackground, guideline3,
                    ivImageCard, ivImageFirst, ivImageSecond, likeDislikeView, binding_toolbar,
                    tvBottomPercentage, tvResultBottom, tvResultTop, tvTopPercentage);
        }
        // Turns the numeric id into a readable resource name. For example, a missing tvResultTop
        // gives a message ending in ":id/tvResultTop". An id absent from the resources would make
        // this throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown rather than returning null, so callers of bind and inflate never need a null
        // check on the result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the views of the fragment_choose_question_rate layout, so callers can
 * reach them without doing their own lookups. inflate builds the view tree from the layout and
 * hands its root to bind, and bind can also wrap a tree that was inflated elsewhere. bind checks
 * every required view first and builds the object only when all of them are present, so each
 * public field is set once and is never null. Four of the fields are bindings of included layouts,
 * which are bound by those classes' own bind methods.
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
import zone.sfera.ui.choose.common.ChooseHorizontalSeekBar;

public final class FragmentChooseQuestionRateBinding implements ViewBinding {
    /**
     * The top of the tree, returned by getRoot. It is the same object that is later stored in
     * fragmentChooseQuestionRate.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView averageResultTV;

    @NonNull
    public final TextView averageTV;

    @NonNull
    public final RelativeLayout btnDislike;

    @NonNull
    public final RelativeLayout btnLike;

    /**
     * This is the binding of an included layout, not a plain view. That layout's children are
     * reached through its own fields.
     */
    @NonNull
    public final ChooseBottomMenuBinding chooseBottomMenu;

    @NonNull
    public final FragmentChooseErrorContainerBinding chooseErrorContainer;

    @NonNull
    public final TextView chooseLikedTV;

    @NonNull
    public final ConstraintLayout chooseVSParentLayout;

    @NonNull
    public final DimViewBinding dimBackground;

    @NonNull
    public final CardView flImageWrap;

    /**
     * Holds the root itself, because bind casts rootView instead of searching for it. It therefore
     * always equals getRoot().
     */
    @NonNull
    public final ConstraintLayout fragmentChooseQuestionRate;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final LinearLayout likeDislikeView;

    @NonNull
    public final TextView putRateTV;

    /**
     * A custom seek bar widget from another package. bind only checks that it exists and has this
     * type.
     */
    @NonNull
    public final ChooseHorizontalSeekBar sbScore;

    @NonNull
    public final ChooseTopToolbarMenuBinding toolbar;

    /**
     * Private, so instances come only from bind. bind passes every reference only after confirming
     * that none is missing.
     */
    private FragmentChooseQuestionRateBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView averageResultTV, @NonNull TextView averageTV,
            @NonNull RelativeLayout btnDislike, @NonNull RelativeLayout btnLike,
            @NonNull ChooseBottomMenuBinding chooseBottomMenu,
            @NonNull FragmentChooseErrorContainerBinding chooseErrorContainer,
            @NonNull TextView chooseLikedTV, @NonNull ConstraintLayout chooseVSParentLayout,
            @NonNull DimViewBinding dimBackground, @NonNull CardView flImageWrap,
            @NonNull ConstraintLayout fragmentChooseQuestionRate, @NonNull Guideline guideline2,
            @NonNull ImageView ivImage, @NonNull LinearLayout likeDislikeView,
            @NonNull TextView putRateTV, @NonNull ChooseHorizontalSeekBar sbScore,
            @NonNull ChooseTopToolbarMenuBinding toolbar) {
        this.rootView = rootView;
        this.averageResultTV = averageResultTV;
        this.averageTV = averageTV;
        this.btnDislike = btnDislike;
        this.btnLike = btnLike;
        this.chooseBottomMenu = chooseBottomMenu;
        this.chooseErrorContainer = chooseErrorContainer;
        this.chooseLikedTV = chooseLikedTV;
        this.chooseVSParentLayout = chooseVSParentLayout;
        this.dimBackground = dimBackground;
        this.flImageWrap = flImageWrap;
        this.fragmentChooseQuestionRate = fragmentChooseQuestionRate;
        this.guideline2 = guideline2;
        this.ivImage = ivImage;
        this.likeDislikeView = likeDislikeView;
        this.putRateTV = putRateTV;
        this.sbScore = sbScore;
        this.toolbar = toolbar;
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
    public static FragmentChooseQuestionRateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent. The root gets no layout params from a container and is left
        // detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChooseQuestionRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always passed as false here, and parent only lets the inflater build
        // layout params suited to it. Inflating with attachment would return the parent rather
        // than the new root. Adding the view by hand below gives the same tree but still yields
        // the root for bind.
        View root = inflater.inflate(R.layout.fragment_choose_question_rate, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true; with null, this call
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChooseQuestionRateBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be named in the exception.
        int id;
        // Each lookup stores its id first and leaves the block on the first null. The code after
        // the block then sees the id of the first missing view in this fixed order, and later
        // views are not checked. The block ends in a return, so a normal exit never reaches that
        // code.
        missingId: {
            id = R.id.averageResultTV;
            // findChildViewById searches the views below rootView, not rootView itself, and
            // returns null when none of them has the id.
            TextView averageResultTV = ViewBindings.findChildViewById(rootView, id);
            if (averageResultTV == null) {
                break missingId;
            }

            id = R.id.averageTV;
            TextView averageTV = ViewBindings.findChildViewById(rootView, id);
            if (averageTV == null) {
                break missingId;
            }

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

            id = R.id.chooseBottomMenu;
            View chooseBottomMenu = ViewBindings.findChildViewById(rootView, id);
            if (chooseBottomMenu == null) {
                break missingId;
            }
            // The nested bind checks the included layout's own children. It may throw its own
            // missing-view exception before the remaining views here are checked.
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
            DimViewBinding binding_dimBackground = DimViewBinding.bind(dimBackground);

            id = R.id.flImageWrap;
            CardView flImageWrap = ViewBindings.findChildViewById(rootView, id);
            if (flImageWrap == null) {
                break missingId;
            }

            // The root needs no lookup. This cast throws ClassCastException if rootView is not a
            // ConstraintLayout, and that can happen only after the ten lookups above have passed.
            ConstraintLayout fragmentChooseQuestionRate = (ConstraintLayout) rootView;

            id = R.id.guideline2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.ivImage;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.likeDislikeView;
            LinearLayout likeDislikeView = ViewBindings.findChildViewById(rootView, id);
            if (likeDislikeView == null) {
                break missingId;
            }

            id = R.id.putRateTV;
            TextView putRateTV = ViewBindings.findChildViewById(rootView, id);
            if (putRateTV == null) {
                break missingId;
            }

            id = R.id.sbScore;
            ChooseHorizontalSeekBar sbScore = ViewBindings.findChildViewById(rootView, id);
            if (sbScore == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ChooseTopToolbarMenuBinding binding_toolbar = ChooseTopToolbarMenuBinding.bind(toolbar);

            // Reached only when all sixteen lookups have succeeded. The four included layouts are
            // passed as their bindings rather than as raw views.
            return new FragmentChooseQuestionRateBinding((ConstraintLayout) rootView,
                    averageResultTV, averageTV, btnDislike, btnLike, binding_chooseBottomMenu,
                    binding_chooseErrorContainer, chooseLikedTV, chooseVSParentLayout,
                    binding_dimBackground, flImageWrap, fragmentChooseQuestionRate, guideline2,
                    ivImage, likeDislikeView, putRateTV, sbScore, binding_toolbar);
        }
        // For example, if ivImage is missing, id still holds R.id.ivImage and the name returned
        // here ends in ":id/ivImage". If id is not a known resource, this call throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown rather than returning null, so a layout that lacks a required view fails at once,
        // naming that view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

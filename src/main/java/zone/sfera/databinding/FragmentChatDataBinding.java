/*
 * Gives typed references to the views of the chat data screen layout, whose root is a
 * MotionLayout. Both inflate overloads inflate the layout and hand the root to bind; bind can also
 * be called on a root that is already inflated. bind resolves each child by id in a fixed order
 * and throws, naming the id, on the first one missing. One child is an included layout, and bind
 * wraps it in its own binding class rather than exposing the raw view.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import zone.sfera.R;

/**
 * All fields are final and set only by the private constructor, so an instance stays tied to the
 * single hierarchy passed to bind.
 */
public final class FragmentChatDataBinding implements ViewBinding {
    /**
     * The same object as fragmentContainer, since bind casts the root into both.
     */
    private final MotionLayout rootView;
    public final FrameLayout errorContainer;
    public final EditText etKeep;
    public final FloatingActionButton fabMessage;
    public final MotionLayout fragmentContainer;
    /**
     * Holds a nested binding for an included layout, so its children are reached through this
     * object rather than through the fields here.
     */
    public final LayoutAsapDataInnerBinding iInnerData;
    public final ImageView ivBackBtn;
    public final ImageView ivCallPhone;
    public final ImageView ivCallVideo;
    public final ImageView ivDataUserPhoto;
    public final ImageView ivInfoData;
    public final ImageView ivMoreBtn;
    public final NestedScrollView nsContainer;
    public final TextView tvDataIDUser;
    public final TextView tvDataStatus;
    public final TextView tvDataUsername;
    public final View vDivider;
    public final View vToolbar;

    /**
     * Private, so the only way to build an instance is through bind, after every view has been
     * found.
     */
    private FragmentChatDataBinding(MotionLayout rootView, FrameLayout errorContainer, EditText etKeep,
            FloatingActionButton fabMessage, MotionLayout fragmentContainer, LayoutAsapDataInnerBinding iInnerData,
            ImageView ivBackBtn, ImageView ivCallPhone, ImageView ivCallVideo, ImageView ivDataUserPhoto,
            ImageView ivInfoData, ImageView ivMoreBtn, NestedScrollView nsContainer, TextView tvDataIDUser,
            TextView tvDataStatus, TextView tvDataUsername, View vDivider, View vToolbar) {
        this.rootView = rootView;
        this.errorContainer = errorContainer;
        this.etKeep = etKeep;
        this.fabMessage = fabMessage;
        this.fragmentContainer = fragmentContainer;
        this.iInnerData = iInnerData;
        this.ivBackBtn = ivBackBtn;
        this.ivCallPhone = ivCallPhone;
        this.ivCallVideo = ivCallVideo;
        this.ivDataUserPhoto = ivDataUserPhoto;
        this.ivInfoData = ivInfoData;
        this.ivMoreBtn = ivMoreBtn;
        this.nsContainer = nsContainer;
        this.tvDataIDUser = tvDataIDUser;
        this.tvDataStatus = tvDataStatus;
        this.tvDataUsername = tvDataUsername;
        this.vDivider = vDivider;
        this.vToolbar = vToolbar;
    }

    @Override
    @NonNull
    public MotionLayout getRoot() {
        return rootView;
    }

@NonNull
public static FragmentChatDataBinding inflate(
    @NonNull LayoutInflater inflater
) {
    return inflate(inflater, null, false);
}

@NonNull
public static FragmentChatDataBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent,
    boolean attachToParent
) {
    // Passes parent only so the inflater can build matching layout params; attaching is left to
    // the flag check below.
    View root = inflater.inflate(R.layout.fragment_chat_data, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static FragmentChatDataBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id at the first missing view,
    // and the code after the block reports that one.
    missingId: {
        id = R.id.errorContainer;
        FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
        if (errorContainer == null) {
            break missingId;
        }

        id = R.id.etKeep;
        EditText etKeep = ViewBindings.findChildViewById(rootView, id);
        if (etKeep == null) {
            break missingId;
        }

        id = R.id.fabMessage;
        FloatingActionButton fabMessage = ViewBindings.findChildViewById(rootView, id);
        if (fabMessage == null) {
            break missingId;
        }

        // The root itself, cast rather than searched for, so it sets no id and cannot break; a
        // root that is not a MotionLayout throws ClassCastException here.
        MotionLayout fragmentContainer = (MotionLayout) rootView;

        id = R.id.iInnerData;
        // Fetched as a plain View, because only its presence is checked here; its type is handled
        // by the nested binding below.
        View iInnerData = ViewBindings.findChildViewById(rootView, id);
        if (iInnerData == null) {
            break missingId;
        }
        // The included layout's root is passed to the nested binding's bind, and the result takes
        // the place of the view in the constructor call.
        LayoutAsapDataInnerBinding binditInnerData = LayoutAsapDataInnerBinding.bind(iInnerData);

        id = R.id.ivBackBtn;
        ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
        if (ivBackBtn == null) {
            break missingId;
        }

        id = R.id.ivCallPhone;
        ImageView ivCallPhone = ViewBindings.findChildViewById(rootView, id);
        if (ivCallPhone == null) {
            break missingId;
        }

        id = R.id.ivCallVideo;
        ImageView ivCallVideo = ViewBindings.findChildViewById(rootView, id);
        if (ivCallVideo == null) {
            break missingId;
        }

        id = R.id.ivDataUserPhoto;
        ImageView ivDataUserPhoto = ViewBindings.findChildViewById(rootView, id);
        if (ivDataUserPhoto == null) {
            break missingId;
        }

        id = R.id.ivInfoData;
        ImageView ivInfoData = ViewBindings.findChildViewById(rootView, id);
        if (ivInfoData == null) {
            break missingId;
        }

        id = R.id.ivMoreBtn;
        ImageView ivMoreBtn = ViewBindings.findChildViewById(rootView, id);
        if (ivMoreBtn == null) {
            break missingId;
        }

        id = R.id.nsContainer;
        NestedScrollView nsContainer = ViewBindings.findChildViewById(rootView, id);
        if (nsContainer == null) {
            break missingId;
        }

        id = R.id.tvDataIDUser;
        TextView tvDataIDUser = ViewBindings.findChildViewById(rootView, id);
        if (tvDataIDUser == null) {
            break missingId;
        }

        id = R.id.tvDataStatus;
        TextView tvDataStatus = ViewBindings.findChildViewById(rootView, id);
        if (tvDataStatus == null) {
            break missingId;
        }

        id = R.id.tvDataUsername;
        TextView tvDataUsername = ViewBindings.findChildViewById(rootView, id);
        if (tvDataUsername == null) {
            break missingId;
        }

        id = R.id.vDivider;
        View vDivider = ViewBindings.findChildViewById(rootView, id);
        if (vDivider == null) {
            break missingId;
        }

        id = R.id.vToolbar;
        View vToolbar = ViewBindings.findChildViewById(rootView, id);
        if (vToolbar == null) {
            break missingId;
        }

        // Reached only after every lookup returned non-null, so the constructor receives no null
        // view.
        return new FragmentChatDataBinding((MotionLayout) rootView, errorContainer, etKeep,
            fabMessage, fragmentContainer, binditInnerData, ivBackBtn, ivCallPhone, ivCallVideo,
            ivDataUserPhoto, ivInfoData, ivMoreBtn, nsContainer, tvDataIDUser, tvDataStatus,
            tvDataUsername, vDivider, vToolbar);
    }
    // getResourceName turns the stored id into a readable package:type/entry name, which the
    // exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

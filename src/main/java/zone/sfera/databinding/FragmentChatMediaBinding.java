/*
 * Gives typed references to the views of the chat media screen layout, which has an app bar, tabs,
 * a pager and an included toolbar. inflate inflates the layout and passes the root to bind, which
 * finds every child by id in order and throws, naming the first missing id. The included toolbar
 * is wrapped in its own binding. The root must be a ConstraintLayout.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import zone.sfera.R;

public final class FragmentChatMediaBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppBarLayout ablMedia;
    public final Guideline glBottomHideView;
    /**
     * A nested binding for the included toolbar layout rather than a raw view, so its children are
     * reached through it.
     */
    public final LayoutChatMediaBinding iToolbar;
    public final FrameLayout stateSwitcherContainer;
    public final TabLayout tlMedia;
    public final ViewPager2 vpMedia;

    private FragmentChatMediaBinding(ConstraintLayout rootView, AppBarLayout ablMedia, Guideline glBottomHideView,
            LayoutChatMediaBinding iToolbar, FrameLayout stateSwitcherContainer, TabLayout tlMedia, ViewPager2 vpMedia) {
        this.rootView = rootView;
        this.ablMedia = ablMedia;
        this.glBottomHideView = glBottomHideView;
        this.iToolbar = iToolbar;
        this.stateSwitcherContainer = stateSwitcherContainer;
        this.tlMedia = tlMedia;
        this.vpMedia = vpMedia;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

@NonNull
public static FragmentChatMediaBinding inflate(
    @NonNull LayoutInflater inflater
) {
    return inflate(inflater, null, false);
}

@NonNull
public static FragmentChatMediaBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent,
    boolean attachToParent
) {
    View root = inflater.inflate(R.layout.fragment_chat_media, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static FragmentChatMediaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        id = R.id.ablMedia;
        AppBarLayout ablMedia = ViewBindings.findChildViewById(rootView, id);
        if (ablMedia == null) {
            break missingId;
        }

        id = R.id.glBottomHideView;
        // A Guideline is also a view in the hierarchy, so it is found and checked for presence
        // like any other child.
        Guideline glBottomHideView = ViewBindings.findChildViewById(rootView, id);
        if (glBottomHideView == null) {
            break missingId;
        }

        id = R.id.iToolbar;
        // Only checked for presence here, then handed to the nested binding below.
        View iToolbar = ViewBindings.findChildViewById(rootView, id);
        if (iToolbar == null) {
            break missingId;
        }
        // Wraps the included layout's root in its own binding; the result is passed to the
        // constructor in place of the view.
        LayoutChatMediaBinding binditIToolbar = LayoutChatMediaBinding.bind(iToolbar);

        id = R.id.stateSwitcherContainer;
        FrameLayout stateSwitcherContainer = ViewBindings.findChildViewById(rootView, id);
        if (stateSwitcherContainer == null) {
            break missingId;
        }

        id = R.id.tlMedia;
        TabLayout tlMedia = ViewBindings.findChildViewById(rootView, id);
        if (tlMedia == null) {
            break missingId;
        }

        id = R.id.vpMedia;
        ViewPager2 vpMedia = ViewBindings.findChildViewById(rootView, id);
        if (vpMedia == null) {
            break missingId;
        }

        // Reached only when all lookups succeeded; the root is cast to ConstraintLayout for the
        // rootView field.
        return new FragmentChatMediaBinding((ConstraintLayout) rootView, ablMedia,
            glBottomHideView, binditIToolbar, stateSwitcherContainer, tlMedia, vpMedia);
    }
    // Reached only through a break, with id still holding the first missing view's id, which is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

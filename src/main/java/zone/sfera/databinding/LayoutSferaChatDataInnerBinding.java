/*
 * Binds the layout_sfera_chat_data_inner tree, keeping its root ConstraintLayout and 26 children
 * found by ID: one MaterialSwitch, fifteen TextViews and ten plain Views. Both inflate methods
 * inflate this layout and pass the root to bind, which can also be called on a tree the caller
 * already has. bind searches the children one by one (switch first, then the TextViews, then the
 * Views) and stops at the first missing ID with an exception naming it. Every plain View shares
 * its suffix with a TextView, such as vMembers with tvMembers, but the binding keeps no link
 * between them beyond the names.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.materialswitch.MaterialSwitch;

import zone.sfera.R;

public final class LayoutSferaChatDataInnerBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout only after all 26 lookups succeed, and
     * returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as MaterialSwitch from the Material Components library, so callers can read and set
     * its checked state without casting.
     */
    @NonNull
    public final MaterialSwitch swNotification;

    /**
     * Fifteen TextViews follow in alphabetical order, the same order bind looks them up and passes
     * them on. None of them receives text or listeners here; callers set those after bind returns.
     */
    @NonNull
    public final TextView tvCallRecords;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvCategoryInfo;

    @NonNull
    public final TextView tvClearHistory;

    @NonNull
    public final TextView tvCommonMedia;

    @NonNull
    public final TextView tvFavCount;

    @NonNull
    public final TextView tvFavorite;

    @NonNull
    public final TextView tvMembers;

    @NonNull
    public final TextView tvMembersInfo;

    @NonNull
    public final TextView tvMoments;

    @NonNull
    public final TextView tvNotification;

    @NonNull
    public final TextView tvOwners;

    @NonNull
    public final TextView tvOwnersInfo;

    @NonNull
    public final TextView tvSection;

    @NonNull
    public final TextView tvSectionInfo;

    /**
     * Ten plain Views, again alphabetical. They are typed only as View, so anything beyond View
     * methods needs a cast by the caller.
     */
    @NonNull
    public final View vCallRecords;

    @NonNull
    public final View vCategory;

    @NonNull
    public final View vClearHistory;

    @NonNull
    public final View vCommonMedia;

    @NonNull
    public final View vFavorite;

    @NonNull
    public final View vMembers;

    @NonNull
    public final View vMoments;

    @NonNull
    public final View vNotification;

    @NonNull
    public final View vOwners;

    @NonNull
    public final View vSection;

    /**
     * Private and reached only from bind. Fifteen TextView and ten View parameters sit side by
     * side, so a reordering would still compile yet store views under the wrong names.
     */
    private LayoutSferaChatDataInnerBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull MaterialSwitch swNotification, @NonNull TextView tvCallRecords,
                                            @NonNull TextView tvCategory, @NonNull TextView tvCategoryInfo,
                                            @NonNull TextView tvClearHistory, @NonNull TextView tvCommonMedia,
                                            @NonNull TextView tvFavCount, @NonNull TextView tvFavorite,
                                            @NonNull TextView tvMembers, @NonNull TextView tvMembersInfo,
                                            @NonNull TextView tvMoments, @NonNull TextView tvNotification,
                                            @NonNull TextView tvOwners, @NonNull TextView tvOwnersInfo,
                                            @NonNull TextView tvSection, @NonNull TextView tvSectionInfo,
                                            @NonNull View vCallRecords, @NonNull View vCategory,
                                            @NonNull View vClearHistory, @NonNull View vCommonMedia,
                                            @NonNull View vFavorite, @NonNull View vMembers, @NonNull View vMoments,
                                            @NonNull View vNotification, @NonNull View vOwners, @NonNull View vSection) {
        this.rootView = rootView;
        this.swNotification = swNotification;
        this.tvCallRecords = tvCallRecords;
        this.tvCategory = tvCategory;
        this.tvCategoryInfo = tvCategoryInfo;
        this.tvClearHistory = tvClearHistory;
        this.tvCommonMedia = tvCommonMedia;
        this.tvFavCount = tvFavCount;
        this.tvFavorite = tvFavorite;
        this.tvMembers = tvMembers;
        this.tvMembersInfo = tvMembersInfo;
        this.tvMoments = tvMoments;
        this.tvNotification = tvNotification;
        this.tvOwners = tvOwners;
        this.tvOwnersInfo = tvOwnersInfo;
        this.tvSection = tvSection;
        this.tvSectionInfo = tvSectionInfo;
        this.vCallRecords = vCallRecords;
        this.vCategory = vCategory;
        this.vClearHistory = vClearHistory;
        this.vCommonMedia = vCommonMedia;
        this.vFavorite = vFavorite;
        this.vMembers = vMembers;
        this.vMoments = vMoments;
        this.vNotification = vNotification;
        this.vOwners = vOwners;
        this.vSection = vSection;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root rather than any child, so adding getRoot() to a container inserts the
        // whole layout.
        return rootView;
    }

    @NonNull
    public static LayoutSferaChatDataInnerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root stays detached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSferaChatDataInnerBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // parent shapes layout params only. The add is done below and needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_sfera_chat_data_inner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a failed lookup throws with the view already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static LayoutSferaChatDataInnerBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // All 26 lookups run inside this block. A failure at any of them breaks straight to the
        // throw with id left on that child, and the views after it are never searched.
        missingId:
        {
            // If the view under this ID exists but is not a MaterialSwitch, the assignment fails
            // with ClassCastException instead of the missing-ID exception. The same holds for each
            // typed lookup below.
            id = R.id.swNotification;
            MaterialSwitch swNotification = ViewBindings.findChildViewById(rootView, id);
            if (swNotification == null) {
                break missingId;
            }

            id = R.id.tvCallRecords;
            TextView tvCallRecords = ViewBindings.findChildViewById(rootView, id);
            if (tvCallRecords == null) {
                break missingId;
            }

            id = R.id.tvCategory;
            TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            id = R.id.tvCategoryInfo;
            TextView tvCategoryInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryInfo == null) {
                break missingId;
            }

            id = R.id.tvClearHistory;
            TextView tvClearHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvClearHistory == null) {
                break missingId;
            }

            id = R.id.tvCommonMedia;
            TextView tvCommonMedia = ViewBindings.findChildViewById(rootView, id);
            if (tvCommonMedia == null) {
                break missingId;
            }

            id = R.id.tvFavCount;
            TextView tvFavCount = ViewBindings.findChildViewById(rootView, id);
            if (tvFavCount == null) {
                break missingId;
            }

            id = R.id.tvFavorite;
            TextView tvFavorite = ViewBindings.findChildViewById(rootView, id);
            if (tvFavorite == null) {
                break missingId;
            }

            id = R.id.tvMembers;
            TextView tvMembers = ViewBindings.findChildViewById(rootView, id);
            if (tvMembers == null) {
                break missingId;
            }

            id = R.id.tvMembersInfo;
            TextView tvMembersInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvMembersInfo == null) {
                break missingId;
            }

            id = R.id.tvMoments;
            TextView tvMoments = ViewBindings.findChildViewById(rootView, id);
            if (tvMoments == null) {
                break missingId;
            }

            id = R.id.tvNotification;
            TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
            if (tvNotification == null) {
                break missingId;
            }

            id = R.id.tvOwners;
            TextView tvOwners = ViewBindings.findChildViewById(rootView, id);
            if (tvOwners == null) {
                break missingId;
            }

            id = R.id.tvOwnersInfo;
            TextView tvOwnersInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvOwnersInfo == null) {
                break missingId;
            }

            id = R.id.tvSection;
            TextView tvSection = ViewBindings.findChildViewById(rootView, id);
            if (tvSection == null) {
                break missingId;
            }

            id = R.id.tvSectionInfo;
            TextView tvSectionInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvSectionInfo == null) {
                break missingId;
            }

            // Example: if the switch and every TextView are found but vCallRecords is not, sixteen
            // lookups have succeeded, id holds R.id.vCallRecords at the break, and the message
            // names vCallRecords.
            id = R.id.vCallRecords;
            View vCallRecords = ViewBindings.findChildViewById(rootView, id);
            if (vCallRecords == null) {
                break missingId;
            }

            id = R.id.vCategory;
            View vCategory = ViewBindings.findChildViewById(rootView, id);
            if (vCategory == null) {
                break missingId;
            }

            id = R.id.vClearHistory;
            View vClearHistory = ViewBindings.findChildViewById(rootView, id);
            if (vClearHistory == null) {
                break missingId;
            }

            id = R.id.vCommonMedia;
            View vCommonMedia = ViewBindings.findChildViewById(rootView, id);
            if (vCommonMedia == null) {
                break missingId;
            }

            id = R.id.vFavorite;
            View vFavorite = ViewBindings.findChildViewById(rootView, id);
            if (vFavorite == null) {
                break missingId;
            }

            id = R.id.vMembers;
            View vMembers = ViewBindings.findChildViewById(rootView, id);
            if (vMembers == null) {
                break missingId;
            }

            id = R.id.vMoments;
            View vMoments = ViewBindings.findChildViewById(rootView, id);
            if (vMoments == null) {
                break missingId;
            }

            id = R.id.vNotification;
            View vNotification = ViewBindings.findChildViewById(rootView, id);
            if (vNotification == null) {
                break missingId;
            }

            id = R.id.vOwners;
            View vOwners = ViewBindings.findChildViewById(rootView, id);
            if (vOwners == null) {
                break missingId;
            }

            // Last lookup: passing it means all 26 children exist.
            id = R.id.vSection;
            View vSection = ViewBindings.findChildViewById(rootView, id);
            if (vSection == null) {
                break missingId;
            }

            // The argument list mirrors the constructor's parameter order exactly. The root cast
            // here is the only point where a wrong root type surfaces, as ClassCastException.
            return new LayoutSferaChatDataInnerBinding((ConstraintLayout) rootView, swNotification, tvCallRecords,
                    tvCategory, tvCategoryInfo, tvClearHistory, tvCommonMedia, tvFavCount, tvFavorite, tvMembers,
                    tvMembersInfo, tvMoments, tvNotification, tvOwners, tvOwnersInfo, tvSection, tvSectionInfo,
                    vCallRecords, vCategory, vClearHistory, vCommonMedia, vFavorite, vMembers, vMoments, vNotification,
                    vOwners, vSection);
        }
        // Resolves the numeric id to its full resource name so the NullPointerException message
        // identifies the missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

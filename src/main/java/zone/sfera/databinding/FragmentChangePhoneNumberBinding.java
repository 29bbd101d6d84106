/*
 * Gives typed, final references to the views of the change-phone-number layout. A caller gets an
 * instance from either inflate overload, which inflates the layout and passes its root to bind, or
 * calls bind directly on a root that is already inflated. bind looks up each required child by id
 * in a fixed order. On the first child it cannot find, it stops and throws with that view's
 * resource name; otherwise it passes every view to the private constructor, which only stores
 * them. The root must be a ConstraintLayout, because bind casts it twice.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import zone.sfera.R;

/**
 * Every field is final and assigned once in the constructor, so an instance always points at the
 * views of the one hierarchy it was bound to; binding another hierarchy needs a new instance.
 */
public final class FragmentChangePhoneNumberBinding implements ViewBinding {
    /**
     * This is the same object as linkPhone, because bind casts the root into both; getRoot returns
     * it.
     */
    private final ConstraintLayout rootView;
    public final AppBarLayout appBarLayout;
    public final MaterialButton btnBackToSettingsChange;
    public final MaterialButton btnBackToSettingsDelete;
    public final Button btnChange;
    public final ConstraintLayout chooseCodeLayout;
    public final ConstraintLayout constraintChangePhone;
    public final ConstraintLayout constraintChangePhoneSuccess;
    public final ConstraintLayout constraintDeletePhoneSuccess;
    public final FrameLayout errorContainer;
    public final TextInputEditText etCountryCode;
    public final TextInputLayout etCountryCodeLT;
    public final TextInputEditText etPhoneNumber;
    public final TextInputLayout etPhoneNumberLT;
    public final ImageView ivCountryChange;
    public final ImageView ivIconArrowRightViolet;
    public final ImageView ivIconSim1;
    public final ImageView ivIconSim2;
    public final ConstraintLayout layoutChangePhoneNumber;
    public final ConstraintLayout linkPhone;
    public final NestedScrollView nestedScrollView2;
    public final ProgressBar pbCodeRequest;
    public final TextView tCountryName;
    public final TextView tInfo0;
    public final TextView tInfo1;
    public final TextView tTitle;
    public final Toolbar toolbar;
    public final View vDivider;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null; the constructor itself checks nothing.
     */
    private FragmentChangePhoneNumberBinding(ConstraintLayout rootView, AppBarLayout appBarLayout,
            MaterialButton btnBackToSettingsChange, MaterialButton btnBackToSettingsDelete, Button btnChange,
            ConstraintLayout chooseCodeLayout, ConstraintLayout constraintChangePhone,
            ConstraintLayout constraintChangePhoneSuccess, ConstraintLayout constraintDeletePhoneSuccess,
            FrameLayout errorContainer, TextInputEditText etCountryCode, TextInputLayout etCountryCodeLT,
            TextInputEditText etPhoneNumber, TextInputLayout etPhoneNumberLT, ImageView ivCountryChange,
            ImageView ivIconArrowRightViolet, ImageView ivIconSim1, ImageView ivIconSim2,
            ConstraintLayout layoutChangePhoneNumber, ConstraintLayout linkPhone, NestedScrollView nestedScrollView2,
            ProgressBar pbCodeRequest, TextView tCountryName, TextView tInfo0, TextView tInfo1, TextView tTitle,
            Toolbar toolbar, View vDivider) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.btnBackToSettingsChange = btnBackToSettingsChange;
        this.btnBackToSettingsDelete = btnBackToSettingsDelete;
        this.btnChange = btnChange;
        this.chooseCodeLayout = chooseCodeLayout;
        this.constraintChangePhone = constraintChangePhone;
        this.constraintChangePhoneSuccess = constraintChangePhoneSuccess;
        this.constraintDeletePhoneSuccess = constraintDeletePhoneSuccess;
        this.errorContainer = errorContainer;
        this.etCountryCode = etCountryCode;
        this.etCountryCodeLT = etCountryCodeLT;
        this.etPhoneNumber = etPhoneNumber;
        this.etPhoneNumberLT = etPhoneNumberLT;
        this.ivCountryChange = ivCountryChange;
        this.ivIconArrowRightViolet = ivIconArrowRightViolet;
        this.ivIconSim1 = ivIconSim1;
        this.ivIconSim2 = ivIconSim2;
        this.layoutChangePhoneNumber = layoutChangePhoneNumber;
        this.linkPhone = linkPhone;
        this.nestedScrollView2 = nestedScrollView2;
        this.pbCodeRequest = pbCodeRequest;
        this.tCountryName = tCountryName;
        this.tInfo0 = tInfo0;
        this.tInfo1 = tInfo1;
        this.tTitle = tTitle;
        this.toolbar = toolbar;
        this.vDivider = vDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

@NonNull
public static FragmentChangePhoneNumberBinding inflate(
    @NonNull LayoutInflater inflater
) {
    // Passing a null parent means the inflater has no container to build layout params for, so
    // layout_ attributes on the layout's root are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
}

@NonNull
public static FragmentChangePhoneNumberBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent,
    boolean attachToParent
) {
    // Always inflates with attachToRoot false but still passes parent, so the inflater builds
    // layout params that suit parent while the attaching itself stays under the flag below.
    View root = inflater.inflate(R.layout.fragment_change_phone_number, parent, false);
    // A true attachToParent requires a non-null parent; with null, parent.addView throws
    // NullPointerException.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static FragmentChangePhoneNumberBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the failed
    // lookup, which the code after the block turns into a name.
    int id;
    // Each step sets id first and then breaks out of this block on a null result, so the checks
    // run in field order and only the first missing view is reported. For example, if appBarLayout
    // through etCountryCodeLT exist but etPhoneNumber does not, id equals R.id.etPhoneNumber when
    // the break lands, and the later views are never searched.
    missingId: {
        id = R.id.appBarLayout;
        // findChildViewById searches the root's descendants rather than the root itself, and
        // returns null when no view carries this id.
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout == null) {
            break missingId;
        }

        id = R.id.btnBackToSettingsChange;
        MaterialButton btnBackToSettingsChange = ViewBindings.findChildViewById(rootView, id);
        if (btnBackToSettingsChange == null) {
            break missingId;
        }

        id = R.id.btnBackToSettingsDelete;
        MaterialButton btnBackToSettingsDelete = ViewBindings.findChildViewById(rootView, id);
        if (btnBackToSettingsDelete == null) {
            break missingId;
        }

        id = R.id.btnChange;
        Button btnChange = ViewBindings.findChildViewById(rootView, id);
        if (btnChange == null) {
            break missingId;
        }

        id = R.id.chooseCodeLayout;
        ConstraintLayout chooseCodeLayout = ViewBindings.findChildViewById(rootView, id);
        if (chooseCodeLayout == null) {
            break missingId;
        }

        id = R.id.constraintChangePhone;
        ConstraintLayout constraintChangePhone = ViewBindings.findChildViewById(rootView, id);
        if (constraintChangePhone == null) {
            break missingId;
        }

        id = R.id.constraintChangePhoneSuccess;
        ConstraintLayout constraintChangePhoneSuccess = ViewBindings.findChildViewById(rootView, id);
        if (constraintChangePhoneSuccess == null) {
            break missingId;
        }

        id = R.id.constraintDeletePhoneSuccess;
        ConstraintLayout constraintDeletePhoneSuccess = ViewBindings.findChildViewById(rootView, id);
        if (constraintDeletePhoneSuccess == null) {
            break missingId;
        }

        id = R.id.errorContainer;
        FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
        if (errorContainer == null) {
            break missingId;
        }

        id = R.id.etCountryCode;
        TextInputEditText etCountryCode = ViewBindings.findChildViewById(rootView, id);
        if (etCountryCode == null) {
            break missingId;
        }

        id = R.id.etCountryCodeLT;
        TextInputLayout etCountryCodeLT = ViewBindings.findChildViewById(rootView, id);
        if (etCountryCodeLT == null) {
            break missingId;
        }

        id = R.id.etPhoneNumber;
        TextInputEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
        if (etPhoneNumber == null) {
            break missingId;
        }

        id = R.id.etPhoneNumberLT;
        TextInputLayout etPhoneNumberLT = ViewBindings.findChildViewById(rootView, id);
        if (etPhoneNumberLT == null) {
            break missingId;
        }

        id = R.id.ivCountryChange;
        ImageView ivCountryChange = ViewBindings.findChildViewById(rootView, id);
        if (ivCountryChange == null) {
            break missingId;
        }

        id = R.id.ivIconArrowRightViolet;
        ImageView ivIconArrowRightViolet = ViewBindings.findChildViewById(rootView, id);
        if (ivIconArrowRightViolet == null) {
            break missingId;
        }

        id = R.id.ivIconSim1;
        ImageView ivIconSim1 = ViewBindings.findChildViewById(rootView, id);
        if (ivIconSim1 == null) {
            break missingId;
        }

        id = R.id.ivIconSim2;
        ImageView ivIconSim2 = ViewBindings.findChildViewById(rootView, id);
        if (ivIconSim2 == null) {
            break missingId;
        }

        // The lookup key is the snake-case resource id layout_change_phone_number, while the field
        // uses camel case; renaming one does not rename the other.
        id = R.id.layout_change_phone_number;
        ConstraintLayout layoutChangePhoneNumber = ViewBindings.findChildViewById(rootView, id);
        if (layoutChangePhoneNumber == null) {
            break missingId;
        }

        // linkPhone is the root itself, cast rather than looked up, so it can never trigger the
        // missing-id break. A root that is not a ConstraintLayout throws ClassCastException here
        // instead, with id left unchanged.
        ConstraintLayout linkPhone = (ConstraintLayout) rootView;

        // The lookups resume after the cast in the same set-id-then-check pattern, so a missing
        // view from here on still reports its own id.
        id = R.id.nestedScrollView2;
        NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
        if (nestedScrollView2 == null) {
            break missingId;
        }

        id = R.id.pbCodeRequest;
        ProgressBar pbCodeRequest = ViewBindings.findChildViewById(rootView, id);
        if (pbCodeRequest == null) {
            break missingId;
        }

        id = R.id.tCountryName;
        TextView tCountryName = ViewBindings.findChildViewById(rootView, id);
        if (tCountryName == null) {
            break missingId;
        }

        id = R.id.tInfo0;
        TextView tInfo0 = ViewBindings.findChildViewById(rootView, id);
        if (tInfo0 == null) {
            break missingId;
        }

        id = R.id.tInfo1;
        TextView tInfo1 = ViewBindings.findChildViewById(rootView, id);
        if (tInfo1 == null) {
            break missingId;
        }

        id = R.id.tTitle;
        TextView tTitle = ViewBindings.findChildViewById(rootView, id);
        if (tTitle == null) {
            break missingId;
        }

        id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            break missingId;
        }

        id = R.id.vDivider;
        View vDivider = ViewBindings.findChildViewById(rootView, id);
        if (vDivider == null) {
            break missingId;
        }

        // Reached only when every lookup succeeded, so no constructor argument is null; the root
        // is cast again for the rootView field.
        return new FragmentChangePhoneNumberBinding((ConstraintLayout) rootView, appBarLayout,
            btnBackToSettingsChange, btnBackToSettingsDelete, btnChange, chooseCodeLayout,
            constraintChangePhone, constraintChangePhoneSuccess, constraintDeletePhoneSuccess,
            errorContainer, etCountryCode, etCountryCodeLT, etPhoneNumber, etPhoneNumberLT,
            ivCountryChange, ivIconArrowRightViolet, ivIconSim1, ivIconSim2,
            layoutChangePhoneNumber, linkPhone, nestedScrollView2, pbCodeRequest, tCountryName,
            tInfo0, tInfo1, tTitle, toolbar, vDivider);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:type/entry, such as one ending in id/etPhoneNumber, so the message names the view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means a caller never receives an instance
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

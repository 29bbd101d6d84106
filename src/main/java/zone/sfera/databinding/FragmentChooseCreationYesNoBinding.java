/*
 * Holds typed references to the views of the fragment_choose_creation_yes_no layout, so callers
 * reach them through fields instead of their own findViewById calls. Callers get an instance from
 * inflate, which inflates the layout and hands its root to bind, or they call bind directly on a
 * root they already have. bind looks up each required id below the root in a fixed order and wraps
 * the three included layouts in their own binding classes. It then either builds the object from
 * all the results or throws, naming the first id it could not find.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import zone.sfera.R;
import zone.sfera.ui.choose.creation.create.common.ChooseCommonSettingsView;

public final class FragmentChooseCreationYesNoBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so the ViewBinding contract yields exactly the view
   * bind received, typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnPreview;

  /**
   * A binding object rather than a view: the included layout's views are reached through it, and
   * it is built by calling that class's bind on the include's root.
   */
  @NonNull
  public final FragmentChooseErrorContainerBinding chooseErrorContainer;

  @NonNull
  public final ConstraintLayout civ1;

  @NonNull
  public final ChooseCommonSettingsView csv;

  @NonNull
  public final TextInputEditText etQuestion;

  @NonNull
  public final LayoutChooseAppBarBinding iAppbar;

  @NonNull
  public final ImageView ivPickPhoto;

  @NonNull
  public final LinearLayout pickImageWrapper;

  @NonNull
  public final ImageView pickedIV;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AddChronicChooseLanguageLayoutBinding selectLanguageBlock;

  @NonNull
  public final TextView tvPickPhoto;

  @NonNull
  public final TextInputLayout yesNoIL;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentChooseCreationYesNoBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnPreview,
      @NonNull FragmentChooseErrorContainerBinding chooseErrorContainer,
      @NonNull ConstraintLayout civ1, @NonNull ChooseCommonSettingsView csv,
      @NonNull TextInputEditText etQuestion, @NonNull LayoutChooseAppBarBinding iAppbar,
      @NonNull ImageView ivPickPhoto, @NonNull LinearLayout pickImageWrapper,
      @NonNull ImageView pickedIV, @NonNull ScrollView scrollView,
      @NonNull AddChronicChooseLanguageLayoutBinding selectLanguageBlock,
      @NonNull TextView tvPickPhoto, @NonNull TextInputLayout yesNoIL) {
    this.rootView = rootView;
    this.btnPreview = btnPreview;
    this.chooseErrorContainer = chooseErrorContainer;
    this.civ1 = civ1;
    this.csv = csv;
    this.etQuestion = etQuestion;
    this.iAppbar = iAppbar;
    this.ivPickPhoto = ivPickPhoto;
    this.pickImageWrapper = pickImageWrapper;
    this.pickedIV = pickedIV;
    this.scrollView = scrollView;
    this.selectLanguageBlock = selectLanguageBlock;
    this.tvPickPhoto = tvPickPhoto;
    this.yesNoIL = yesNoIL;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseCreationYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseCreationYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent with attach false lets the inflater build layout params from it
    // while still returning the layout root itself, which bind needs; attaching here would return
    // the parent instead.
    View root = inflater.inflate(R.layout.fragment_choose_creation_yes_no, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true, a null parent makes
    // addView throw a NullPointerException, so that combination needs a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseCreationYesNoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception below.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error code
    // with a single break.
    missingId: {
      id = R.id.btnPreview;
      MaterialButton btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.chooseErrorContainer;
      View chooseErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseErrorContainer == null) {
        break missingId;
      }
      // FragmentChooseErrorContainerBinding.bind casts this root to FrameLayout, so the include
      // must be rooted at one, or a ClassCastException leaves bind here before the remaining ids
      // are searched.
      FragmentChooseErrorContainerBinding binding_chooseErrorContainer = FragmentChooseErrorContainerBinding.bind(chooseErrorContainer);

      id = R.id.civ1;
      ConstraintLayout civ1 = ViewBindings.findChildViewById(rootView, id);
      if (civ1 == null) {
        break missingId;
      }

      id = R.id.csv;
      ChooseCommonSettingsView csv = ViewBindings.findChildViewById(rootView, id);
      if (csv == null) {
        break missingId;
      }

      id = R.id.etQuestion;
      TextInputEditText etQuestion = ViewBindings.findChildViewById(rootView, id);
      if (etQuestion == null) {
        break missingId;
      }

      id = R.id.iAppbar;
      View iAppbar = ViewBindings.findChildViewById(rootView, id);
      if (iAppbar == null) {
        break missingId;
      }
      // Same pattern as the error container: the found include root goes to its own binding class
      // before the search moves on.
      LayoutChooseAppBarBinding binding_iAppbar = LayoutChooseAppBarBinding.bind(iAppbar);

      id = R.id.ivPickPhoto;
      ImageView ivPickPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPickPhoto == null) {
        break missingId;
      }

      id = R.id.pickImageWrapper;
      LinearLayout pickImageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (pickImageWrapper == null) {
        break missingId;
      }

      id = R.id.pickedIV;
      ImageView pickedIV = ViewBindings.findChildViewById(rootView, id);
      if (pickedIV == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selectLanguageBlock;
      View selectLanguageBlock = ViewBindings.findChildViewById(rootView, id);
      if (selectLanguageBlock == null) {
        break missingId;
      }
      AddChronicChooseLanguageLayoutBinding binding_selectLanguageBlock = AddChronicChooseLanguageLayoutBinding.bind(selectLanguageBlock);

      id = R.id.tvPickPhoto;
      TextView tvPickPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPickPhoto == null) {
        break missingId;
      }

      id = R.id.yesNoIL;
      TextInputLayout yesNoIL = ViewBindings.findChildViewById(rootView, id);
      if (yesNoIL == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The cast requires the layout
      // root to be a FrameLayout; any other root type throws ClassCastException instead of the
      // missing-view error.
      return new FragmentChooseCreationYesNoBinding((FrameLayout) rootView, btnPreview,
          binding_chooseErrorContainer, civ1, csv, etQuestion, binding_iAppbar, ivPickPhoto,
          pickImageWrapper, pickedIV, scrollView, binding_selectLanguageBlock, tvPickPhoto,
          yesNoIL);
    }
    // Example: if the first five views are found but iAppbar is not, id still holds R.id.iAppbar,
    // so the message ends with that id's full resource name in package:id/iAppbar form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

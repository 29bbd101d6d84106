/*
 * Binds the views of the fragment_choose_creation_rate layout to typed fields. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required child by id
 * and turns the three included layouts (chooseErrorContainer, iAppbar and selectLanguageBlock)
 * into nested bindings. It then hands everything to the private constructor. The root is a
 * FrameLayout returned by getRoot, and any missing id makes bind throw, so a returned binding has
 * no null field.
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

import zone.sfera.R;
import zone.sfera.ui.choose.creation.create.common.ChooseCommonSettingsView;

/**
 * The private constructor leaves bind as the only way to build an instance, so every field has
 * passed a null check.
 */
public final class FragmentChooseCreationRateBinding implements ViewBinding {
  /**
   * bind casts the layout root to FrameLayout, so the layout must keep a FrameLayout at its top.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnPreview;

  @NonNull
  public final FragmentChooseErrorContainerBinding chooseErrorContainer;

  @NonNull
  public final ConstraintLayout civ1;

  @NonNull
  public final ChooseCommonSettingsView csv;

  @NonNull
  public final LayoutChooseAppBarBinding iAppbar;

  @NonNull
  public final ImageView ivPickPhoto;

  @NonNull
  public final LinearLayout pickImageWrapperRate;

  @NonNull
  public final ImageView pickedIV;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A nested binding built from the view under selectLanguageBlock, like chooseErrorContainer and
   * iAppbar.
   */
  @NonNull
  public final AddChronicChooseLanguageLayoutBinding selectLanguageBlock;

  @NonNull
  public final TextView tvPickPhoto;

  private FragmentChooseCreationRateBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnPreview,
      @NonNull FragmentChooseErrorContainerBinding chooseErrorContainer,
      @NonNull ConstraintLayout civ1, @NonNull ChooseCommonSettingsView csv,
      @NonNull LayoutChooseAppBarBinding iAppbar, @NonNull ImageView ivPickPhoto,
      @NonNull LinearLayout pickImageWrapperRate, @NonNull ImageView pickedIV,
      @NonNull ScrollView scrollView,
      @NonNull AddChronicChooseLanguageLayoutBinding selectLanguageBlock,
      @NonNull TextView tvPickPhoto) {
    this.rootView = rootView;
    this.btnPreview = btnPreview;
    this.chooseErrorContainer = chooseErrorContainer;
    this.civ1 = civ1;
    this.csv = csv;
    this.iAppbar = iAppbar;
    this.ivPickPhoto = ivPickPhoto;
    this.pickImageWrapperRate = pickImageWrapperRate;
    this.pickedIV = pickedIV;
    this.scrollView = scrollView;
    this.selectLanguageBlock = selectLanguageBlock;
    this.tvPickPhoto = tvPickPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseCreationRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseCreationRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself; attaching is left
    // to the addView below.
    View root = inflater.inflate(R.layout.fragment_choose_creation_rate, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseCreationRateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id is assigned before each lookup, so after a break it names the first view not found in
    // the order below.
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
      FragmentChooseErrorContainerBinding binding_chooseErrorContainer = FragmentChooseErrorContainerBinding.bind(chooseErrorContainer);

      id = R.id.civ1;
      ConstraintLayout civ1 = ViewBindings.findChildViewById(rootView, id);
      if (civ1 == null) {
        break missingId;
      }

      id = R.id.csv;
      // The lookup result is assigned to the declared type, so a view of another class under csv
      // fails here with ClassCastException rather than returning null.
      ChooseCommonSettingsView csv = ViewBindings.findChildViewById(rootView, id);
      if (csv == null) {
        break missingId;
      }

      id = R.id.iAppbar;
      View iAppbar = ViewBindings.findChildViewById(rootView, id);
      if (iAppbar == null) {
        break missingId;
      }
      LayoutChooseAppBarBinding binding_iAppbar = LayoutChooseAppBarBinding.bind(iAppbar);

      id = R.id.ivPickPhoto;
      ImageView ivPickPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPickPhoto == null) {
        break missingId;
      }

      id = R.id.pickImageWrapperRate;
      LinearLayout pickImageWrapperRate = ViewBindings.findChildViewById(rootView, id);
      if (pickImageWrapperRate == null) {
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
      // Only reached once selectLanguageBlock is non-null, so the nested bind always gets a real
      // view.
      AddChronicChooseLanguageLayoutBinding binding_selectLanguageBlock = AddChronicChooseLanguageLayoutBinding.bind(selectLanguageBlock);

      id = R.id.tvPickPhoto;
      TextView tvPickPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPickPhoto == null) {
        break missingId;
      }

      // Every lookup succeeded if control gets here.
      return new FragmentChooseCreationRateBinding((FrameLayout) rootView, btnPreview,
          binding_chooseErrorContainer, civ1, csv, binding_iAppbar, ivPickPhoto,
          pickImageWrapperRate, pickedIV, scrollView, binding_selectLanguageBlock, tvPickPhoto);
    }
    // Only a break reaches this. For example, a layout lacking pickedIV but holding every id
    // before it leaves R.id.pickedIV in id, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the fragment_choose_creation_vs layout to typed fields. The inflate overloads
 * create the tree and pass its root to bind. bind looks up each required child by id, in
 * alphabetical order of field name. It wraps the three included layouts in nested bindings and
 * then calls the private constructor. Fields come in paired image, card, wrapper and text views,
 * all found independently, so each one of the pair must exist. getRoot returns the root
 * FrameLayout, and any missing id stops bind with an exception.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import zone.sfera.R;
import zone.sfera.ui.choose.creation.create.common.ChooseCommonSettingsView;

/**
 * Only bind calls the private constructor, so no field of a returned binding is null.
 */
public final class FragmentChooseCreationVsBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the layout root to that class; a differently typed
   * root throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnPreview;

  /**
   * Binding objects, not views, are stored for chooseErrorContainer, iAppbar and
   * selectLanguageBlock.
   */
  @NonNull
  public final FragmentChooseErrorContainerBinding chooseErrorContainer;

  @NonNull
  public final ChooseCommonSettingsView csv;

  @NonNull
  public final LayoutChooseAppBarBinding iAppbar;

  @NonNull
  public final ImageView ivCV2pickPhoto;

  @NonNull
  public final ImageView ivPickPhoto;

  @NonNull
  public final CardView pickIVCV2Card;

  @NonNull
  public final CardView pickIVCard;

  @NonNull
  public final LinearLayout pickImageWrapperCV1;

  @NonNull
  public final LinearLayout pickImageWrapperCV2;

  @NonNull
  public final ImageView pickedIV;

  @NonNull
  public final ImageView pickedIVCV2;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AddChronicChooseLanguageLayoutBinding selectLanguageBlock;

  @NonNull
  public final TextView tvCV1pickPhoto;

  @NonNull
  public final TextView tvPickPhoto;

  /**
   * Copies each argument into its field unchanged; bind has already checked all of them for null.
   */
  private FragmentChooseCreationVsBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnPreview,
      @NonNull FragmentChooseErrorContainerBinding chooseErrorContainer,
      @NonNull ChooseCommonSettingsView csv, @NonNull LayoutChooseAppBarBinding iAppbar,
      @NonNull ImageView ivCV2pickPhoto, @NonNull ImageView ivPickPhoto,
      @NonNull CardView pickIVCV2Card, @NonNull CardView pickIVCard,
      @NonNull LinearLayout pickImageWrapperCV1, @NonNull LinearLayout pickImageWrapperCV2,
      @NonNull ImageView pickedIV, @NonNull ImageView pickedIVCV2, @NonNull ScrollView scrollView,
      @NonNull AddChronicChooseLanguageLayoutBinding selectLanguageBlock,
      @NonNull TextView tvCV1pickPhoto, @NonNull TextView tvPickPhoto) {
    this.rootView = rootView;
    this.btnPreview = btnPreview;
    this.chooseErrorContainer = chooseErrorContainer;
    this.csv = csv;
    this.iAppbar = iAppbar;
    this.ivCV2pickPhoto = ivCV2pickPhoto;
    this.ivPickPhoto = ivPickPhoto;
    this.pickIVCV2Card = pickIVCV2Card;
    this.pickIVCard = pickIVCard;
    this.pickImageWrapperCV1 = pickImageWrapperCV1;
    this.pickImageWrapperCV2 = pickImageWrapperCV2;
    this.pickedIV = pickedIV;
    this.pickedIVCV2 = pickedIVCV2;
    this.scrollView = scrollView;
    this.selectLanguageBlock = selectLanguageBlock;
    this.tvCV1pickPhoto = tvCV1pickPhoto;
    this.tvPickPhoto = tvPickPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseCreationVsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseCreationVsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root instead of parent, which bind
    // needs; parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_choose_creation_vs, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws even though the root is already attached.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a FrameLayout holding every id below, not only one made
   * by inflate.
   */
  @NonNull
  public static FragmentChooseCreationVsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is set before every lookup, a break leaves it holding the first missing view's
    // id. If both pickedIV and tvPickPhoto are absent, pickedIV is reported, since it comes first.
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
      // The nested bind is called only after the null check, so it never gets null.
      FragmentChooseErrorContainerBinding binding_chooseErrorContainer = FragmentChooseErrorContainerBinding.bind(chooseErrorContainer);

      id = R.id.csv;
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

      id = R.id.ivCV2pickPhoto;
      // A found view of another class than the declared one fails at this assignment with
      // ClassCastException, not with the missing-view message.
      ImageView ivCV2pickPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCV2pickPhoto == null) {
        break missingId;
      }

      id = R.id.ivPickPhoto;
      ImageView ivPickPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPickPhoto == null) {
        break missingId;
      }

      id = R.id.pickIVCV2Card;
      CardView pickIVCV2Card = ViewBindings.findChildViewById(rootView, id);
      if (pickIVCV2Card == null) {
        break missingId;
      }

      id = R.id.pickIVCard;
      CardView pickIVCard = ViewBindings.findChildViewById(rootView, id);
      if (pickIVCard == null) {
        break missingId;
      }

      id = R.id.pickImageWrapperCV1;
      LinearLayout pickImageWrapperCV1 = ViewBindings.findChildViewById(rootView, id);
      if (pickImageWrapperCV1 == null) {
        break missingId;
      }

      id = R.id.pickImageWrapperCV2;
      LinearLayout pickImageWrapperCV2 = ViewBindings.findChildViewById(rootView, id);
      if (pickImageWrapperCV2 == null) {
        break missingId;
      }

      id = R.id.pickedIV;
      ImageView pickedIV = ViewBindings.findChildViewById(rootView, id);
      if (pickedIV == null) {
        break missingId;
      }

      id = R.id.pickedIVCV2;
      ImageView pickedIVCV2 = ViewBindings.findChildViewById(rootView, id);
      if (pickedIVCV2 == null) {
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

      id = R.id.tvCV1pickPhoto;
      TextView tvCV1pickPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvCV1pickPhoto == null) {
        break missingId;
      }

      id = R.id.tvPickPhoto;
      TextView tvPickPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPickPhoto == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast to FrameLayout here.
      return new FragmentChooseCreationVsBinding((FrameLayout) rootView, btnPreview,
          binding_chooseErrorContainer, csv, binding_iAppbar, ivCV2pickPhoto, ivPickPhoto,
          pickIVCV2Card, pickIVCard, pickImageWrapperCV1, pickImageWrapperCV2, pickedIV, pickedIVCV2,
          scrollView, binding_selectLanguageBlock, tvCV1pickPhoto, tvPickPhoto);
    }
    // Reached only by a break. For example, with ivCV2pickPhoto absent after btnPreview,
    // chooseErrorContainer, csv and iAppbar were found, id holds R.id.ivCV2pickPhoto, and
    // getResourceName yields its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps the @NonNull return of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

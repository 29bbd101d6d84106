/*
 * Wraps the fragment_sfera_chat_create_edit layout so callers get typed, non-null references to
 * its views instead of repeated id lookups. Callers get an instance in one of two ways: inflate
 * builds the view tree and hands it to bind, or bind is called directly on a tree that already
 * exists. bind resolves every required child by id in a fixed order. It then either passes them
 * all to the private constructor or throws on the first id it cannot find. Once built, the
 * instance does not change: it only holds the view references and exposes the root through
 * getRoot.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import zone.sfera.R;

/**
 * Every field is final and set once by the private constructor, so a binding never changes which
 * views it points to; a tree inflated again later needs a new binding from bind.
 */
public final class FragmentSferaChatCreateEditBinding implements ViewBinding {
  /**
   * This is the same object the caller inflated or passed to bind, cast to ConstraintLayout when
   * the binding is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final TextInputEditText etChatDescription;

  @NonNull
  public final TextInputEditText etChatLink;

  @NonNull
  public final TextInputEditText etChatName;

  @NonNull
  public final FloatingActionButton fabCreateChat;

  /**
   * A ConstraintLayout Group draws nothing itself; visibility set on it is applied to the views it
   * references in the layout.
   */
  @NonNull
  public final Group gDeleteClearChat;

  /**
   * A Guideline is an invisible anchor that other views are constrained to, not a drawn view.
   */
  @NonNull
  public final Guideline glBottomHideView;

  /**
   * This is not a view but a nested binding, made by passing the view found under R.id.iToolbar to
   * LayoutAsapToolbarCreateChatBinding.bind, so that layout's children are reached through this
   * object.
   */
  @NonNull
  public final LayoutAsapToolbarCreateChatBinding iToolbar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ConstraintLayout layCreateChat;

  @NonNull
  public final MaterialSwitch swHistory;

  @NonNull
  public final TextInputLayout tlChatDescription;

  @NonNull
  public final TextInputLayout tlChatLink;

  @NonNull
  public final TextInputLayout tlChatName;

  @NonNull
  public final TextView tvChatSubtitle;

  @NonNull
  public final TextView tvClearChat;

  @NonNull
  public final TextView tvDescriptionSubtitle;

  @NonNull
  public final TextView tvDontDisplay;

  @NonNull
  public final TextView tvHowCanWrite;

  @NonNull
  public final TextView tvLinkSubtitle;

  @NonNull
  public final TextView tvMembers;

  @NonNull
  public final TextView tvMembersInfo;

  @NonNull
  public final TextView tvMessageHistory;

  @NonNull
  public final TextView tvMessageHistoryDialog;

  @NonNull
  public final TextView tvOwners;

  @NonNull
  public final TextView tvOwnersInfo;

  @NonNull
  public final TextView tvShowInSerch;

  @NonNull
  public final TextView tvTitleExtra;

  @NonNull
  public final TextView tvVariants;

  @NonNull
  public final View vClearChat;

  @NonNull
  public final View vHistoryDivider;

  @NonNull
  public final View vMembers;

  @NonNull
  public final View vOwners;

  @NonNull
  public final View vShowDivider;

  @NonNull
  public final View vShowInSearch;

  @NonNull
  public final View vWhoCanWrite;

  @NonNull
  public final View vWriteVariantDivider;

  /**
   * Private so that only bind can create instances, which means every argument has already passed
   * its null check; the arguments are stored without further checks.
   */
  private FragmentSferaChatCreateEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout errorContainer, @NonNull TextInputEditText etChatDescription,
      @NonNull TextInputEditText etChatLink, @NonNull TextInputEditText etChatName,
      @NonNull FloatingActionButton fabCreateChat, @NonNull Group gDeleteClearChat,
      @NonNull Guideline glBottomHideView, @NonNull LayoutAsapToolbarCreateChatBinding iToolbar,
      @NonNull ImageView ivAvatar, @NonNull ConstraintLayout layCreateChat,
      @NonNull MaterialSwitch swHistory, @NonNull TextInputLayout tlChatDescription,
      @NonNull TextInputLayout tlChatLink, @NonNull TextInputLayout tlChatName,
      @NonNull TextView tvChatSubtitle, @NonNull TextView tvClearChat,
      @NonNull TextView tvDescriptionSubtitle, @NonNull TextView tvDontDisplay,
      @NonNull TextView tvHowCanWrite, @NonNull TextView tvLinkSubtitle, @NonNull TextView tvMembers,
      @NonNull TextView tvMembersInfo, @NonNull TextView tvMessageHistory,
      @NonNull TextView tvMessageHistoryDialog, @NonNull TextView tvOwners,
      @NonNull TextView tvOwnersInfo, @NonNull TextView tvShowInSerch,
      @NonNull TextView tvTitleExtra, @NonNull TextView tvVariants, @NonNull View vClearChat,
      @NonNull View vHistoryDivider, @NonNull View vMembers, @NonNull View vOwners,
      @NonNull View vShowDivider, @NonNull View vShowInSearch, @NonNull View vWhoCanWrite,
      @NonNull View vWriteVariantDivider) {
    this.rootView = rootView;
    this.errorContainer = errorContainer;
    this.etChatDescription = etChatDescription;
    this.etChatLink = etChatLink;
    this.etChatName = etChatName;
    this.fabCreateChat = fabCreateChat;
    this.gDeleteClearChat = gDeleteClearChat;
    this.glBottomHideView = glBottomHideView;
    this.iToolbar = iToolbar;
    this.ivAvatar = ivAvatar;
    this.layCreateChat = layCreateChat;
    this.swHistory = swHistory;
    this.tlChatDescription = tlChatDescription;
    this.tlChatLink = tlChatLink;
    this.tlChatName = tlChatName;
    this.tvChatSubtitle = tvChatSubtitle;
    this.tvClearChat = tvClearChat;
    this.tvDescriptionSubtitle = tvDescriptionSubtitle;
    this.tvDontDisplay = tvDontDisplay;
    this.tvHowCanWrite = tvHowCanWrite;
    this.tvLinkSubtitle = tvLinkSubtitle;
    this.tvMembers = tvMembers;
    this.tvMembersInfo = tvMembersInfo;
    this.tvMessageHistory = tvMessageHistory;
    this.tvMessageHistoryDialog = tvMessageHistoryDialog;
    this.tvOwners = tvOwners;
    this.tvOwnersInfo = tvOwnersInfo;
    this.tvShowInSerch = tvShowInSerch;
    this.tvTitleExtra = tvTitleExtra;
    this.tvVariants = tvVariants;
    this.vClearChat = vClearChat;
    this.vHistoryDivider = vHistoryDivider;
    this.vMembers = vMembers;
    this.vOwners = vOwners;
    this.vShowDivider = vShowDivider;
    this.vShowInSearch = vShowInSearch;
    this.vWhoCanWrite = vWhoCanWrite;
    this.vWriteVariantDivider = vWriteVariantDivider;
  }

  /**
   * Returns the root given to the constructor, already narrowed to ConstraintLayout, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is created detached and its layout_* attributes get no
   * LayoutParams from a container.
   */
  @NonNull
  public static FragmentSferaChatCreateEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called on it
   * directly; with a null parent and false, this behaves like the one-argument overload.
   */
  @NonNull
  public static FragmentSferaChatCreateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build LayoutParams from the root's layout_* attributes,
    // while false keeps attaching under the attachToParent flag and makes inflate return the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_sfera_chat_create_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout (it is cast when the result is built) and must contain
   * every listed id among its descendants; a missing id ends in a NullPointerException naming it,
   * a root of another type in a ClassCastException.
   */
  @NonNull
  public static FragmentSferaChatCreateEditBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path after it with id
    // still holding the id that failed; a successful pass never falls out of the block because it
    // ends in a return.
    missingId: {
      id = R.id.errorContainer;
      // findChildViewById returns null when no descendant has the id; the result's type comes from
      // the assignment target, so a view of a different class under this id fails with a
      // ClassCastException rather than a null.
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.etChatDescription;
      TextInputEditText etChatDescription = ViewBindings.findChildViewById(rootView, id);
      if (etChatDescription == null) {
        break missingId;
      }

      id = R.id.etChatLink;
      TextInputEditText etChatLink = ViewBindings.findChildViewById(rootView, id);
      if (etChatLink == null) {
        break missingId;
      }

      id = R.id.etChatName;
      TextInputEditText etChatName = ViewBindings.findChildViewById(rootView, id);
      if (etChatName == null) {
        break missingId;
      }

      id = R.id.fabCreateChat;
      FloatingActionButton fabCreateChat = ViewBindings.findChildViewById(rootView, id);
      if (fabCreateChat == null) {
        break missingId;
      }

      id = R.id.gDeleteClearChat;
      Group gDeleteClearChat = ViewBindings.findChildViewById(rootView, id);
      if (gDeleteClearChat == null) {
        break missingId;
      }

      id = R.id.glBottomHideView;
      Guideline glBottomHideView = ViewBindings.findChildViewById(rootView, id);
      if (glBottomHideView == null) {
        break missingId;
      }

      id = R.id.iToolbar;
      // Looked up as a plain View and checked for null like any other id; the nested binding for
      // it is created right away, before the ids after it are checked.
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      // If the toolbar view exists but a later id is missing, this nested binding is dropped along
      // with the other locals and nothing is returned.
      LayoutAsapToolbarCreateChatBinding binditToolbar = LayoutAsapToolbarCreateChatBinding.bind(iToolbar);

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layCreateChat;
      ConstraintLayout layCreateChat = ViewBindings.findChildViewById(rootView, id);
      if (layCreateChat == null) {
        break missingId;
      }

      id = R.id.swHistory;
      MaterialSwitch swHistory = ViewBindings.findChildViewById(rootView, id);
      if (swHistory == null) {
        break missingId;
      }

      id = R.id.tlChatDescription;
      TextInputLayout tlChatDescription = ViewBindings.findChildViewById(rootView, id);
      if (tlChatDescription == null) {
        break missingId;
      }

      id = R.id.tlChatLink;
      TextInputLayout tlChatLink = ViewBindings.findChildViewById(rootView, id);
      if (tlChatLink == null) {
        break missingId;
      }

      id = R.id.tlChatName;
      TextInputLayout tlChatName = ViewBindings.findChildViewById(rootView, id);
      if (tlChatName == null) {
        break missingId;
      }

      id = R.id.tvChatSubtitle;
      TextView tvChatSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChatSubtitle == null) {
        break missingId;
      }

      id = R.id.tvClearChat;
      TextView tvClearChat = ViewBindings.findChildViewById(rootView, id);
      if (tvClearChat == null) {
        break missingId;
      }

      id = R.id.tvDescriptionSubtitle;
      TextView tvDescriptionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionSubtitle == null) {
        break missingId;
      }

      id = R.id.tvDontDisplay;
      TextView tvDontDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvDontDisplay == null) {
        break missingId;
      }

      id = R.id.tvHowCanWrite;
      TextView tvHowCanWrite = ViewBindings.findChildViewById(rootView, id);
      if (tvHowCanWrite == null) {
        break missingId;
      }

      id = R.id.tvLinkSubtitle;
      TextView tvLinkSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkSubtitle == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported when several are missing: if both
      // tvMembers and vOwners are absent, only tvMembers is named, because the break happens
      // there.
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

      id = R.id.tvMessageHistory;
      TextView tvMessageHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageHistory == null) {
        break missingId;
      }

      id = R.id.tvMessageHistoryDialog;
      TextView tvMessageHistoryDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageHistoryDialog == null) {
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

      id = R.id.tvShowInSerch;
      TextView tvShowInSerch = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInSerch == null) {
        break missingId;
      }

      id = R.id.tvTitleExtra;
      TextView tvTitleExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleExtra == null) {
        break missingId;
      }

      id = R.id.tvVariants;
      TextView tvVariants = ViewBindings.findChildViewById(rootView, id);
      if (tvVariants == null) {
        break missingId;
      }

      id = R.id.vClearChat;
      View vClearChat = ViewBindings.findChildViewById(rootView, id);
      if (vClearChat == null) {
        break missingId;
      }

      id = R.id.vHistoryDivider;
      View vHistoryDivider = ViewBindings.findChildViewById(rootView, id);
      if (vHistoryDivider == null) {
        break missingId;
      }

      id = R.id.vMembers;
      View vMembers = ViewBindings.findChildViewById(rootView, id);
      if (vMembers == null) {
        break missingId;
      }

      id = R.id.vOwners;
      View vOwners = ViewBindings.findChildViewById(rootView, id);
      if (vOwners == null) {
        break missingId;
      }

      id = R.id.vShowDivider;
      View vShowDivider = ViewBindings.findChildViewById(rootView, id);
      if (vShowDivider == null) {
        break missingId;
      }

      id = R.id.vShowInSearch;
      View vShowInSearch = ViewBindings.findChildViewById(rootView, id);
      if (vShowInSearch == null) {
        break missingId;
      }

      id = R.id.vWhoCanWrite;
      View vWhoCanWrite = ViewBindings.findChildViewById(rootView, id);
      if (vWhoCanWrite == null) {
        break missingId;
      }

      id = R.id.vWriteVariantDivider;
      View vWriteVariantDivider = ViewBindings.findChildViewById(rootView, id);
      if (vWriteVariantDivider == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null; the root cast here is the one place a
      // root of the wrong type is rejected.
      return new FragmentSferaChatCreateEditBinding((ConstraintLayout) rootView, errorContainer,
          etChatDescription, etChatLink, etChatName, fabCreateChat, gDeleteClearChat,
          glBottomHideView, binditToolbar, ivAvatar, layCreateChat, swHistory, tlChatDescription,
          tlChatLink, tlChatName, tvChatSubtitle, tvClearChat, tvDescriptionSubtitle, tvDontDisplay,
          tvHowCanWrite, tvLinkSubtitle, tvMembers, tvMembersInfo, tvMessageHistory,
          tvMessageHistoryDialog, tvOwners, tvOwnersInfo, tvShowInSerch, tvTitleExtra, tvVariants,
          vClearChat, vHistoryDivider, vMembers, vOwners, vShowDivider, vShowInSearch, vWhoCanWrite,
          vWriteVariantDivider);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full resource name,
    // so if etChatLink is absent the message names R.id.etChatLink's entry; an id with no resource
    // would make getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch other exception types will not
    // intercept a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

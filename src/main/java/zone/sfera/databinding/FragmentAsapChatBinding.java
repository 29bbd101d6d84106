/*
 * Binds the chat fragment's layout to typed fields. `inflate` inflates
 * `R.layout.fragment_asap_chat`, then `bind` looks up each required child by ID, wraps every
 * included layout in its own binding class and passes everything to the private constructor. All
 * fields are final and set once, and the root `ConstraintLayout` also serves as
 * `asapChatContainer`. If any lookup fails, `bind` throws a `NullPointerException` naming the
 * first missing ID, so no partly bound instance is ever built.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aghajari.emojiview.view.AXEmojiPopupLayout;
import com.skyfishjy.library.RippleBackground;

import zone.sfera.R;

public final class FragmentAsapChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout asapChatContainer;

  @NonNull
  public final AXEmojiPopupLayout axeEmoji;

  @NonNull
  public final FragmentContainerView ftContainerMedia;

  @NonNull
  public final Guideline glVertical;

  /**
   * Fields typed as a `...Binding` wrap an included layout. Their inner views are reached through
   * that nested binding's own fields, not directly through this class.
   */
  @NonNull
  public final LayoutAsapAddBlockNewUserBinding iAddNewUser;

  @NonNull
  public final LayoutAsapEditMessageBinding iEditMessage;

  @NonNull
  public final LayoutAsapAddFilesBinding iFilesAdd;

  @NonNull
  public final LayoutAsapBottomNavigationBinding iMessageNavigation;

  /**
   * Kept as a plain `View` with no nested binding, unlike `iMessageNavigation`.
   */
  @NonNull
  public final View iMessageNavigationPlaceHolder;

  @NonNull
  public final LayoutAsapQuotedMessageBinding iQuoteMessage;

  @NonNull
  public final LayoutAsapMediaRvBinding iRvMedia;

  @NonNull
  public final SearchLayoutMaterialBinding iSearch;

  @NonNull
  public final LayoutAsapToolbarBinding iToolbar;

  @NonNull
  public final RippleBackground ivPulse;

  @NonNull
  public final ImageView ivScroll;

  @NonNull
  public final LayoutAsapFileRvBinding lRvFile;

  @NonNull
  public final LinkBarLayoutBinding linkBar;

  @NonNull
  public final ReplyViewLayoutBinding replyView;

  @NonNull
  public final RelativeLayout rlScroll;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final FrameLayout switchContainer;

  @NonNull
  public final TextView tvChatBlocked;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDateOnTop;

  @NonNull
  public final TextView tvNoMessages;

  /**
   * Private, so instances come only from `bind`, which has already checked that every argument is
   * non-null.
   */
  private FragmentAsapChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout asapChatContainer, @NonNull AXEmojiPopupLayout axeEmoji,
      @NonNull FragmentContainerView ftContainerMedia, @NonNull Guideline glVertical,
      @NonNull LayoutAsapAddBlockNewUserBinding iAddNewUser,
      @NonNull LayoutAsapEditMessageBinding iEditMessage,
      @NonNull LayoutAsapAddFilesBinding iFilesAdd,
      @NonNull LayoutAsapBottomNavigationBinding iMessageNavigation,
      @NonNull View iMessageNavigationPlaceHolder,
      @NonNull LayoutAsapQuotedMessageBinding iQuoteMessage,
      @NonNull LayoutAsapMediaRvBinding iRvMedia, @NonNull SearchLayoutMaterialBinding iSearch,
      @NonNull LayoutAsapToolbarBinding iToolbar, @NonNull RippleBackground ivPulse,
      @NonNull ImageView ivScroll, @NonNull LayoutAsapFileRvBinding lRvFile,
      @NonNull LinkBarLayoutBinding linkBar, @NonNull ReplyViewLayoutBinding replyView,
      @NonNull RelativeLayout rlScroll, @NonNull RecyclerView rvChat,
      @NonNull FrameLayout switchContainer, @NonNull TextView tvChatBlocked,
      @NonNull TextView tvCount, @NonNull TextView tvDateOnTop, @NonNull TextView tvNoMessages) {
    this.rootView = rootView;
    this.asapChatContainer = asapChatContainer;
    this.axeEmoji = axeEmoji;
    this.ftContainerMedia = ftContainerMedia;
    this.glVertical = glVertical;
    this.iAddNewUser = iAddNewUser;
    this.iEditMessage = iEditMessage;
    this.iFilesAdd = iFilesAdd;
    this.iMessageNavigation = iMessageNavigation;
    this.iMessageNavigationPlaceHolder = iMessageNavigationPlaceHolder;
    this.iQuoteMessage = iQuoteMessage;
    this.iRvMedia = iRvMedia;
    this.iSearch = iSearch;
    this.iToolbar = iToolbar;
    this.ivPulse = ivPulse;
    this.ivScroll = ivScroll;
    this.lRvFile = lRvFile;
    this.linkBar = linkBar;
    this.replyView = replyView;
    this.rlScroll = rlScroll;
    this.rvChat = rvChat;
    this.switchContainer = switchContainer;
    this.tvChatBlocked = tvChatBlocked;
    this.tvCount = tvCount;
    this.tvDateOnTop = tvDateOnTop;
    this.tvNoMessages = tvNoMessages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAsapChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML layout params of the root are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsapChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when `attachToParent` is true. The parent only
    // supplies layout params, and the root is added by hand below, so a true flag with a null
    // parent throws `NullPointerException` at `addView`.
    View root = inflater.inflate(R.layout.fragment_asap_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, and lookups search only below root, so the parent's other
    // children can never satisfy a required ID.
    return bind(root);
  }

  @NonNull
  public static FragmentAsapChatBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID that was not found.
    int id;
    // Labeled block: any failed lookup breaks out to the error path after it, while a complete
    // pass returns from inside and never reaches that path.
    missingId: {
      // The root itself is the container, with no lookup. The cast throws `ClassCastException`
      // before any lookup if the layout's root is not a `ConstraintLayout`.
      ConstraintLayout asapChatContainer = (ConstraintLayout) rootView;

      id = R.id.axeEmoji;
      // `findChildViewById` searches the views under `rootView` for the ID, and a null result
      // means the layout lacks that view. The result is cast to the declared type on assignment.
      AXEmojiPopupLayout axeEmoji = ViewBindings.findChildViewById(rootView, id);
      if (axeEmoji == null) {
        break missingId;
      }

      id = R.id.ftContainerMedia;
      FragmentContainerView ftContainerMedia = ViewBindings.findChildViewById(rootView, id);
      if (ftContainerMedia == null) {
        break missingId;
      }

      id = R.id.glVertical;
      Guideline glVertical = ViewBindings.findChildViewById(rootView, id);
      if (glVertical == null) {
        break missingId;
      }

      id = R.id.iAddNewUser;
      // An include is first found as a plain `View` and checked for null under this ID. Only then
      // is the nested `bind` called, which can throw on its own for a view missing inside the
      // include.
      View iAddNewUser = ViewBindings.findChildViewById(rootView, id);
      if (iAddNewUser == null) {
        break missingId;
      }
      LayoutAsapAddBlockNewUserBinding binditAddNewUser = LayoutAsapAddBlockNewUserBinding.bind(iAddNewUser);

      id = R.id.iEditMessage;
      View iEditMessage = ViewBindings.findChildViewById(rootView, id);
      if (iEditMessage == null) {
        break missingId;
      }
      LayoutAsapEditMessageBinding binditEditMessage = LayoutAsapEditMessageBinding.bind(iEditMessage);

      id = R.id.iFilesAdd;
      View iFilesAdd = ViewBindings.findChildViewById(rootView, id);
      if (iFilesAdd == null) {
        break missingId;
      }
      LayoutAsapAddFilesBinding binditFilesAdd = LayoutAsapAddFilesBinding.bind(iFilesAdd);

      id = R.id.iMessageNavigation;
      View iMessageNavigation = ViewBindings.findChildViewById(rootView, id);
      if (iMessageNavigation == null) {
        break missingId;
      }
      LayoutAsapBottomNavigationBinding binditMessageNavigation = LayoutAsapBottomNavigationBinding.bind(iMessageNavigation);

      id = R.id.iMessageNavigationPlaceHolder;
      // No nested bind here; the placeholder view is stored exactly as found.
      View iMessageNavigationPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (iMessageNavigationPlaceHolder == null) {
        break missingId;
      }

      id = R.id.iQuoteMessage;
      View iQuoteMessage = ViewBindings.findChildViewById(rootView, id);
      if (iQuoteMessage == null) {
        break missingId;
      }
      LayoutAsapQuotedMessageBinding binditQuoteMessage = LayoutAsapQuotedMessageBinding.bind(iQuoteMessage);

      id = R.id.iRvMedia;
      View iRvMedia = ViewBindings.findChildViewById(rootView, id);
      if (iRvMedia == null) {
        break missingId;
      }
      LayoutAsapMediaRvBinding binditRvMedia = LayoutAsapMediaRvBinding.bind(iRvMedia);

      id = R.id.iSearch;
      View iSearch = ViewBindings.findChildViewById(rootView, id);
      if (iSearch == null) {
        break missingId;
      }
      SearchLayoutMaterialBinding binditSearch = SearchLayoutMaterialBinding.bind(iSearch);

      id = R.id.iToolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      LayoutAsapToolbarBinding binditToolbar = LayoutAsapToolbarBinding.bind(iToolbar);

      id = R.id.ivPulse;
      RippleBackground ivPulse = ViewBindings.findChildViewById(rootView, id);
      if (ivPulse == null) {
        break missingId;
      }

      id = R.id.ivScroll;
      ImageView ivScroll = ViewBindings.findChildViewById(rootView, id);
      if (ivScroll == null) {
        break missingId;
      }

      id = R.id.lRvFile;
      View lRvFile = ViewBindings.findChildViewById(rootView, id);
      if (lRvFile == null) {
        break missingId;
      }
      LayoutAsapFileRvBinding binditRvFile = LayoutAsapFileRvBinding.bind(lRvFile);

      id = R.id.linkBar;
      View linkBar = ViewBindings.findChildViewById(rootView, id);
      if (linkBar == null) {
        break missingId;
      }
      LinkBarLayoutBinding binditLinkBar = LinkBarLayoutBinding.bind(linkBar);

      id = R.id.replyView;
      View replyView = ViewBindings.findChildViewById(rootView, id);
      if (replyView == null) {
        break missingId;
      }
      ReplyViewLayoutBinding binditReplyView = ReplyViewLayoutBinding.bind(replyView);

      id = R.id.rlScroll;
      RelativeLayout rlScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlScroll == null) {
        break missingId;
      }

      id = R.id.rvChat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.switchContainer;
      FrameLayout switchContainer = ViewBindings.findChildViewById(rootView, id);
      if (switchContainer == null) {
        break missingId;
      }

      id = R.id.tvChatBlocked;
      TextView tvChatBlocked = ViewBindings.findChildViewById(rootView, id);
      if (tvChatBlocked == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDateOnTop;
      TextView tvDateOnTop = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOnTop == null) {
        break missingId;
      }

      id = R.id.tvNoMessages;
      TextView tvNoMessages = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMessages == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Several arguments share a type
      // (`TextView`, `ConstraintLayout`), so a swap would still compile but bind the wrong view to
      // a field.
      return new FragmentAsapChatBinding((ConstraintLayout) rootView, asapChatContainer, axeEmoji,
          ftContainerMedia, glVertical, binditAddNewUser, binditEditMessage, binditFilesAdd,
          binditMessageNavigation, iMessageNavigationPlaceHolder, binditQuoteMessage, binditRvMedia,
          binditSearch, binditToolbar, ivPulse, ivScroll, binditRvFile, binditLinkBar, binditReplyView,
          rlScroll, rvChat, switchContainer, tvChatBlocked, tvCount, tvDateOnTop, tvNoMessages);
    }
    // `getResourceName` turns the integer ID into its `package:type/entry` name, so the message
    // shows which view is absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in field order, so only the first missing ID is reported even when several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

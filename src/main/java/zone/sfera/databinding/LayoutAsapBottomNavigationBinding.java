/*
 * Binds the views of the bottom input layout, which holds an emoji-capable edit text, several
 * images, two texts, three groups and a guideline, to final fields. The inflate overloads build
 * the view tree and pass it to bind, which looks up each required child in a fixed order and only
 * then calls the private constructor, so an instance never holds a null view. The root must be a
 * ConstraintLayout and appears twice, as the private rootView behind getRoot and as the public
 * root field. A missing child aborts binding with an exception naming its id.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aghajari.emojiview.view.AXEmojiEditText;

import zone.sfera.R;

public final class LayoutAsapBottomNavigationBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same instance as the public root field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the emoji library's AXEmojiEditText, so the layout must declare that class or a
   * subclass for this id, or bind fails with ClassCastException.
   */
  @NonNull
  public final AXEmojiEditText etSendMessage;

  @NonNull
  public final Group gFilesAndPhone;

  @NonNull
  public final Group gMicOn;

  @NonNull
  public final Group gNavigationButtons;

  /**
   * A ConstraintLayout Guideline, a helper that other views constrain against; it is not drawn
   * itself.
   */
  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivMicRed;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivSendBgrd;

  @NonNull
  public final ImageView ivSmile;

  /**
   * Filled by casting the root rather than by an id lookup, so it and rootView are one object.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvCancelMic;

  @NonNull
  public final TextView tvTimeMic;

  /**
   * Declared as ImageView here, unlike the plain View of the same name in the add-files binding,
   * so the element with this id must be an ImageView.
   */
  @NonNull
  public final ImageView vAddFiles;

  @NonNull
  public final View vEditText;

  /**
   * Also an ImageView despite its v prefix; a different view class under this id fails the cast in
   * bind.
   */
  @NonNull
  public final ImageView vPhone;

  /**
   * Private; bind is the only caller and has already checked every argument for null.
   */
  private LayoutAsapBottomNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AXEmojiEditText etSendMessage, @NonNull Group gFilesAndPhone, @NonNull Group gMicOn,
      @NonNull Group gNavigationButtons, @NonNull Guideline glVertical, @NonNull ImageView ivMic,
      @NonNull ImageView ivMicRed, @NonNull ImageView ivSend, @NonNull ImageView ivSendBgrd,
      @NonNull ImageView ivSmile, @NonNull ConstraintLayout root, @NonNull TextView tvCancelMic,
      @NonNull TextView tvTimeMic, @NonNull ImageView vAddFiles, @NonNull View vEditText,
      @NonNull ImageView vPhone) {
    this.rootView = rootView;
    this.etSendMessage = etSendMessage;
    this.gFilesAndPhone = gFilesAndPhone;
    this.gMicOn = gMicOn;
    this.gNavigationButtons = gNavigationButtons;
    this.glVertical = glVertical;
    this.ivMic = ivMic;
    this.ivMicRed = ivMicRed;
    this.ivSend = ivSend;
    this.ivSendBgrd = ivSendBgrd;
    this.ivSmile = ivSmile;
    this.root = root;
    this.tvCancelMic = tvCancelMic;
    this.tvTimeMic = tvTimeMic;
    this.vAddFiles = vAddFiles;
    this.vEditText = vEditText;
    this.vPhone = vPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAsapBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAsapBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; false keeps it from attaching, which the
    // lines below do instead.
    View root = inflater.inflate(R.layout.layout_asap_bottom_navigation, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAsapBottomNavigationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The first null breaks out with id still set to that lookup; e.g. if etSendMessage is found
      // but gFilesAndPhone is not, the message names gFilesAndPhone and no later id is checked.
      id = R.id.etSendMessage;
      AXEmojiEditText etSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (etSendMessage == null) {
        break missingId;
      }

      id = R.id.gFilesAndPhone;
      Group gFilesAndPhone = ViewBindings.findChildViewById(rootView, id);
      if (gFilesAndPhone == null) {
        break missingId;
      }

      id = R.id.gMicOn;
      Group gMicOn = ViewBindings.findChildViewById(rootView, id);
      if (gMicOn == null) {
        break missingId;
      }

      id = R.id.gNavigationButtons;
      Group gNavigationButtons = ViewBindings.findChildViewById(rootView, id);
      if (gNavigationButtons == null) {
        break missingId;
      }

      id = R.id.glVertical;
      Guideline glVertical = ViewBindings.findChildViewById(rootView, id);
      if (glVertical == null) {
        break missingId;
      }

      id = R.id.ivMic;
      ImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.ivMicRed;
      ImageView ivMicRed = ViewBindings.findChildViewById(rootView, id);
      if (ivMicRed == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.ivSendBgrd;
      ImageView ivSendBgrd = ViewBindings.findChildViewById(rootView, id);
      if (ivSendBgrd == null) {
        break missingId;
      }

      id = R.id.ivSmile;
      ImageView ivSmile = ViewBindings.findChildViewById(rootView, id);
      if (ivSmile == null) {
        break missingId;
      }

      // This cast sits mid-sequence, so if the root is not a ConstraintLayout the
      // ClassCastException appears only after the earlier lookups succeed, whereas the add-files
      // binding casts first.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvCancelMic;
      TextView tvCancelMic = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelMic == null) {
        break missingId;
      }

      id = R.id.tvTimeMic;
      TextView tvTimeMic = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMic == null) {
        break missingId;
      }

      id = R.id.vAddFiles;
      ImageView vAddFiles = ViewBindings.findChildViewById(rootView, id);
      if (vAddFiles == null) {
        break missingId;
      }

      id = R.id.vEditText;
      View vEditText = ViewBindings.findChildViewById(rootView, id);
      if (vEditText == null) {
        break missingId;
      }

      id = R.id.vPhone;
      ImageView vPhone = ViewBindings.findChildViewById(rootView, id);
      if (vPhone == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again and passed as both
      // rootView and root.
      return new LayoutAsapBottomNavigationBinding((ConstraintLayout) rootView, etSendMessage,
          gFilesAndPhone, gMicOn, gNavigationButtons, glVertical, ivMic, ivMicRed, ivSend,
          ivSendBgrd, ivSmile, root, tvCancelMic, tvTimeMic, vAddFiles, vEditText, vPhone);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:id/name
    // string, and a NullPointerException carrying it is thrown in place of a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

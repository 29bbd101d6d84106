/*
 * Binds the seventeen views of the fragment_call layout under its ConstraintLayout root: an error
 * container, two ConstraintLayout Groups, image views, toggle buttons and two text views. inflate
 * always ends in bind, which finds each view by id in field order. bind builds the object only
 * when every view is present, so callers can use any field without null checks. A missing id stops
 * the lookups and is reported through a NullPointerException naming that resource. The ids and
 * view classes must match the layout, because a view with the right id but another class fails
 * when the generic lookup result is assigned.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class FragmentCallBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout errorContainer;

  /**
   * A ConstraintLayout Group is a helper that refers to other views by id. Here it is found and
   * stored like any other view, and gTalk is handled the same way.
   */
  @NonNull
  public final Group gCall;

  @NonNull
  public final Group gTalk;

  @NonNull
  public final ImageView ivAccept;

  @NonNull
  public final ImageView ivAddPerson;

  /**
   * This is a ToggleButton despite the iv prefix, so it carries checked state; ivBtnSpeakerphone
   * is the same.
   */
  @NonNull
  public final ToggleButton ivBtnMicrophone;

  @NonNull
  public final ToggleButton ivBtnSpeakerphone;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivReject;

  @NonNull
  public final ImageView ivRejectFromTalk;

  @NonNull
  public final ImageView ivSmallPhoto;

  @NonNull
  public final ToggleButton tbRecord;

  @NonNull
  public final ToggleButton tbShowScreen;

  @NonNull
  public final ToggleButton tbVideo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private FragmentCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout errorContainer, @NonNull Group gCall, @NonNull Group gTalk,
      @NonNull ImageView ivAccept, @NonNull ImageView ivAddPerson,
      @NonNull ToggleButton ivBtnMicrophone, @NonNull ToggleButton ivBtnSpeakerphone,
      @NonNull ImageView ivChat, @NonNull ImageView ivLocation, @NonNull ImageView ivReject,
      @NonNull ImageView ivRejectFromTalk, @NonNull ImageView ivSmallPhoto,
      @NonNull ToggleButton tbRecord, @NonNull ToggleButton tbShowScreen,
      @NonNull ToggleButton tbVideo, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.errorContainer = errorContainer;
    this.gCall = gCall;
    this.gTalk = gTalk;
    this.ivAccept = ivAccept;
    this.ivAddPerson = ivAddPerson;
    this.ivBtnMicrophone = ivBtnMicrophone;
    this.ivBtnSpeakerphone = ivBtnSpeakerphone;
    this.ivChat = ivChat;
    this.ivLocation = ivLocation;
    this.ivReject = ivReject;
    this.ivRejectFromTalk = ivRejectFromTalk;
    this.ivSmallPhoto = ivSmallPhoto;
    this.tbRecord = tbRecord;
    this.tbShowScreen = tbShowScreen;
    this.tbVideo = tbVideo;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned. The parent only shapes the root's
    // layout parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_call, parent, false);
    // parent must be non-null here, or the addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.errorContainer;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.gCall;
      // Groups are looked up by id like ordinary views, so a layout without one fails here just as
      // it would for a missing view.
      Group gCall = ViewBindings.findChildViewById(rootView, id);
      if (gCall == null) {
        break missingId;
      }

      id = R.id.gTalk;
      Group gTalk = ViewBindings.findChildViewById(rootView, id);
      if (gTalk == null) {
        break missingId;
      }

      id = R.id.ivAccept;
      ImageView ivAccept = ViewBindings.findChildViewById(rootView, id);
      if (ivAccept == null) {
        break missingId;
      }

      id = R.id.ivAddPerson;
      ImageView ivAddPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPerson == null) {
        break missingId;
      }

      id = R.id.ivBtnMicrophone;
      // The ToggleButton type is checked when the lookup result is assigned, so a plain ImageView
      // with this id would throw a ClassCastException.
      ToggleButton ivBtnMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnMicrophone == null) {
        break missingId;
      }

      id = R.id.ivBtnSpeakerphone;
      ToggleButton ivBtnSpeakerphone = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnSpeakerphone == null) {
        break missingId;
      }

      id = R.id.ivChat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivReject;
      ImageView ivReject = ViewBindings.findChildViewById(rootView, id);
      if (ivReject == null) {
        break missingId;
      }

      id = R.id.ivRejectFromTalk;
      ImageView ivRejectFromTalk = ViewBindings.findChildViewById(rootView, id);
      if (ivRejectFromTalk == null) {
        break missingId;
      }

      id = R.id.ivSmallPhoto;
      ImageView ivSmallPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallPhoto == null) {
        break missingId;
      }

      id = R.id.tbRecord;
      ToggleButton tbRecord = ViewBindings.findChildViewById(rootView, id);
      if (tbRecord == null) {
        break missingId;
      }

      id = R.id.tbShowScreen;
      ToggleButton tbShowScreen = ViewBindings.findChildViewById(rootView, id);
      if (tbShowScreen == null) {
        break missingId;
      }

      id = R.id.tbVideo;
      ToggleButton tbVideo = ViewBindings.findChildViewById(rootView, id);
      if (tbVideo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView must be this layout's ConstraintLayout root, or the cast throws a
      // ClassCastException.
      return new FragmentCallBinding((ConstraintLayout) rootView, errorContainer, gCall, gTalk,
          ivAccept, ivAddPerson, ivBtnMicrophone, ivBtnSpeakerphone, ivChat, ivLocation, ivReject,
          ivRejectFromTalk, ivSmallPhoto, tbRecord, tbShowScreen, tbVideo, tvName, tvTime);
    }
    // Suppose every view through tbVideo is found but tvName is missing. Then id is R.id.tvName,
    // tvTime is never looked up, and the message ends with the name of tvName's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

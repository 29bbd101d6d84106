/*
 * Binds the upload-video item layout, exposing its upload button and the root ConstraintLayout
 * under the name layoutUploadVideo. Both inflate methods end in bind, which finds the button among
 * the root's descendants and throws NullPointerException naming its id when absent. Otherwise bind
 * passes the cast root both as rootView and as layoutUploadVideo, so the two fields hold one
 * object.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentMyProfileItemSearchUploadVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUploadVideo;

  /**
   * Not looked up by id: bind assigns the root itself here, so this is the same view that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout layoutUploadVideo;

  private FeatureMeetnetFragmentMyProfileItemSearchUploadVideoBinding(
      @NonNull ConstraintLayout rootView, @NonNull MaterialButton btnUploadVideo,
      @NonNull ConstraintLayout layoutUploadVideo) {
    this.rootView = rootView;
    this.btnUploadVideo = btnUploadVideo;
    this.layoutUploadVideo = layoutUploadVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentMyProfileItemSearchUploadVideoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentMyProfileItemSearchUploadVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind runs on the layout root alone; attaching, when asked
    // for, happens after, and needs a non-null parent.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_my_profile_item_search_upload_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentMyProfileItemSearchUploadVideoBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants, so a button placed outside
      // this layout is not found even if it shares the id.
      id = R.id.btnUploadVideo;
      MaterialButton btnUploadVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadVideo == null) {
        break missingId;
      }

      // This cast runs only after the button is found, so a missing button is reported before a
      // root of the wrong type could throw ClassCastException.
      ConstraintLayout layoutUploadVideo = (ConstraintLayout) rootView;

      return new FeatureMeetnetFragmentMyProfileItemSearchUploadVideoBinding((ConstraintLayout) rootView,
          btnUploadVideo, layoutUploadVideo);
    }
    // Reached only when the single lookup fails, so the message always names btnUploadVideo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_asap_add_content layout into a holder of eighteen named views plus the root.
 * Four sets, audio, camera, files and gallery, each have a Group, an ImageView and a plain View;
 * the audio and files sets also have a TextView. Alongside them are the TextViews tvFirstItem and
 * tvSecondItem and the View vAddFiles. clFileAdd is the root itself. bind looks the views up in
 * declaration order and stops at the first missing id. inflate builds the tree and forwards its
 * root to bind.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_asap_presentation.R;

public final class LayoutAsapAddContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind takes it from the root rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout clFileAdd;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so setting a
   * Group's visibility shows or hides its referenced views together.
   */
  @NonNull
  public final Group gAudioAdd;

  @NonNull
  public final Group gCameraAdd;

  @NonNull
  public final Group gFilesAdd;

  @NonNull
  public final Group gGalleryAdd;

  @NonNull
  public final ImageView ivAudioAdd;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivFilesAdd;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final TextView tvAudioAdd;

  @NonNull
  public final TextView tvFilesAdd;

  @NonNull
  public final TextView tvFirstItem;

  @NonNull
  public final TextView tvSecondItem;

  @NonNull
  public final View vAddFiles;

  @NonNull
  public final View vAudioAdd;

  @NonNull
  public final View vCamera;

  @NonNull
  public final View vFilesAdd;

  @NonNull
  public final View vGallery;

  /**
   * Private, so instances come only from bind, which passes each argument only after it was found.
   */
  private LayoutAsapAddContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFileAdd, @NonNull Group gAudioAdd, @NonNull Group gCameraAdd,
      @NonNull Group gFilesAdd, @NonNull Group gGalleryAdd, @NonNull ImageView ivAudioAdd,
      @NonNull ImageView ivCamera, @NonNull ImageView ivFilesAdd, @NonNull ImageView ivGallery,
      @NonNull TextView tvAudioAdd, @NonNull TextView tvFilesAdd, @NonNull TextView tvFirstItem,
      @NonNull TextView tvSecondItem, @NonNull View vAddFiles, @NonNull View vAudioAdd,
      @NonNull View vCamera, @NonNull View vFilesAdd, @NonNull View vGallery) {
    this.rootView = rootView;
    this.clFileAdd = clFileAdd;
    this.gAudioAdd = gAudioAdd;
    this.gCameraAdd = gCameraAdd;
    this.gFilesAdd = gFilesAdd;
    this.gGalleryAdd = gGalleryAdd;
    this.ivAudioAdd = ivAudioAdd;
    this.ivCamera = ivCamera;
    this.ivFilesAdd = ivFilesAdd;
    this.ivGallery = ivGallery;
    this.tvAudioAdd = tvAudioAdd;
    this.tvFilesAdd = tvFilesAdd;
    this.tvFirstItem = tvFirstItem;
    this.tvSecondItem = tvSecondItem;
    this.vAddFiles = vAddFiles;
    this.vAudioAdd = vAudioAdd;
    this.vCamera = vCamera;
    this.vFilesAdd = vFilesAdd;
    this.vGallery = vGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAsapAddContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout_ attributes have no parent to
    // apply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAsapAddContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot is false and attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.layout_asap_add_content, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAsapAddContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as clFileAdd; this cast throws ClassCastException if the root is not a
      // ConstraintLayout, before any child is searched.
      ConstraintLayout clFileAdd = (ConstraintLayout) rootView;

      // id is set before every search so that, on break, it names the first absent view; e.g. with
      // all four Groups and ImageViews present but tvAudioAdd missing, the block exits with id
      // equal to R.id.tvAudioAdd and no later view is searched.
      id = R.id.gAudioAdd;
      // Each search runs findViewById on every direct child, so views nested in inner containers
      // are found, but the root's own id is not matched.
      Group gAudioAdd = ViewBindings.findChildViewById(rootView, id);
      if (gAudioAdd == null) {
        break missingId;
      }

      id = R.id.gCameraAdd;
      Group gCameraAdd = ViewBindings.findChildViewById(rootView, id);
      if (gCameraAdd == null) {
        break missingId;
      }

      id = R.id.gFilesAdd;
      Group gFilesAdd = ViewBindings.findChildViewById(rootView, id);
      if (gFilesAdd == null) {
        break missingId;
      }

      id = R.id.gGalleryAdd;
      Group gGalleryAdd = ViewBindings.findChildViewById(rootView, id);
      if (gGalleryAdd == null) {
        break missingId;
      }

      id = R.id.ivAudioAdd;
      ImageView ivAudioAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioAdd == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivFilesAdd;
      ImageView ivFilesAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivFilesAdd == null) {
        break missingId;
      }

      id = R.id.ivGallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.tvAudioAdd;
      TextView tvAudioAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioAdd == null) {
        break missingId;
      }

      id = R.id.tvFilesAdd;
      TextView tvFilesAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvFilesAdd == null) {
        break missingId;
      }

      id = R.id.tvFirstItem;
      TextView tvFirstItem = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstItem == null) {
        break missingId;
      }

      id = R.id.tvSecondItem;
      TextView tvSecondItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondItem == null) {
        break missingId;
      }

      id = R.id.vAddFiles;
      View vAddFiles = ViewBindings.findChildViewById(rootView, id);
      if (vAddFiles == null) {
        break missingId;
      }

      id = R.id.vAudioAdd;
      View vAudioAdd = ViewBindings.findChildViewById(rootView, id);
      if (vAudioAdd == null) {
        break missingId;
      }

      id = R.id.vCamera;
      View vCamera = ViewBindings.findChildViewById(rootView, id);
      if (vCamera == null) {
        break missingId;
      }

      id = R.id.vFilesAdd;
      View vFilesAdd = ViewBindings.findChildViewById(rootView, id);
      if (vFilesAdd == null) {
        break missingId;
      }

      id = R.id.vGallery;
      View vGallery = ViewBindings.findChildViewById(rootView, id);
      if (vGallery == null) {
        break missingId;
      }

      // The constructor is reached only after all eighteen lookups succeed, so none of the
      // nineteen references it receives is null.
      return new LayoutAsapAddContentBinding((ConstraintLayout) rootView, clFileAdd, gAudioAdd,
          gCameraAdd, gFilesAdd, gGalleryAdd, ivAudioAdd, ivCamera, ivFilesAdd, ivGallery,
          tvAudioAdd, tvFilesAdd, tvFirstItem, tvSecondItem, vAddFiles, vAudioAdd, vCamera,
          vFilesAdd, vGallery);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

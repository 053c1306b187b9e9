/*
 * Binds the setting_fragment_audio_effect layout to typed view references: the root
 * ConstraintLayout, reachable through both getRoot and clAudioEffectRoot, plus sixteen descendants
 * found by id (a flexbox list, image views, two progress bars and text views). Both inflate
 * methods create the view tree detached and then hand it to bind. bind resolves every child in a
 * fixed order and either returns a complete binding or throws, naming the first id it could not
 * find. Every field is final and is set once in the private constructor, so a binding never holds
 * a partial set of views.
 */
package com.garlelin.tuning.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.garlelin.tuning.client.R;

public final class SettingFragmentAudioEffectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself rather than searching
   * for a child with this id.
   */
  @NonNull
  public final ConstraintLayout clAudioEffectRoot;

  @NonNull
  public final FlexboxLayout flEffectList;

  @NonNull
  public final ImageView ivEffectIcon;

  @NonNull
  public final ImageView ivEffectModeLight;

  @NonNull
  public final ImageView ivEffectModeSelected;

  @NonNull
  public final ImageView ivEffectVolumeLight;

  @NonNull
  public final ImageView ivMicVolumeLight;

  /**
   * Typed as a plain View, so any view class found under this id is accepted without a narrower
   * cast.
   */
  @NonNull
  public final View justADot;

  @NonNull
  public final ProgressBar pbEffectVolume;

  @NonNull
  public final ProgressBar pbMicVolume;

  @NonNull
  public final TextView tvEffectTip;

  @NonNull
  public final TextView tvEffectTitle;

  @NonNull
  public final TextView tvEffectVolumeName;

  @NonNull
  public final TextView tvEffectVolumeValue;

  @NonNull
  public final TextView tvMicTitle;

  @NonNull
  public final TextView tvMicVolumeName;

  @NonNull
  public final TextView tvMicVolumeValue;

  /**
   * Takes the views in the same order as the fields. bind is its only caller, so an instance
   * exists only after every lookup has succeeded.
   */
  private SettingFragmentAudioEffectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAudioEffectRoot, @NonNull FlexboxLayout flEffectList,
      @NonNull ImageView ivEffectIcon, @NonNull ImageView ivEffectModeLight,
      @NonNull ImageView ivEffectModeSelected, @NonNull ImageView ivEffectVolumeLight,
      @NonNull ImageView ivMicVolumeLight, @NonNull View justADot,
      @NonNull ProgressBar pbEffectVolume, @NonNull ProgressBar pbMicVolume,
      @NonNull TextView tvEffectTip, @NonNull TextView tvEffectTitle,
      @NonNull TextView tvEffectVolumeName, @NonNull TextView tvEffectVolumeValue,
      @NonNull TextView tvMicTitle, @NonNull TextView tvMicVolumeName,
      @NonNull TextView tvMicVolumeValue) {
    this.rootView = rootView;
    this.clAudioEffectRoot = clAudioEffectRoot;
    this.flEffectList = flEffectList;
    this.ivEffectIcon = ivEffectIcon;
    this.ivEffectModeLight = ivEffectModeLight;
    this.ivEffectModeSelected = ivEffectModeSelected;
    this.ivEffectVolumeLight = ivEffectVolumeLight;
    this.ivMicVolumeLight = ivMicVolumeLight;
    this.justADot = justADot;
    this.pbEffectVolume = pbEffectVolume;
    this.pbMicVolume = pbMicVolume;
    this.tvEffectTip = tvEffectTip;
    this.tvEffectTitle = tvEffectTitle;
    this.tvEffectVolumeName = tvEffectVolumeName;
    this.tvEffectVolumeValue = tvEffectVolumeValue;
    this.tvMicTitle = tvMicTitle;
    this.tvMicVolumeName = tvMicVolumeName;
    this.tvMicVolumeValue = tvMicVolumeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingFragmentAudioEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout parameters from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingFragmentAudioEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the view is added with addView afterwards, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.setting_fragment_audio_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingFragmentAudioEffectBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was missing. For example, if ivEffectIcon is absent, the block exits at that check and the
    // error reports ivEffectIcon's resource name, never a later one.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with a
      // ClassCastException instead of the missing-view error.
      ConstraintLayout clAudioEffectRoot = (ConstraintLayout) rootView;

      // Lookups run in a fixed order, and the first null breaks out of the labeled block, skipping
      // every later lookup.
      id = R.id.flEffectList;
      FlexboxLayout flEffectList = ViewBindings.findChildViewById(rootView, id);
      if (flEffectList == null) {
        break missingId;
      }

      id = R.id.ivEffectIcon;
      ImageView ivEffectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEffectIcon == null) {
        break missingId;
      }

      id = R.id.ivEffectModeLight;
      ImageView ivEffectModeLight = ViewBindings.findChildViewById(rootView, id);
      if (ivEffectModeLight == null) {
        break missingId;
      }

      id = R.id.ivEffectModeSelected;
      ImageView ivEffectModeSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivEffectModeSelected == null) {
        break missingId;
      }

      id = R.id.ivEffectVolumeLight;
      ImageView ivEffectVolumeLight = ViewBindings.findChildViewById(rootView, id);
      if (ivEffectVolumeLight == null) {
        break missingId;
      }

      id = R.id.ivMicVolumeLight;
      ImageView ivMicVolumeLight = ViewBindings.findChildViewById(rootView, id);
      if (ivMicVolumeLight == null) {
        break missingId;
      }

      id = R.id.justADot;
      // Assigning to View lets any view type under this id pass. The typed lookups around it throw
      // a ClassCastException if the view found has a different class.
      View justADot = ViewBindings.findChildViewById(rootView, id);
      if (justADot == null) {
        break missingId;
      }

      id = R.id.pbEffectVolume;
      ProgressBar pbEffectVolume = ViewBindings.findChildViewById(rootView, id);
      if (pbEffectVolume == null) {
        break missingId;
      }

      id = R.id.pbMicVolume;
      ProgressBar pbMicVolume = ViewBindings.findChildViewById(rootView, id);
      if (pbMicVolume == null) {
        break missingId;
      }

      id = R.id.tvEffectTip;
      TextView tvEffectTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectTip == null) {
        break missingId;
      }

      id = R.id.tvEffectTitle;
      TextView tvEffectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectTitle == null) {
        break missingId;
      }

      id = R.id.tvEffectVolumeName;
      TextView tvEffectVolumeName = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectVolumeName == null) {
        break missingId;
      }

      id = R.id.tvEffectVolumeValue;
      TextView tvEffectVolumeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectVolumeValue == null) {
        break missingId;
      }

      id = R.id.tvMicTitle;
      TextView tvMicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMicTitle == null) {
        break missingId;
      }

      id = R.id.tvMicVolumeName;
      TextView tvMicVolumeName = ViewBindings.findChildViewById(rootView, id);
      if (tvMicVolumeName == null) {
        break missingId;
      }

      id = R.id.tvMicVolumeValue;
      TextView tvMicVolumeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMicVolumeValue == null) {
        break missingId;
      }

      return new SettingFragmentAudioEffectBinding((ConstraintLayout) rootView, clAudioEffectRoot,
          flEffectList, ivEffectIcon, ivEffectModeLight, ivEffectModeSelected, ivEffectVolumeLight,
          ivMicVolumeLight, justADot, pbEffectVolume, pbMicVolume, tvEffectTip, tvEffectTitle,
          tvEffectVolumeName, tvEffectVolumeValue, tvMicTitle, tvMicVolumeName, tvMicVolumeValue);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, which keeps the @NonNull contract on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

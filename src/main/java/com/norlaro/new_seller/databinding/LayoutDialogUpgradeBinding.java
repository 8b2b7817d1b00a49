/*
 * Holds typed references to the upgrade dialog's root ConstraintLayout and eight child views.
 * inflate builds the view tree from layout_dialog_upgrade and hands it to bind. bind resolves each
 * child by id in a fixed order and constructs the holder only when all eight are found. The first
 * id that resolves to null stops the search and is reported in a NullPointerException, so a layout
 * edit that removes or renames one of these ids fails at bind time.
 */
package com.norlaro.new_seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaro.new_seller.R;

/**
 * View binding for layout_dialog_upgrade, the app upgrade dialog.
 */
public final class LayoutDialogUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvUpgradeTitle;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionContent;

  @NonNull
  public final TextView upgradeCancel;

  @NonNull
  public final TextView upgradeDownload;

  @NonNull
  public final View upgradeLine;

  @NonNull
  public final ProgressBar upgradeProgress;

  @NonNull
  public final View upgradeSplit;

  private LayoutDialogUpgradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvUpgradeTitle, @NonNull TextView tvVersion,
      @NonNull TextView tvVersionContent, @NonNull TextView upgradeCancel,
      @NonNull TextView upgradeDownload, @NonNull View upgradeLine,
      @NonNull ProgressBar upgradeProgress, @NonNull View upgradeSplit) {
    this.rootView = rootView;
    this.tvUpgradeTitle = tvUpgradeTitle;
    this.tvVersion = tvVersion;
    this.tvVersionContent = tvVersionContent;
    this.upgradeCancel = upgradeCancel;
    this.upgradeDownload = upgradeDownload;
    this.upgradeLine = upgradeLine;
    this.upgradeProgress = upgradeProgress;
    this.upgradeSplit = upgradeSplit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards, so the view handed to bind is
    // the layout's own root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_dialog_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogUpgradeBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that failed.
    int id;
    // The labeled block lets any missing view jump straight to the error code below with break,
    // skipping the constructor call.
    missingId: {
      id = R.id.tv_upgrade_title;
      TextView tvUpgradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeTitle == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_version_content;
      TextView tvVersionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionContent == null) {
        break missingId;
      }

      id = R.id.upgrade_cancel;
      TextView upgradeCancel = ViewBindings.findChildViewById(rootView, id);
      if (upgradeCancel == null) {
        break missingId;
      }

      id = R.id.upgrade_download;
      TextView upgradeDownload = ViewBindings.findChildViewById(rootView, id);
      if (upgradeDownload == null) {
        break missingId;
      }

      id = R.id.upgrade_line;
      View upgradeLine = ViewBindings.findChildViewById(rootView, id);
      if (upgradeLine == null) {
        break missingId;
      }

      id = R.id.upgrade_progress;
      ProgressBar upgradeProgress = ViewBindings.findChildViewById(rootView, id);
      if (upgradeProgress == null) {
        break missingId;
      }

      id = R.id.upgrade_split;
      View upgradeSplit = ViewBindings.findChildViewById(rootView, id);
      if (upgradeSplit == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutDialogUpgradeBinding((ConstraintLayout) rootView, tvUpgradeTitle, tvVersion, tvVersionContent, upgradeCancel, upgradeDownload, upgradeLine, upgradeProgress, upgradeSplit);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:type/entry, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the five views of the reset-password layout to typed fields so a screen can use them
 * without its own lookups. Both inflate overloads build the view tree and pass it to bind. bind
 * finds each child by id and returns a binding that holds all five. If any child is missing, it
 * throws instead, naming the first id it could not find.
 */
package com.norlaro.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaro.base.view.TopNavigationWidgets;
import com.norlaro.usercenter.R;

/**
 * Views of R.layout.activity_reset_pwd. The layout root must be a ConstraintLayout.
 */
public final class ActivityResetPwdBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to ConstraintLayout; getRoot hands it back so the
   * screen can set it as its content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdAgain;

  @NonNull
  public final TopNavigationWidgets topBar;

  @NonNull
  public final TextView tvContactService;

  @NonNull
  public final TextView tvOk;

  private ActivityResetPwdBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etPwd,
      @NonNull EditText etPwdAgain, @NonNull TopNavigationWidgets topBar,
      @NonNull TextView tvContactService, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.etPwd = etPwd;
    this.etPwdAgain = etPwdAgain;
    this.topBar = topBar;
    this.tvContactService = tvContactService;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching happens below instead. The parent still
    // supplies layout params. When attachToParent is true, parent must not be null, or addView
    // fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_reset_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPwdBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break the error message can name the
    // id that failed.
    int id;
    // Each lookup breaks out of this block on null. Only when all five views are found does the
    // return inside the block run.
    missingId: {
      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd_again;
      EditText etPwdAgain = ViewBindings.findChildViewById(rootView, id);
      if (etPwdAgain == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopNavigationWidgets topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_contact_service;
      TextView tvContactService = ViewBindings.findChildViewById(rootView, id);
      if (tvContactService == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout, even
      // when all five children exist.
      return new ActivityResetPwdBinding((ConstraintLayout) rootView, etPwd, etPwdAgain, topBar,
          tvContactService, tvOk);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, e.g.
    // ending in id/tv_ok when the tv_ok lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

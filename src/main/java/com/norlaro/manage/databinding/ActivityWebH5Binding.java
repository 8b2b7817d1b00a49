/*
 * Gives typed access to the five views of the web page screen: a top bar, print and share actions,
 * the WebView and a loading overlay. A binding is produced by inflating R.layout.activity_web_h5
 * or by wrapping an existing view. The overloads without a component fill in the default and defer
 * to the deprecated ones, which call the ViewDataBinding helpers.
 */
package com.norlaro.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.base.view.TopNavigationWidgets;
import com.norlaro.manage.R;

/**
 * Holds the views of R.layout.activity_web_h5: the title bar with share and print actions, and the web view.
 */
public abstract class ActivityWebH5Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final TextView tvPrint;

  /**
   * The print and share entries are plain TextViews with no bound expression or listener here.
   * Their actions depend on code holding these references.
   */
  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TopNavigationWidgets webTopBar;

  /**
   * Only the WebView reference is held. No page loading or WebView settings happen in this class.
   */
  @NonNull
  public final WebView webView;

  /**
   * Arguments come in field-name order: loadingView, tvPrint, tvShare, webTopBar, webView. This is
   * independent of the layout's slot numbers.
   */
  protected ActivityWebH5Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout loadingView, TextView tvPrint, TextView tvShare, TopNavigationWidgets webTopBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.tvPrint = tvPrint;
    this.tvShare = tvShare;
    this.webTopBar = webTopBar;
    this.webView = webView;
  }

  /**
   * Attaches to root only when attachToRoot is true. With a null root, no parent layout parameters
   * are applied.
   */
  @NonNull
  public static ActivityWebH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebH5Binding>inflateInternal(inflater, R.layout.activity_web_h5, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching. The caller is responsible for placing getRoot().
   */
  @NonNull
  public static ActivityWebH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebH5Binding>inflateInternal(inflater, R.layout.activity_web_h5, null, false, component);
  }

  /**
   * Wraps an already inflated activity_web_h5 view rather than inflating again.
   */
  public static ActivityWebH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebH5Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebH5Binding)bind(component, view, R.layout.activity_web_h5);
  }
}

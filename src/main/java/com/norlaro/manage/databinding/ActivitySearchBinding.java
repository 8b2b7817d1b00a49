/*
 * Exposes the search screen's bar, back and cancel actions, input field, result list and loading
 * area as final fields, with static factories for R.layout.activity_search. Inflate overloads go
 * through ViewDataBinding.inflateInternal and bind overloads through ViewDataBinding.bind. Each
 * uses DataBindingUtil's default component unless one is given. The concrete subclass finds the
 * six views and passes them to the protected constructor, and nothing here reassigns them.
 */
package com.norlaro.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.manage.R;

/**
 * Holds the views of R.layout.activity_search: the search bar and the result list.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, set once from the subclass's lookup.
   */
  @NonNull
  public final TextView btnBack;

  /**
   * The search text is read from this EditText; the binding holds no copy of it.
   */
  @NonNull
  public final EditText etSearchKey;

  @NonNull
  public final RecyclerView listSearch;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final TextView tvCancelSearch;

  /**
   * Parameters follow the field names alphabetically; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBack, EditText etSearchKey, RecyclerView listSearch, LinearLayout llSearchBar, FrameLayout loadingView, TextView tvCancelSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.etSearchKey = etSearchKey;
    this.listSearch = listSearch;
    this.llSearchBar = llSearchBar;
    this.loadingView = loadingView;
    this.tvCancelSearch = tvCancelSearch;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true; otherwise root just supplies layout
    // params.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout; the result is not marked @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because ViewDataBinding.bind returns the base type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}

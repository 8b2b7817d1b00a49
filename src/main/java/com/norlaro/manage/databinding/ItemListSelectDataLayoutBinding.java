/*
 * Declares the data-binding holder for the select-list item layout, exposing its image and text
 * views as final fields filled by a subclass constructor. Every static factory settles on a
 * binding component, by default the one from DataBindingUtil, and delegates to ViewDataBinding.
 * ViewDataBinding inflates or binds the layout and constructs the concrete implementation, which
 * callers receive typed as this abstract class.
 */
package com.norlaro.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.manage.R;

public abstract class ItemListSelectDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final TextView tvSupplierName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The two views arrive
   * already looked up by the subclass.
   */
  protected ItemListSelectDataLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageSelect, TextView tvSupplierName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSelect = imageSelect;
    this.tvSupplierName = tvSupplierName;
  }

  @NonNull
  public static ItemListSelectDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSelectDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach flag, then creates the
    // binding from the inflated views.
    return ViewDataBinding.<ItemListSelectDataLayoutBinding>inflateInternal(inflater, R.layout.item_list_select_data_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListSelectDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSelectDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the layout's root gets no layout params until it is added to a
    // container.
    return ViewDataBinding.<ItemListSelectDataLayoutBinding>inflateInternal(inflater, R.layout.item_list_select_data_layout, null, false, component);
  }

  @NonNull
  public static ItemListSelectDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSelectDataLayoutBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The static ViewDataBinding.bind builds a binding for a view already inflated from this
    // layout. The cast holds only if the view came from that layout.
    return (ItemListSelectDataLayoutBinding)bind(component, view, R.layout.item_list_select_data_layout);
  }
}

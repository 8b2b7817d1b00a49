/*
 * Holds final, non-null references to the views of activity_main so callers reach them as fields
 * instead of looking them up by id. The static inflate and bind methods are the entry points. Each
 * non-deprecated overload adds the default binding component and defers to a deprecated one, which
 * asks the ViewDataBinding base to build the concrete subclass for R.layout.activity_main. The
 * subclass constructor fills every field once, so the references stay fixed for the life of the
 * binding.
 */
package com.norlaro.new_seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.norlaro.new_seller.R;
import com.norlaro.new_seller.widget.UserSlideInfoWidget;

/**
 * Base type for the data-binding layout activity_main: the drawer holding the tab pages and the user slide.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Root of the layout; the concrete subclass passes the view it found at slot 0 of its bindings
   * array here.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flMainContent;

  @NonNull
  public final ImageView ivUserCenter;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbInventory;

  @NonNull
  public final RadioButton rbReport;

  @NonNull
  public final RadioGroup rgMainTab;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final UserSlideInfoWidget userSlideWidget;

  /**
   * Only the concrete subclass calls this, with the views already located; _localFieldCount is the
   * number of observable fields the binding tracks, and the subclass passes 0.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, FrameLayout flMainContent, ImageView ivUserCenter,
      RadioButton rbHome, RadioButton rbInventory, RadioButton rbReport, RadioGroup rgMainTab,
      TextView tvMainTitle, UserSlideInfoWidget userSlideWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.flMainContent = flMainContent;
    this.ivUserCenter = ivUserCenter;
    this.rbHome = rbHome;
    this.rbInventory = rbInventory;
    this.rbReport = rbReport;
    this.rgMainTab = rgMainTab;
    this.tvMainTitle = tvMainTitle;
    this.userSlideWidget = userSlideWidget;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root, and the binding for the inflated
    // layout is returned either way.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout parameters are not resolved against one, and the caller
    // attaches the returned root view itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

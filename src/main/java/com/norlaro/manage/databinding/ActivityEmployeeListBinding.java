/*
 * Exposes the employee list screen's five views with ids as typed fields and offers inflate and
 * bind factories for the activity_employee_list layout. The non-deprecated overloads fill in
 * DataBindingUtil's default component and delegate. The deprecated ones call inflateInternal or
 * the inherited bind and cast the result to this type.
 */
package com.norlaro.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.base.view.TopNavigationWidgets;
import com.norlaro.manage.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.yczbj.ycrefreshviewlib.view.YCRefreshView;

@SuppressWarnings("unchecked")
public abstract class ActivityEmployeeListBinding extends ViewDataBinding {


    @NonNull
    public final TopNavigationWidgets employeeListTop;
    @NonNull
    public final YCRefreshView employeeListView;
    @NonNull
    public final FrameLayout loadingView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvAddEmployee;

    /**
     * Stores the views unchanged after the superclass records the component, root and local field
     * count.
     */
    protected ActivityEmployeeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TopNavigationWidgets employeeListTop, YCRefreshView employeeListView, FrameLayout loadingView
        , SmartRefreshLayout refreshLayout, TextView tvAddEmployee
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.employeeListTop = employeeListTop;
        this.employeeListView = employeeListView;
        this.loadingView = loadingView;
        this.refreshLayout = refreshLayout;
        this.tvAddEmployee = tvAddEmployee;
    }

    /**
     * Whether the inflated tree joins root depends on attachToRoot.
     */
    public static ActivityEmployeeListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
       return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEmployeeListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
       return inflateInternal(inflater, R.layout.activity_employee_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root is neither attached nor given parent layout params.
     */
    public static ActivityEmployeeListBinding inflate(@NonNull LayoutInflater inflater) {
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEmployeeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
       return inflateInternal(inflater, R.layout.activity_employee_list, null, false, bindingComponent);
    }
    /**
     * Wraps an existing root of this layout, using the default component.
     */
    public static ActivityEmployeeListBinding bind(@NonNull View view) {
       return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEmployeeListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
       return (ActivityEmployeeListBinding)bind(bindingComponent, view, R.layout.activity_employee_list);
    }
}

/*
 * Drawer panel that shows the current user's name, mobile and role, and opens other screens
 * through ARouter paths when an entry is tapped. For role 70 it hides three management entries.
 * The account expiry date arrives separately, as an EmployeeDM posted on EventBus. The widget
 * registers with EventBus in its constructor, registers again on attach if needed, and unregisters
 * on detach.
 */
package com.norlaro.new_seller.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norlaro.common.common.Constants;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.dbm.EmployeeDM;
import com.norlaro.new_seller.R;
import com.norlaro.new_seller.databinding.LayoutUserSlideBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserSlideInfoWidget extends ConstraintLayout implements View.OnClickListener {

    private final LayoutUserSlideBinding userSlideBinding;

    public UserSlideInfoWidget(Context context) {
        this(context, null);
    }

    public UserSlideInfoWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserSlideInfoWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Registered here, not on attach: MainActivity posts the employee while it is created,
        // before the drawer is attached. onAttachedToWindow registers again after a detach.
        EventBus.getDefault().register(this);
        // attachToRoot is true, so the inflated layout becomes the children of this
        // ConstraintLayout directly.
        userSlideBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_user_slide, this, true);
        initView();
    }

    private void initView() {
        // A current user must be set when the widget is built. Name, mobile and role are read once
        // and are not refreshed later.
        userSlideBinding.tvUserName.setText(CurrentData.user().get().getName());
        userSlideBinding.tvUserMobile.setText(CurrentData.user().get().getMobile());
        int role = CurrentData.user().get().getRole();
        // The three role codes each map to a label. For any other code, the role text is left
        // unchanged and all entries stay visible.
        if (role == 90) {
            userSlideBinding.tvUserRole.setText("老板");
        } else if (role == 80) {
            userSlideBinding.tvUserRole.setText("店长");
        } else if (role == 70) {
            userSlideBinding.tvUserRole.setText("店员");
            // Role 70 loses the supplier, warehouse and employee entries. Their listeners are
            // still set below, but hidden views receive no taps.
            userSlideBinding.supplierManagerTv.setVisibility(GONE);
            userSlideBinding.warehouseManagerTv.setVisibility(GONE);
            userSlideBinding.employeeManagerTv.setVisibility(GONE);
        }
        userSlideBinding.customerManagerTv.setOnClickListener(this);
        userSlideBinding.supplierManagerTv.setOnClickListener(this);
        userSlideBinding.warehouseManagerTv.setOnClickListener(this);
        userSlideBinding.employeeManagerTv.setOnClickListener(this);
        userSlideBinding.helpManagerTv.setOnClickListener(this);
        userSlideBinding.privacyManagerTv.setOnClickListener(this);
        userSlideBinding.settingsTv.setOnClickListener(this);
    }

    /**
     * MAIN thread mode delivers the event on the UI thread even when it is posted from a
     * background thread, so the TextView can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmployeeEvent(EmployeeDM dm) {
        userSlideBinding.tvAccountExpireDate.setText(dm.getExpireDate());
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        // Each entry maps to a route path. Help and privacy both use the web route and differ only
        // in the title and url extras.
        if (i == R.id.customer_manager_tv) {
            ARouter.getInstance().build("/customer/list").navigation();
        } else if (i == R.id.supplier_manager_tv) {
            ARouter.getInstance().build("/supplier/list").navigation();
        } else if (i == R.id.warehouse_manager_tv) {
            ARouter.getInstance().build("/shop_store/list").navigation();
        } else if (i == R.id.employee_manager_tv) {
            ARouter.getInstance().build("/employee/list").navigation();
        } else if (i == R.id.help_manager_tv) {
            ARouter.getInstance().build("/web/web").withString("title", "帮助中心").withString("url", Constants.Url.help_center).navigation();
        } else if (i == R.id.privacy_manager_tv) {
            ARouter.getInstance().build("/web/web").withString("title", "隐私政策").withString("url", Constants.Url.privacy_policy).navigation();
        } else if (i == R.id.settings_tv) {
            ARouter.getInstance().build("/set/setting").navigation();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The check is needed because the constructor has already registered, and EventBus throws
        // if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistering on detach stops events reaching a view that is off screen. A later attach
        // registers again through the check in onAttachedToWindow.
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }
}

/*
 * Binds one store's employees into rows of name, role label and mobile number, and serves as the
 * nested list inside EmployeeAdapter's store rows. The employee list is given at construction.
 * Every branch of setData writes all three text views, so a recycled row never keeps text from an
 * earlier employee.
 */
package com.norlaro.manage.employee;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norlaro.database.dbm.EmployeeDM;
import com.norlaro.manage.R;

import java.util.List;

import org.yczbj.ycrefreshviewlib.adapter.RecyclerArrayAdapter;
import org.yczbj.ycrefreshviewlib.holder.BaseViewHolder;

public class EmployeeListAdapter extends RecyclerArrayAdapter<EmployeeDM> {

    public EmployeeListAdapter(Context context, List<EmployeeDM> list) {
        super(context, list);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    public static class ViewHolder extends BaseViewHolder<EmployeeDM> {

        private TextView mTvEmployeeName;
        private TextView mTvEmployeeRole;
        private TextView mTvEmployeeMobile;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_employee_layout);
            initView();
        }

        private void initView() {
            mTvEmployeeName = getView(R.id.tv_employee_name);
            mTvEmployeeRole = getView(R.id.tv_employee_role);
            mTvEmployeeMobile = getView(R.id.tv_employee_mobile);
        }

        @Override
        public void setData(EmployeeDM data) {
            super.setData(data);
            mTvEmployeeName.setText(data.getAssistantName());
            // Without an assistant id only the name is set. The role and mobile views are
            // cleared.
            if (data.getAssistantId() == null) {
                // Both views are reset here because a recycled row may still show another
                // employee's role and mobile.
                mTvEmployeeRole.setText("");
                mTvEmployeeMobile.setText("");
                return;
            }
            // The role is read only when an id is present. It must be non-null, since a Java
            // switch on a null String throws.
            String role = data.getRole();
            // Role codes "70", "80" and "90" each map to a fixed label. Any other code clears the
            // role text.
            switch (role) {
                case "70":
                    mTvEmployeeRole.setText("（店员）");
                    break;
                case "80":
                    mTvEmployeeRole.setText("（店长）");
                    break;
                case "90":
                    mTvEmployeeRole.setText("（老板）");
                    break;
                default:
                    mTvEmployeeRole.setText("");
                    break;
            }
            // TextUtils.isEmpty treats null and "" the same way, so either one leaves the mobile
            // view empty.
            String tel = TextUtils.isEmpty(data.getAssistantMobile()) ? "" : data.getAssistantMobile();
            mTvEmployeeMobile.setText(tel);
        }
    }
}

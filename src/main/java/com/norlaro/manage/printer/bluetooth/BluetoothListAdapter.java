/*
 * Binds DeviceInfo entries to rows built from item_bluetooth_list_layout and shows each device's
 * name; the activity fills it through add and clear and reads it back with getAllData.
 */
package com.norlaro.manage.printer.bluetooth;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lst.printerlib.DeviceInfo;
import com.norlaro.manage.R;

import org.yczbj.ycrefreshviewlib.adapter.RecyclerArrayAdapter;
import org.yczbj.ycrefreshviewlib.holder.BaseViewHolder;

public class BluetoothListAdapter extends RecyclerArrayAdapter<DeviceInfo> {

    public BluetoothListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    /**
     * Looks up its views once in the constructor, so setData only has to write text for each bound
     * device.
     */
    public class ViewHolder extends BaseViewHolder<DeviceInfo> {
        private TextView mTvBluetoothName, mTvBluetoothStatus;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_bluetooth_list_layout);
            initView();
        }

        @Override
        public void setData(DeviceInfo data) {
            super.setData(data);
            // The name comes straight from DeviceInfo; the activity only adds devices whose name
            // is not null.
            mTvBluetoothName.setText(data.getDeviceName());
        }

        private void initView() {
            mTvBluetoothName = getView(R.id.tv_bluetooth_name);
            mTvBluetoothStatus = getView(R.id.tv_bluetooth_status);
        }
    }
}

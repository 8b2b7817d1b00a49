/*
 * Shows a customer's unsettled bills at one store for write-off, lets the user tick rows, and
 * returns the ticked rows with their net amount. The launching Intent supplies the customer and
 * store ids and names. The ids go to WriteOffViewModel, whose result arrives in showData together
 * with the overall total. Each tap flips a row's select flag, and calculate then re-sums the
 * selected rows into the tvSelectMoney label. Saving turns the selected rows into VerificationBean
 * objects and reads the amount back from that label, so the label is the state that calculate and
 * constructorWriteOff share.
 */
package com.norlaro.oder.order.create.writeoff;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.utils.DataUtils;
import com.norlaro.base.utils.Utils;
import com.norlaro.base.view.SpaceItemDecoration;
import com.norlaro.common.common.MyLinearLayoutManager;
import com.norlaro.oder.R;
import com.norlaro.oder.databinding.ActivityWriteOffBinding;
import com.norlaro.oder.order.bean.VerificationBean;
import com.norlaro.oder.order.response.WriteOffResponse;

import java.util.ArrayList;
import java.util.List;

import org.yczbj.ycrefreshviewlib.inter.OnItemClickListener;

/**
 * @desc info:订单核销页面
 */

public class WriteOffActivity extends MvvmActivity<ActivityWriteOffBinding, WriteOffViewModel>
        implements WriteOffViewModel.WriteOffView, View.OnClickListener {

    private WriteOffAdapter writeOffAdapter;

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    protected void loginChanged() {

    }

    @Override
    protected void initEventAndData() {

        String shopStoreId = getIntent().getStringExtra("shopStoreId");
        String customerId = getIntent().getStringExtra("customerId");
        String customerName = getIntent().getStringExtra("customerName");
        String shopStoreName = getIntent().getStringExtra("shopStoreName");

        // The title is the customer name followed by the store name in brackets: customer "A" at
        // store "B" gives "A(B)". A missing extra is concatenated as the text "null".
        binding.writeOffTopBar.setTitle(customerName + "(" + shopStoreName + ")");

        binding.writeOffListView.setLayoutManager(new MyLinearLayoutManager(this));
        SpaceItemDecoration mItemDecoration = new SpaceItemDecoration(this);
        mItemDecoration.setParam(R.color.color_line, Utils.dip2px(0.5f, this));
        binding.writeOffListView.addItemDecoration(mItemDecoration);

        // The list and total come back later through showData.
        viewModel.getWriteOffList(customerId, shopStoreId);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void showData(List<WriteOffResponse.VerificationListBean> verificationList, double totalVerificationAmount) {
        // A positive total is drawn in color_f35151, and zero or a negative total in color_FF9800,
        // the same split calculate uses for the selected amount.
        if (totalVerificationAmount > 0) {
            binding.tvWarehouseArrearsMoney.setTextColor(ContextCompat.getColor(this, R.color.color_f35151));
        } else {
            binding.tvWarehouseArrearsMoney.setTextColor(ContextCompat.getColor(this, R.color.color_FF9800));
        }
        binding.tvWarehouseArrearsMoney.setText(DataUtils.parseString(totalVerificationAmount));
        // A new adapter is built on every showData call, so selections held by an earlier adapter
        // are discarded with it.
        writeOffAdapter = new WriteOffAdapter(this, verificationList);
        binding.writeOffListView.setAdapter(writeOffAdapter);

        writeOffAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // The flag is flipped on the row object held by the adapter, so the selection
                // lives in the data list that calculate and constructorWriteOff later scan.
                writeOffAdapter.getAllData().get(position).setSelect(!writeOffAdapter.getAllData().get(position).isSelect());

                // Only this row is rebound, which redraws its check icon.
                writeOffAdapter.notifyItemChanged(position);

                calculate(writeOffAdapter.getAllData());
            }
        });
    }

    /**
     * Re-sums every selected row from scratch on each call, so the shown amount always follows the
     * current ticks.
     */
    private void calculate(List<WriteOffResponse.VerificationListBean> verificationListBeans) {

        double totalMoney = 0;

        for (WriteOffResponse.VerificationListBean data : verificationListBeans) {

            if (!data.isSelect()) {
                continue;
            }
            //（0销售单 1：回款单）
            if (data.getOrderType() == 1) {

                // For a receipt (type 1) both branches subtract notKnot: a notKnot of 50 adds -50,
                // and a notKnot of -20 adds +20.
                if (DataUtils.parseDouble(data.getNotKnot()) > 0) {
                    totalMoney -= DataUtils.parseDouble(data.getNotKnot());
                } else {
                    totalMoney += Math.abs(DataUtils.parseDouble(data.getNotKnot()));
                }

            } else if (data.getOrderType() == 0) {
                // Sales (type 0) add notKnot as it is, and rows of any other type are skipped. For
                // example, a sale of 100 and a receipt of 30, both selected, give 70.
                totalMoney += DataUtils.parseDouble(data.getNotKnot());

            }
        }

        if (totalMoney > 0) {
            binding.tvSelectMoney.setTextColor(ContextCompat.getColor(this, R.color.color_f35151));
        } else {
            binding.tvSelectMoney.setTextColor(ContextCompat.getColor(this, R.color.color_FF9800));
        }

        // An exact zero is written as a plain "0" instead of going through DataUtils.parseString.
        if (totalMoney != 0) {
            binding.tvSelectMoney.setText(DataUtils.parseString(totalMoney));
        } else {
            binding.tvSelectMoney.setText(String.valueOf(0));
        }


    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            finish();

        } else if (v.getId() == R.id.tv_save_write_off) {

            // The adapter exists only after showData has run, so a save before the list loads does
            // nothing.
            if (writeOffAdapter != null) {
                constructorWriteOff(writeOffAdapter.getAllData());
            }

        }
    }

    private void constructorWriteOff(List<WriteOffResponse.VerificationListBean> verificationListBeans) {

        ArrayList<VerificationBean> verificationBeans = new ArrayList<>();

        // Only selected rows are converted; with nothing ticked, an empty list is still returned.
        for (WriteOffResponse.VerificationListBean data : verificationListBeans) {

            if (!data.isSelect()) {
                continue;
            }

            VerificationBean verification = new VerificationBean();
            // The id arrives as a String and is parsed here; a non-numeric id throws
            // NumberFormatException before the result is set.
            verification.setVerificationId(Integer.parseInt(data.getVerificationId()));
            verification.setVerificationNo(data.getOrderNo());
            verification.setArrears(data.getNotKnot());
            verification.setBillId(data.getBillId());
            verification.setBillType(data.getBillType());
            verification.setTime(data.getTime());
            verification.setOrderType(data.getOrderType());
            verification.setVerificationMumber(data.getNumber());

            verificationBeans.add(verification);
        }

        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("verificationBeans", verificationBeans);

        // The amount is read back from the label text, so it is whatever calculate last displayed,
        // not a fresh sum.
        intent.putExtra("selectWriteOffMoney", DataUtils.parseDouble(binding.tvSelectMoney.getText().toString()));
        setResult(RESULT_OK, intent);
        finish();
    }
}

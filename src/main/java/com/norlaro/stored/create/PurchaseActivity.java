/*
 * Builds a purchase order screen. The user picks a supplier, an assistant and goods through routed
 * screens opened for result, and each result goes both into the visible labels and into one shared
 * PurchaseCommitBean. The goods rows live in PurchaseSelectGoodsAdapter, and after each add, edit
 * or delete calculateGoodsPrice recomputes the totals and writes the adapter's list into the bean.
 * Placing the order requires a supplier id, then hands the bean to the next routed screen, and
 * this screen finishes once that screen returns RESULT_OK. When launched with a goodsDM extra, it
 * opens the SKU screen for that item at once and finishes if that first pick is cancelled.
 */
package com.norlaro.stored.create;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.cmnpop.XPopup;
import com.common.cmnpop.interfaces.OnCancelListener;
import com.common.cmnpop.interfaces.OnConfirmListener;
import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.utils.DataUtils;
import com.norlaro.base.view.SpaceItemDecoration;
import com.norlaro.base.view.SwipeItemLayout;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.common.common.MyLinearLayoutManager;
import com.norlaro.database.db.SupplierAccountDB;
import com.norlaro.database.dbm.EmployeeDM;
import com.norlaro.database.dbm.GoodsDM;
import com.norlaro.database.dbm.SupplierAccountDM;
import com.norlaro.database.dbm.SupplierDM;
import com.norlaro.stored.R;
import com.norlaro.stored.bean.PurchaseCommitBean;
import com.norlaro.stored.databinding.ActivityPurchaseBinding;

import java.util.List;
import java.util.Locale;

import org.yczbj.ycrefreshviewlib.inter.OnItemChildClickListener;

public class PurchaseActivity extends MvvmActivity<ActivityPurchaseBinding, MvvmBaseViewModel> implements View.OnClickListener {

    private PurchaseSelectGoodsAdapter goodsAdapter;

    /**
     * The order draft filled by onActivityResult and calculateGoodsPrice. It is the object passed
     * to the place-order screen, so any field not set here reaches that screen unset.
     */
    private PurchaseCommitBean purchaseCommitBean;

    /**
     * Row index of the goods item opened for editing. It is read back when the request 1002 result
     * arrives, so it must be set before that screen opens.
     */
    private int clickPosition;

    @Override
    protected void initEventAndData() {
        purchaseCommitBean = new PurchaseCommitBean();
        binding.orderGoodsListView.setLayoutManager(new MyLinearLayoutManager(this));
        SpaceItemDecoration recyclerViewDecoration = new SpaceItemDecoration(this);
        recyclerViewDecoration.setParam(R.color.color_line, recyclerViewDecoration.dip2px(0.5f));
        binding.orderGoodsListView.addItemDecoration(recyclerViewDecoration);
        goodsAdapter = new PurchaseSelectGoodsAdapter(this);
        binding.orderGoodsListView.setAdapter(goodsAdapter);
        binding.orderGoodsListView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        goodsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View view, int position) {
                // Delete removes the row and recomputes the totals at once. Tapping the row body
                // opens the SKU screen in edit mode and remembers the position for the 1002
                // result.
                if (view.getId() == R.id.tv_delete_goods) {
                    clickPosition = 0;
                    goodsAdapter.remove(position);
                    calculateGoodsPrice();
                } else if (view.getId() == R.id.cl_main_layout) {
                    clickPosition = position;
                    ARouter.getInstance()
                            .build("/purchase/goods/sku")
                            .withParcelable("goodsDM", goodsAdapter.getAllData().get(position))
                            .withBoolean("isEdit", true)
                            .navigation(activity, 1002);
                }
            }
        });

        // A goods item passed in by the caller skips the goods picker and goes straight to the SKU
        // screen as a new entry, not an edit. Its result arrives as request 1005.
        GoodsDM goodsDM = getIntent().getParcelableExtra("goodsDM");
        if (goodsDM != null) {
            ARouter.getInstance()
                    .build("/purchase/goods/sku")
                    .withParcelable("goodsDM", goodsDM)
                    .withBoolean("isEdit", false)
                    .navigation(activity, 1005);
        }
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.btn_back) {
            finish();
        } else if (viewId == R.id.tv_order_supplier) {
            ARouter.getInstance().build("/purchase/supplier/list").navigation(this, 1000);
        } else if (viewId == R.id.rl_order_assistant) {
            ARouter.getInstance().build("/order/employee/select").navigation(this, 1003);
        } else if (viewId == R.id.tv_select_goods) {
            ARouter.getInstance().build("/purchase/goods/select").navigation(this, 1001);
        } else if (viewId == R.id.tv_place_order || viewId == R.id.tv_create_order) {
            if (TextUtils.isEmpty(purchaseCommitBean.getSupplierId())) {
                new XPopup.Builder(this)
                        .asConfirm("提示", "请选择供应商～", "",
                                "知道了", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {

                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {

                                    }
                                }, true)
                        .show();
                return;
            }
            ARouter.getInstance().build("/purchase/place2")
                    .withParcelable("purchaseCommitBean", purchaseCommitBean)
                    .navigation(this, 1004);
        }
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    protected void loginChanged() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Recomputes the summary from the adapter's current rows. The price sum covers every row, but
     * a row counts as one incoming style only if its sale quantity is non-zero, and as one return
     * style only if its return quantity is non-zero. Example: rows with sale 3/return 0 and sale
     * 2/return 1 give 2 styles and 5 pieces incoming, plus 1 style and 1 piece returned. The
     * return half of the label appears only when some row has returns.
     */
    private void calculateGoodsPrice() {
        if (goodsAdapter.getAllData() != null) {
            double totalGoodsPrice = 0;
            int totalInGoods = 0;
            int totalReturnGoods = 0;
            int totalInGoodsNum = 0;
            int totalReturnGoodsNum = 0;
            if (!goodsAdapter.getAllData().isEmpty()) {
                for (GoodsDM goodsDM : goodsAdapter.getAllData()) {
                    totalGoodsPrice += goodsDM.getGoodsTotalPrice();
                    if (goodsDM.getSelectSaleNum() != 0) {
                        totalInGoods += goodsDM.getSelectSaleNum();
                        totalInGoodsNum += 1;
                    }

                    if (goodsDM.getSelectReturnNum() != 0) {
                        totalReturnGoods += goodsDM.getSelectReturnNum();
                        totalReturnGoodsNum += 1;
                    }


                }
            }
            // Total and list are written even when the list is empty, so deleting the last row
            // resets the total price to 0.
            purchaseCommitBean.setTotalPrice(totalGoodsPrice);
            purchaseCommitBean.setSelectGoodsList(goodsAdapter.getAllData());
            if (totalReturnGoodsNum != 0) {
                binding.tvPurchaseReturnGoodsNum.setText(String.format(Locale.CHINA, "进货 %d款%d件    退货 %d款%d件", totalInGoodsNum, totalInGoods, totalReturnGoodsNum, totalReturnGoods));
            } else {
                binding.tvPurchaseReturnGoodsNum.setText(String.format(Locale.CHINA, "进货 %d款%d件", totalInGoodsNum, totalInGoods));
            }
        }
    }

    /**
     * Each request code matches one screen opened above. Every branch except 1004 and 1005 ignores
     * the result code and acts only when data is present.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1003 && data != null) {
            EmployeeDM employeeDM = data.getParcelableExtra("selectEmployee");
            binding.tvOrderAssistant.setText(employeeDM.getAssistantName());
            purchaseCommitBean.setEmployeeId(employeeDM.getAssistantId());
            purchaseCommitBean.setEmployeeName(employeeDM.getAssistantName());
            purchaseCommitBean.setEmployeeShopStoreId(employeeDM.getAssistantShopStoreId());
        } else if (requestCode == 1000 && data != null) {
            SupplierDM supplierDM = data.getParcelableExtra("selectSupplier");
            // The balance comes from the local supplier account table, looked up by the picked
            // supplier's id. A positive value shows as unpaid in orange. A negative value shows as
            // paid, using its absolute value, in red, so -120 is displayed as paid 120.
            SupplierAccountDM supplierAccountDM = SupplierAccountDB.getInstance().getSupplierById(supplierDM.getSupplierId());
            if (supplierAccountDM != null) {
                double arrears = DataUtils.parseDouble(supplierAccountDM.getArrears());
                if (arrears > 0) {
                    binding.tvCurrentArrears.setText(String.format("未付%s", DataUtils.parseString(arrears)));
                    binding.tvCurrentArrears.setTextColor(ContextCompat.getColor(activity, R.color.color_FF9800));
                } else if (arrears < 0) {
                    binding.tvCurrentArrears.setText(String.format("已付%s", DataUtils.parseString(Math.abs(arrears))));
                    binding.tvCurrentArrears.setTextColor(ContextCompat.getColor(activity, R.color.color_f35151));
                } else {
                    binding.tvCurrentArrears.setText("");
                    binding.tvCurrentArrears.setVisibility(View.GONE);
                }
                // This line sets the final visibility for every branch above: the balance is shown
                // only when it is non-zero.
                binding.tvCurrentArrears.setVisibility(arrears != 0 ? View.VISIBLE : View.GONE);
            } else {
                binding.tvCurrentArrears.setVisibility(View.GONE);
            }
            binding.tvOrderSupplier.setText(supplierDM.getSupplierName());
            purchaseCommitBean.setSupplierId(supplierDM.getSupplierId());
            purchaseCommitBean.setSupplierName(supplierDM.getSupplierName());
            purchaseCommitBean.setSupplierMobile(supplierDM.getSupplierMobile());
        } else if (requestCode == 1001 && data != null) {
            if (binding.orderGoodsListView.getVisibility() == View.GONE) {
                binding.orderGoodsListView.setVisibility(View.VISIBLE);
            }
            // Merging picked goods: an item already in the list (by equals) replaces the row with
            // the same goodsId, and any other item is appended. An empty list simply takes all of
            // them.
            List<GoodsDM> goodsDMList = data.getParcelableArrayListExtra("goodsList");
            if (goodsAdapter.getAllData().isEmpty()) {
                goodsAdapter.addAll(goodsDMList);
            } else {
                for (GoodsDM goodsDM : goodsDMList) {
                    if (goodsAdapter.getAllData().contains(goodsDM)) {
                        for (int i = 0; i < goodsAdapter.getAllData().size(); i++) {
                            GoodsDM selectedGoodsDM = goodsAdapter.getAllData().get(i);
                            if (selectedGoodsDM.getGoodsId().equals(goodsDM.getGoodsId())) {
                                goodsAdapter.update(goodsDM, i);
                                break;
                            }
                        }
                    } else {
                        goodsAdapter.add(goodsDM);
                    }
                }
            }
            calculateGoodsPrice();
        } else if (requestCode == 1002 && data != null) {
            GoodsDM goodsDM = data.getParcelableExtra("goodsDM");
            // The edited item replaces the row at clickPosition, but only while an equal item is
            // still in the list. Totals are recomputed either way.
            if (goodsAdapter.getAllData().contains(goodsDM)) {
                goodsAdapter.update(goodsDM, clickPosition);
            }
            calculateGoodsPrice();
        } else if (requestCode == 1004) {
            if (resultCode == RESULT_OK) {
                finish();
            }
        } else if (requestCode == 1005) {
            // The row total is derived here as purchase price times selected quantity, so "12.5"
            // and 4 give 50.0. Cancelling, or returning no data, instead closes this screen with
            // result code 0.
            if (resultCode == RESULT_OK && data != null) {
                if (binding.orderGoodsListView.getVisibility() == View.GONE) {
                    binding.orderGoodsListView.setVisibility(View.VISIBLE);
                }
                GoodsDM goodsDM = data.getParcelableExtra("goodsDM");
                goodsDM.setGoodsTotalPrice(DataUtils.parseDouble(goodsDM.getPurchasePrice()) * goodsDM.getSelectGoodsNum());
                goodsAdapter.add(goodsDM);
                calculateGoodsPrice();
            }else {
                setResult(0);
                finish();
            }
        }
    }
}

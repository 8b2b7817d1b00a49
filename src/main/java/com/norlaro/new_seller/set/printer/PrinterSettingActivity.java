/*
 * Printer settings screen that writes each change straight into CurrentData.printInfoData() when
 * the user makes it, with no separate save step. initEventAndData builds the list of fourteen
 * receipt fields with their show flags and wires radio groups for paper width, copy count and QR
 * code orientation. It then checks the buttons that match the stored values and shows the
 * disconnect option only when a MAC address is stored. onClick handles going back, picking a print
 * style from a bottom list, and clearing the stored MAC address.
 */
package com.norlaro.new_seller.set.printer;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.preference.SpUtil;
import com.norlaro.base.utils.ToastUtil;
import com.norlaro.base.utils.Utils;
import com.norlaro.base.view.SpaceItemDecoration;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.common.common.MyLinearLayoutManager;
import com.norlaro.common.user.CurrentData;
import com.norlaro.new_seller.R;
import com.norlaro.new_seller.databinding.ActivityPrinterSettingBinding;
import com.norlaro.new_seller.set.bean.PrinterReceiptBean;

import java.util.ArrayList;
import java.util.List;

import org.yczbj.ycrefreshviewlib.inter.OnItemClickListener;

public class PrinterSettingActivity extends MvvmActivity<ActivityPrinterSettingBinding, MvvmBaseViewModel> implements View.OnClickListener {

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        binding.listReceiptPrint.setLayoutManager(new MyLinearLayoutManager(this));
        SpaceItemDecoration decoration=new SpaceItemDecoration(this,1);
        // The divider uses color_line, and its size is 0.5 dp converted to pixels for the current
        // screen density.
        decoration.setParam(R.color.color_line,Utils.dip2px(0.5f,this));
        binding.listReceiptPrint.addItemDecoration(decoration);
        List<PrinterReceiptBean> lists = getReceipts();
        PrinterReceiptAdapter printerReceiptAdapter=new PrinterReceiptAdapter(this, lists);
        binding.listReceiptPrint.setAdapter(printerReceiptAdapter);
        printerReceiptAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Reads the item at the clicked position from the adapter's data, flips its flag
                // and refreshes that row. It then stores the new flag keyed by the item's display
                // name, so renaming a label in getReceipts changes the key passed to setInfoData.
                PrinterReceiptBean item = printerReceiptAdapter.getAllData().get(position);
                item.setSelect(!item.isSelect());
                printerReceiptAdapter.update(item, position);
                CurrentData.printInfoData().setInfoData(item.getName(), item.isSelect());
            }

        });
        // Listeners are attached before the setChecked calls below, so checking the stored button
        // at startup fires them and writes the matching value back. Only the 80 and 110 buttons
        // map to a width.
        binding.rgPrinterWidth.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_width_80) {
                    CurrentData.printInfoData().setPrinterWidth(80);
                } else if (checkedId == R.id.rb_width_110) {
                    CurrentData.printInfoData().setPrinterWidth(110);
                }
            }
        });
        // Any stored width other than 80 checks the 110 button. For example, a stored 0 checks
        // 110, and the listener above then stores 110.
        if (CurrentData.printInfoData().get().getPrintWidth() == 80) {
            binding.rbWidth80.setChecked(true);
        } else {
            binding.rbWidth110.setChecked(true);
        }

        binding.rgPrinterNum.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_num_1) {
                    CurrentData.printInfoData().setPrinterNum(1);
                } else if (checkedId == R.id.rb_num_2) {
                    CurrentData.printInfoData().setPrinterNum(2);
                } else if (checkedId == R.id.rb_num_3) {
                    CurrentData.printInfoData().setPrinterNum(3);
                } else if (checkedId == R.id.rb_num_4) {
                    CurrentData.printInfoData().setPrinterNum(4);
                }
            }
        });
        // Unlike width, a stored copy count outside 1 to 4 leaves no button checked, so no
        // listener fires and nothing is written.
        if (CurrentData.printInfoData().get().getPrintNumber() == 1) {
            binding.rbNum1.setChecked(true);
        } else if (CurrentData.printInfoData().get().getPrintNumber() == 2) {
            binding.rbNum2.setChecked(true);
        } else if (CurrentData.printInfoData().get().getPrintNumber() == 3) {
            binding.rbNum3.setChecked(true);
        } else if (CurrentData.printInfoData().get().getPrintNumber() == 4) {
            binding.rbNum4.setChecked(true);
        }

        binding.rgQrcodeOrientation.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_horizontal) {
                    CurrentData.printInfoData().setOrientation(0);
                } else if (checkedId == R.id.rb_vertical) {
                    CurrentData.printInfoData().setOrientation(1);
                }
            }
        });
        // Zero means horizontal and any other value shows vertical; checking the vertical button
        // through the listener stores 1.
        if (CurrentData.printInfoData().get().getOrientation()==0) {
            binding.rbHorizontal.setChecked(true);
        } else {
            binding.rbVertical.setChecked(true);
        }
        binding.tvPrinterStyle.setText(CurrentData.printInfoData().get().getPrintStyleString());

        // TextUtils.isEmpty treats null and "" the same, so the disconnect option shows only when
        // a non-empty MAC address is stored.
        if (TextUtils.isEmpty(SpUtil.getInstance().getMacAddress())) {
            binding.tvDisconnectCurrentDevice.setVisibility(View.GONE);
        } else {
            binding.tvDisconnectCurrentDevice.setVisibility(View.VISIBLE);
        }
    }

    /**
     * List order sets the display order, and the click handler relies on these positions to find
     * each item.
     */
    private List<PrinterReceiptBean> getReceipts() {
        List<PrinterReceiptBean> datas = new ArrayList<>();
        PrinterReceiptBean order = new PrinterReceiptBean("订单号", CurrentData.printInfoData().get().isShowOrderNum());
        PrinterReceiptBean date = new PrinterReceiptBean("订单日期", CurrentData.printInfoData().get().isShowOrderDate());
        PrinterReceiptBean phone = new PrinterReceiptBean("客户电话", CurrentData.printInfoData().get().isShowCustomerMobile());
        PrinterReceiptBean address = new PrinterReceiptBean("客户地址", CurrentData.printInfoData().get().isShowCustomerAddress());
        PrinterReceiptBean arrears = new PrinterReceiptBean("累计欠款", CurrentData.printInfoData().get().isShowGrandTotalArrears());
        PrinterReceiptBean staff = new PrinterReceiptBean("店员", CurrentData.printInfoData().get().isShowEmployee());
        PrinterReceiptBean goodsName = new PrinterReceiptBean("货品名称", CurrentData.printInfoData().get().isShowGoodsName());
        PrinterReceiptBean remarks = new PrinterReceiptBean("备注信息", CurrentData.printInfoData().get().isShowRemarks());
        PrinterReceiptBean sendMethod = new PrinterReceiptBean("发货方式", CurrentData.printInfoData().get().isShowSendType());
        PrinterReceiptBean merchantAddress = new PrinterReceiptBean("商家地址", CurrentData.printInfoData().get().isShowMerchantAddress());
        PrinterReceiptBean merchantPhone = new PrinterReceiptBean("商家电话", CurrentData.printInfoData().get().isShowMerchantPhone());

        PrinterReceiptBean merchantQrt1 = new PrinterReceiptBean("店铺二维码1", CurrentData.printInfoData().get().isShowShopQrcode1());
        PrinterReceiptBean merchantQrt2 = new PrinterReceiptBean("店铺二维码2", CurrentData.printInfoData().get().isShowShopQrcode2());
        PrinterReceiptBean merchantQrt3 = new PrinterReceiptBean("店铺二维码3", CurrentData.printInfoData().get().isShowShopQrcode3());
        datas.add(order);
        datas.add(date);
        datas.add(phone);
        datas.add(address);
        datas.add(arrears);
        datas.add(staff);
        datas.add(goodsName);
        datas.add(remarks);
        datas.add(sendMethod);
        datas.add(merchantAddress);
        datas.add(merchantPhone);
        datas.add(merchantQrt1);
        datas.add(merchantQrt2);
        datas.add(merchantQrt3);

        return datas;

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void loginChanged() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            finish();
        } else if (v.getId() == R.id.tv_printer_style) {
            // The list positions are 0, 1 and 2 for the three style labels in this order.
            new XPopup.Builder(this).asBottomList("打印样式", new String[]{"按款式打印", "按明细打印", "尺码横向打印（110专用）"},
                    new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            // the third option maps to print style 5
                            if (position == 2) {
                                CurrentData.printInfoData().setPrintStyle(5);
                            } else {
                                // The first two options store their list position directly, so
                                // picking the second stores style 1. The label is set from the
                                // chosen text rather than from getPrintStyleString.
                                CurrentData.printInfoData().setPrintStyle(position);
                            }
                            binding.tvPrinterStyle.setText(text);
                        }
                    })
                    .show();
        } else if (v.getId() == R.id.tv_disconnect_current_device) {
            // Hides the option and stores a null MAC address, so the isEmpty check keeps it hidden
            // the next time the screen opens.
            binding.tvDisconnectCurrentDevice.setVisibility(View.GONE);
            SpUtil.getInstance().setMacAddress(null);
            ToastUtil.show("断开成功～");
        }
    }
}

/*
 * Lets the user record how much was paid for a purchase and by which method, then submits the
 * order. The bean arrives as the "purchaseCommitBean" intent extra, and the amount owed is
 * totalPrice + freight - wipeOff. The paid-amount field starts at that value, and a text watcher
 * keeps realPayMoney and the unpaid or prepaid difference in step with what the user types.
 * Tapping a payment method stores its code as payType. The confirm button checks the amounts and
 * payType before viewModel.addSupplierPay, and purchaseSuccess reloads supplier and goods data,
 * then closes with RESULT_OK.
 */
package com.norlaro.stored.create;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.common.cmnpop.XPopup;
import com.common.cmnpop.interfaces.OnCancelListener;
import com.common.cmnpop.interfaces.OnConfirmListener;
import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.common.GoodsUpdateEvent;
import com.norlaro.base.utils.DataUtils;
import com.norlaro.base.utils.Utils;
import com.norlaro.base.view.SpaceItemDecoration;
import com.norlaro.common.bean.PayMethodBean;
import com.norlaro.common.common.MyLinearLayoutManager;
import com.norlaro.database.service.HandleDataCallBack;
import com.norlaro.database.service.LoadGoodsAllFromServer;
import com.norlaro.database.service.LoadSupplierFromServer;
import com.norlaro.stored.R;
import com.norlaro.stored.bean.PurchaseCommitBean;
import com.norlaro.stored.databinding.ActivityPayMoneyBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.yczbj.ycrefreshviewlib.inter.OnItemClickListener;

public class PayMoneyActivity extends MvvmActivity<ActivityPayMoneyBinding, PurchaseViewModel> implements View.OnClickListener, PurchaseViewModel.PurchaseView {
    /**
     * Shared by the list click handler, the text watcher and the submit checks; they all change
     * this one instance, which is what gets submitted.
     */
    private PurchaseCommitBean commitBean;
    private PurchasePayMethodAdapter payMethodAdapter;

    @Override
    protected View getLoadSirView() {
        return binding.loadingView;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void loginChanged() {

    }

    @Override
    protected void initEventAndData() {
        // The launching screen must pass the bean under this key, because everything below
        // dereferences it.
        commitBean = getIntent().getParcelableExtra("purchaseCommitBean");

        binding.tvShouldPayMoney.setText(DataUtils.parseString(String.valueOf(commitBean.getTotalPrice() + commitBean.getFreight() - commitBean.getWipeOff())));
        // An owed amount of exactly 0 leaves the paid field blank instead of showing a zero.
        if (commitBean.getTotalPrice() + commitBean.getFreight() - commitBean.getWipeOff() == 0) {
            binding.etRealPayMoney.setText("");
        } else {
            binding.etRealPayMoney.setText(DataUtils.parseString(commitBean.getTotalPrice() + commitBean.getFreight() - commitBean.getWipeOff()));
        }
        // The watcher is only added further down, so the setText calls above don't reach it.
        // realPayMoney is set here directly so that it starts equal to the amount owed.
        commitBean.setRealPayMoney(commitBean.getTotalPrice() + commitBean.getFreight() - commitBean.getWipeOff());
        // Six fixed entries, displayed in the order they are added below. A click stores the
        // tapped entry's getPayMethod value in the bean, not its list position.
        PayMethodBean wechatBean = new PayMethodBean(R.mipmap.icon_weixinzhifu, "微信", 0, 4);
        PayMethodBean alipayBean = new PayMethodBean(R.mipmap.icon_alipay, "支付宝", 0, 3);
        PayMethodBean xianjinBean = new PayMethodBean(R.mipmap.icon_xianjinzhifu, "现金", 0, 1);
        PayMethodBean cardBean = new PayMethodBean(R.mipmap.icon_shukazhifu, "刷卡", 0, 0);
        PayMethodBean huikuanBean = new PayMethodBean(R.mipmap.icon_huikuanzhifu, "汇款", 0, 2);
        PayMethodBean daishouhuokuanBean = new PayMethodBean(R.mipmap.icon_daishouhuokuan, "代收货款", 0, 9);

        List<PayMethodBean> payMethodBeans = new ArrayList<>();
        payMethodBeans.add(wechatBean);
        payMethodBeans.add(alipayBean);
        payMethodBeans.add(xianjinBean);
        payMethodBeans.add(cardBean);
        payMethodBeans.add(huikuanBean);
        payMethodBeans.add(daishouhuokuanBean);

        binding.payMoneyListView.setLayoutManager(new MyLinearLayoutManager(this));
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(this);
        // Draws a 0.5dp divider in color_line between rows, converted to pixels for this screen.
        itemDecoration.setParam(R.color.color_line, Utils.dip2px(0.5f, this));
        binding.payMoneyListView.addItemDecoration(itemDecoration);
        payMethodAdapter = new PurchasePayMethodAdapter(this, payMethodBeans);
        binding.payMoneyListView.setAdapter(payMethodAdapter);
        payMethodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                payMethodAdapter.setPosition(position);
                // payType leaves -1 as soon as any entry is tapped, which lets the normal submit
                // branch in onClick run.
                commitBean.setPayType(payMethodAdapter.getAllData().get(position).getPayMethod());
            }
        });

        binding.etRealPayMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // realPayMoney follows the field on every edit, so the value submitted is whatever
                // was typed last.
                commitBean.setRealPayMoney(DataUtils.parseDouble(s.toString()));
                //应付金额包含运费和抹零
                double shouldPayMoney = commitBean.getTotalPrice() + commitBean.getFreight() - commitBean.getWipeOff();
                // A difference of zero or more shows 未付 in color_FF9800, and a negative difference
                // shows 预存 in color_f35151. For example, with 105 owed, typing 80 shows 25 under
                // 未付, typing 105 shows 0 under 未付, and typing 120 shows -15 under 预存.
                if (shouldPayMoney - DataUtils.parseDouble(s.toString()) >= 0) {
                    binding.tvArrearsType.setText("未付");
                    binding.tvArrearsMoney.setTextColor(ContextCompat.getColor(activity, R.color.color_FF9800));
                } else {
                    binding.tvArrearsType.setText("预存");
                    binding.tvArrearsMoney.setTextColor(ContextCompat.getColor(activity, R.color.color_f35151));
                }
                binding.tvArrearsMoney.setText(DataUtils.parseString(shouldPayMoney - DataUtils.parseDouble(s.toString())));
            }
        });

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            finish();
        } else if (v.getId() == R.id.tv_pay_ok) {
            // The checks run in this order. With no goods (null or empty) and a paid amount of
            // exactly 0, there is nothing to submit, so only a notice appears. A zero payment with
            // goods asks for confirmation and submits on continue; this happens before payType is
            // checked, so it goes out whatever payType holds. Otherwise a payment method must be
            // picked first.
            if ((commitBean.getSelectGoodsList() == null || commitBean.getSelectGoodsList().isEmpty())
                    && commitBean.getRealPayMoney() == 0) {
                new XPopup.Builder(this).asConfirm("提示", "付款金额不能为0～", "",
                        "知道了", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {

                            }
                        },
                        new OnCancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        }, true).show();
            } else if (commitBean.getRealPayMoney() == 0) {
                new XPopup.Builder(this).asConfirm("提示", "付款金额为0，付款方式将更改为未付，\n是否继续～", "取消",
                        "继续", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Submits only after the user confirms continuing with a zero
                                // payment.
                                viewModel.addSupplierPay(commitBean);
                            }
                        },
                        new OnCancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        }, false).show();
            } else if (commitBean.getPayType() == -1) {
                new XPopup.Builder(this).asConfirm("提示", "请选择一种支付方式～", "",
                        "知道了", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {

                            }
                        },
                        new OnCancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        }, true).show();
            } else {
                // The payment is non-zero and a method was chosen, so the order is submitted
                // directly.
                viewModel.addSupplierPay(commitBean);
            }
        }
    }


    /**
     * Runs through the PurchaseView callback. The supplier list is reloaded each time, with
     * setIsAsync(null) so that no callback follows it.
     */
    @Override
    public void purchaseSuccess() {
        //刷新供应商
        LoadSupplierFromServer.getInstance().setIsAsync(null).getSupplierList();
        // Goods are reloaded only when the order contained goods, and GoodsUpdateEvent is posted
        // only after a reload that reports success.
        if (commitBean.getSelectGoodsList() != null && !commitBean.getSelectGoodsList().isEmpty()) {
            //刷新商品
            LoadGoodsAllFromServer.getInstance().setIsAsync(new HandleDataCallBack() {
                @Override
                public void success(boolean isSuccess) {
                    if (isSuccess) {
                        EventBus.getDefault().post(new GoodsUpdateEvent());
                    }
                }
            }).getGoodsListFromServer();
        }
        // Purchase2Activity, for one, finishes itself when its request 1000 comes back with
        // RESULT_OK.
        setResult(Activity.RESULT_OK);
        finish();
    }
}

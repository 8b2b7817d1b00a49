/*
 * Shows a fixed list of eight payment methods and returns the one the user taps to the activity
 * that started this screen. initEventAndData builds the PayMethodBean entries and hands them to
 * SelectPayMethodAdapter. The item click listener puts the chosen bean in the result intent under
 * the key "methodBean" and then closes the screen.
 */
package com.norlaro.manage.order.filter;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.common.bean.PayMethodBean;
import com.norlaro.common.common.MyLinearLayoutManager;
import com.norlaro.manage.R;
import com.norlaro.manage.databinding.ActivitySelectPayMethodBinding;

import java.util.ArrayList;
import java.util.List;

import org.yczbj.ycrefreshviewlib.inter.OnItemClickListener;

public class SelectPayMethodActivity extends MvvmActivity<ActivitySelectPayMethodBinding, MvvmBaseViewModel>
        implements View.OnClickListener {

    @Override
    protected void initEventAndData() {
        // Each entry takes an icon resource, a display label, a zero third argument and a fourth
        // number that differs per method. The order of the add calls below sets the row position,
        // not that number.
        PayMethodBean methodWechat = new PayMethodBean(R.mipmap.icon_weixinzhifu, "微信", 0, 4);
        PayMethodBean methodAlipay = new PayMethodBean(R.mipmap.icon_alipay, "支付宝", 0, 3);
        PayMethodBean methodCash = new PayMethodBean(R.mipmap.icon_xianjinzhifu, "现金", 0, 1);
        PayMethodBean methodCard = new PayMethodBean(R.mipmap.icon_shukazhifu, "刷卡", 0, 0);
        PayMethodBean methodRemit = new PayMethodBean(R.mipmap.icon_huikuanzhifu, "汇款", 0, 2);
        PayMethodBean methodSplit = new PayMethodBean(R.mipmap.icon_daishouhuokuan, "代收货款", 0, 9);
        PayMethodBean methodNotPay = new PayMethodBean(R.mipmap.icon_not_pay, "未付", 0, 8);
        PayMethodBean changeAccount = new PayMethodBean(R.mipmap.icon_change_account, "调账", 0, -1);
        List<PayMethodBean> payMethodBeans = new ArrayList<>();
        payMethodBeans.add(methodWechat);
        payMethodBeans.add(methodAlipay);
        payMethodBeans.add(methodCash);
        payMethodBeans.add(methodCard);
        payMethodBeans.add(methodRemit);
        payMethodBeans.add(methodSplit);
        payMethodBeans.add(methodNotPay);
        payMethodBeans.add(changeAccount);
        binding.payMethodListView.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter and the click listener share the same payMethodBeans list, so the clicked
        // position indexes straight into it. Reordering the add calls changes which bean each row
        // returns.
        SelectPayMethodAdapter adapter = new SelectPayMethodAdapter(this, payMethodBeans);
        binding.payMethodListView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Example: tapping the third row gives position 2 and returns the bean built for
                // 现金. The cast requires PayMethodBean to be Parcelable so putExtra can store it.
                Intent intent = new Intent();
                intent.putExtra("methodBean", (Parcelable) payMethodBeans.get(position));
                // The result must be set before finish so the caller receives RESULT_OK together
                // with this intent.
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void loginChanged() {

    }

    @Override
    public void onClick(View v) {
        // Because setResult is not called here, the caller gets the default RESULT_CANCELED with
        // no data.
        if (v.getId() == R.id.btn_back) {
            finish();
        }
    }
}

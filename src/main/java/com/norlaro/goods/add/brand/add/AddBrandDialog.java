/*
 * Dialog fragment that collects a new brand name. Confirm sends the name to the server through
 * EditGoodsApi.addBrand, and cancel dismisses. The request map carries the service and transaction
 * names and cBrandList, a JSON array holding one BrandBean, for example [{"brandName":"Tea"}].
 * ParamUtils.getParamsMap then processes the map. On success the dialog dismisses itself and calls
 * addSuccess; on error it shows the message as a toast. One Handler shows the keyboard 200 ms
 * after setup and hides it 100 ms after dismiss. onDestroy clears pending posts and nulls the
 * handler, which onDismiss checks.
 */
package com.norlaro.goods.add.brand.add;

import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import com.google.gson.annotations.SerializedName;
import com.norlaro.base.utils.GsonUtils;
import com.norlaro.base.utils.InputUtils;
import com.norlaro.base.utils.ToastUtil;
import com.norlaro.common.dialog.BaseDialogFragment;
import com.norlaro.goods.R;
import com.norlaro.goods.api.EditGoodsApi;
import com.norlaro.goods.response.AddBrandResponse;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.errorhandler.ExceptionHandle;
import com.norlaro.network_api.observer.BaseObserver;
import com.norlaro.network_api.utils.ParamUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddBrandDialog extends BaseDialogFragment {

    private EditText etBrandName;
    /**
     * The no-argument Handler binds to the looper of the thread creating the fragment, so its
     * posts run on that thread.
     */
    private Handler handler = new Handler();

    private final AddBrandCallBack addBrandCallBack;

    public interface AddBrandCallBack{
        void addSuccess();
    }

    /**
     * A null callback is allowed. With null, a successful add neither dismisses the dialog nor
     * notifies anyone.
     */
    public AddBrandDialog(AddBrandCallBack addBrandCallBack) {
        this.addBrandCallBack = addBrandCallBack;
    }

    /**
     * Fragments need a public no-argument constructor to be recreated. A recreated dialog
     * therefore has no callback.
     */
    public AddBrandDialog() {
        this(null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_add_brand;
    }

    @Override
    protected void initViewAndEvent() {
        this.etBrandName = view.findViewById(R.id.et_brand_name);

        view.findViewById(R.id.tv_sure_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addBrand();
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The field must be focusable in touch mode for the keyboard request below to target it.
        etBrandName.setFocusable(true);
        etBrandName.setFocusableInTouchMode(true);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputUtils.showKeyboard(etBrandName);
            }
        },200);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // handler is null once onDestroy has run, so the hide is skipped in that case.
        if (handler == null) {
            return;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputUtils.hideSoftKeyboard(etBrandName);
            }
        },100);
    }

    private void addBrand(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("strServiceName", "HDOrderService");
        map.put("strTransName", "addOrderList");
        List<BrandBean> list = new ArrayList<>();
        // The text is sent as typed, without trimming. An empty field is sent as an empty name.
        list.add(new BrandBean(etBrandName.getText().toString()));
        map.put("cBrandList", GsonUtils.toJson(list));
        EditGoodsApi.getInstance()
                .addBrand(ParamUtils.getParamsMap(map), new BaseObserver<BaseResponse<AddBrandResponse>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.show(e.message);
                    }

                    @Override
                    public void onNext(BaseResponse<AddBrandResponse> baseResponse) {
                        if(addBrandCallBack != null){
                            dismiss();
                            addBrandCallBack.addSuccess();
                        }
                    }
                });
    }

    private static class BrandBean {
        /**
         * Fixes the JSON key to "brandName" regardless of the Java field name.
         */
        @SerializedName("brandName")
        private String brandName;

        public BrandBean(String brandName) {
            this.brandName = brandName;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses and drops the dialog reference held by the base class.
        if(dialog!=null){
            dialog.dismiss();
            dialog = null;
        }
        // Passing null removes every pending post, so a delayed keyboard call never runs after
        // destroy.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }
}

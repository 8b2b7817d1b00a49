/*
 * Lets the user type a colour name, pick one colour group from a four-column grid loaded from the
 * local colour-group database, and send both to the server. The form check toggles the add button
 * from the name field's state. The chosen group is held in colorGroupDM and kept in step with the
 * adapter's highlighted index. Clicking the add button wraps the name and group id in a
 * one-element list, serializes it to JSON and posts it through EditGoodsApi. On success RESULT_OK
 * goes back to the caller and the screen closes.
 */
package com.norlaro.goods.add.color.add;

import android.view.View;

import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.utils.FormCheck;
import com.norlaro.base.utils.GsonUtils;
import com.norlaro.base.utils.ToastUtil;
import com.norlaro.base.utils.Utils;
import com.norlaro.base.view.GridSpaceItemDecoration;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.common.common.MyGridLayoutManager;
import com.norlaro.database.db.ColorGroupDB;
import com.norlaro.database.dbm.ColorGroupDM;
import com.norlaro.goods.R;
import com.norlaro.goods.add.color.bean.AddColorBean;
import com.norlaro.goods.api.EditGoodsApi;
import com.norlaro.goods.databinding.ActivityAddColorBinding;
import com.norlaro.goods.response.AddColorResponse;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.errorhandler.ExceptionHandle;
import com.norlaro.network_api.observer.BaseObserver;
import com.norlaro.network_api.utils.ParamUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.yczbj.ycrefreshviewlib.inter.OnItemClickListener;

public class AddColorActivity extends MvvmActivity<ActivityAddColorBinding, MvvmBaseViewModel> {

    /**
     * Group whose id is sent with the new colour. It starts as the first database entry and is
     * replaced on each grid tap.
     */
    private ColorGroupDM colorGroupDM;

    @Override
    protected View getLoadSirView() {
        return binding.getRoot();
    }

    @Override
    protected void loginChanged() {

    }

    @Override
    protected void initEventAndData() {
        // The pass and fail callbacks enable or disable the add button as the colour-name field
        // passes or fails the empty check.
        new FormCheck()
                .add(binding.etInputColorName, new FormCheck.EmptyCheck())
                .pass(() -> binding.tvAddColor.setEnabled(true))
                .fail(() -> binding.tvAddColor.setEnabled(false));

        List<ColorGroupDM> dmList = ColorGroupDB.getInstance().getDataList();

        binding.colorGroupListView.setLayoutManager(new MyGridLayoutManager(this, 4));
        // Spacing of 10 dp converted to pixels for the current screen density.
        binding.colorGroupListView.addItemDecoration(new GridSpaceItemDecoration(Utils.dip2px(10.0F, this), false));
        SelectColorGroupAdapter itemAdapter = new SelectColorGroupAdapter(this, dmList);
        binding.colorGroupListView.setAdapter(itemAdapter);

        // Matches the adapter's default highlighted index of 0, so the first group is both shown
        // as selected and sent unless another is tapped. The list must hold at least one group at
        // this point.
        colorGroupDM = dmList.get(0);
        itemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Moves the highlight, then reads the group at the same index from the adapter's
                // own data, so the highlight and the value sent stay in step.
                itemAdapter.setPosition(position);

                colorGroupDM = itemAdapter.getAllData().get(position);
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_back) {
            finish();
        } else if (view.getId() == R.id.tv_add_color) {
            //新增
            HashMap<String, Object> paramMap = new HashMap<>();
            // Fixed service and transaction names that the request carries alongside the colour
            // data.
            paramMap.put("strServiceName", "HDOrderService");
            paramMap.put("strTransName", "addOrderList");
            // The colour goes in as a one-element list, serialized to a JSON array under
            // cColorList.
            List<AddColorBean> addColorBeans = new ArrayList<>();
            AddColorBean addColorBean = new AddColorBean();
            addColorBean.setColorName(binding.etInputColorName.getText().toString());
            addColorBean.setColorGroupId(colorGroupDM.getColorGroupId());
            addColorBeans.add(addColorBean);
            paramMap.put("cColorList", GsonUtils.toJson(addColorBeans));

            // The loading view stays up until one of the two callbacks below calls showContent.
            showLoading();
            EditGoodsApi.getInstance().addColor(ParamUtils.getParamsMap(paramMap), new BaseObserver<BaseResponse<AddColorResponse>>() {
                @Override
                public void onNext(BaseResponse<AddColorResponse> baseResponse) {
                    showContent();
                    // Tells the opening screen that a colour was added before closing. The
                    // response body is not read.
                    setResult(RESULT_OK);
                    finish();
                }

                @Override
                public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                    // On failure the screen stays open with the typed name, so the user can press
                    // add again.
                    showContent();
                    ToastUtil.show(responseThrowable.message);
                }
            });

        }
    }
}

/*
 * Sits between CreateShopActivity and CreateShopModel. The activity calls getMainCategory or
 * createShop, which show a loading state and start the model request. The model's results come
 * back through the listener methods, which restore the content and then call the activity. The
 * view is read through getPageView, and the result callbacks return early when no view is
 * attached.
 */
package com.norlaro.usercenter.createshop;

import com.norlaro.base.activity.IBaseView;
import com.norlaro.base.model.SuperBaseModel;
import com.norlaro.base.utils.ToastUtil;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.usercenter.bean.CreateShopInfo;
import com.norlaro.usercenter.bean.CreateShopResponseBean;
import com.norlaro.usercenter.response.MainCategoryResponse.MainCategoryBean;

import java.util.ArrayList;
import java.util.List;

public class CreateShopViewModel extends MvvmBaseViewModel<CreateShopViewModel.CreateShopView, CreateShopModel> implements SuperBaseModel.IBaseModelListener<CreateShopResponseBean> {
    private final CreateShopModel createShopModel = new CreateShopModel();

    public CreateShopViewModel() {
        // Registering in the constructor makes this object the receiver of the model's results.
        createShopModel.register(this);
    }

    public interface CreateShopView extends IBaseView {
        void showCategory(List<MainCategoryBean> mainCategoryBeans);

        void createSuccess();
    }

    @Override
    public void onLoadFinish(CreateShopResponseBean data) {

    }

    @Override
    public void onLoadFinish(CreateShopResponseBean data, int requestType) {
        if (getPageView() == null) {
            return;
        }
        getPageView().showContent();

        if (requestType == 0) {
            List<MainCategoryBean> mainCategoryBeans = data.getMainCategoryBeans();
            if (mainCategoryBeans != null && !mainCategoryBeans.isEmpty()) {
                // bigCategory keeps the first occurrence of each bean by the bean's equals,
                // preserving the server order.
                List<MainCategoryBean> bigCategory = new ArrayList<>();
                for (MainCategoryBean mainCategoryBean : mainCategoryBeans) {
                    if (!bigCategory.contains(mainCategoryBean)) {
                        bigCategory.add(mainCategoryBean);
                    }
                }

                for (MainCategoryBean mainCategoryBean : bigCategory) {
                    // For each kept bean, every entry of the full list with the same topId becomes
                    // a child, itself included; for example, a bean with topId 5 gets all beans
                    // whose topId is 5. getTopId() must be non-null here, since it is
                    // dereferenced.
                    List<MainCategoryBean> smallCategory = new ArrayList<>();
                    for (MainCategoryBean categoryBean : mainCategoryBeans) {
                        if (mainCategoryBean.getTopId().equals(categoryBean.getTopId())) {
                            smallCategory.add(categoryBean);
                        }
                    }
                    mainCategoryBean.setChildren(smallCategory);
                }

                // Nothing is passed to the view when the list is null or empty, so the activity's
                // category list stays unset.
                getPageView().showCategory(bigCategory);
            }
        } else if (requestType == 1) {
            getPageView().createSuccess();
        }
    }

    @Override
    public void onLoadFail(String msg) {
        if (getPageView() == null) {
            return;
        }
        getPageView().showContent();
        ToastUtil.show(msg);
    }

    public void createShop(CreateShopInfo shopInfo) {
        if (getPageView() != null) {
            getPageView().showLoading();
        }
        createShopModel.createShop(shopInfo);
    }

    public void getMainCategory() {
        if (getPageView() != null) {
            getPageView().showLoading();
        }
        createShopModel.getMainCategory();
    }
}

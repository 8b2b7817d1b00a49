/*
 * Connects the search page to a search model. searchKey passes the key and search type to the
 * model, which reports back through onLoadFinish or onLoadFail. Both callbacks do nothing when no
 * page view is attached; otherwise they switch the page to its content state, then show results or
 * an error toast.
 */
package com.norlaro.manage.search;

import com.norlaro.base.activity.IBaseView;
import com.norlaro.base.model.SuperBaseModel;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.manage.search.bean.SearchEntry;

import java.util.List;

public class SearchViewModel extends MvvmBaseViewModel<SearchViewModel.SearchView, SearchModel> implements SuperBaseModel.IBaseModelListener<List<SearchEntry>> {
    private final SearchModel searchModel = new SearchModel();

    {
        // Registering in an instance initializer means the model's callbacks reach this view model
        // from construction onward, before any searchKey call.
        searchModel.register(this);
    }

    @Override
    public void onLoadFinish(List<SearchEntry> searchEntries) {
        if (getPageView() != null) {
            getPageView().showContent();
            // A null result list still ends the loading state but skips showSearch.
            if (searchEntries != null) {
                getPageView().showSearch(searchEntries);
            }
        }
    }

    @Override
    public void onLoadFail(String errorMsg) {
        if (getPageView() != null) {
            getPageView().showContent();
            getPageView().onFailureToast(errorMsg);
        }
    }

    public void searchKey(String key, int searchType) {
        searchModel.search(key, searchType);
    }

    public interface SearchView extends IBaseView {
        void showSearch(List<SearchEntry> searchEntryList);
    }
}

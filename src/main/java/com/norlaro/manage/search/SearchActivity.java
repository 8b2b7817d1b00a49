/*
 * Screen where typed keywords search goods, customers or suppliers and show the hits in a
 * sectioned list. The "type" extra picks the scope and is passed with each keyword to
 * viewModel.searchKey. Results come back through showSearch, which replaces the adapter contents
 * and switches to the empty state when nothing matched. Tapping a row opens the matching detail or
 * edit screen by route, or, for type 4 rows, returns the chosen customer to the caller.
 */
package com.norlaro.manage.search;

import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.utils.InputUtils;
import com.norlaro.common.common.MyLinearLayoutManager;
import com.norlaro.common.common.SearchEmptyCallBack;
import com.norlaro.database.dbm.CustomerDM;
import com.norlaro.database.dbm.GoodsDM;
import com.norlaro.database.dbm.SupplierDM;
import com.norlaro.manage.R;
import com.norlaro.manage.databinding.ActivitySearchBinding;
import com.norlaro.manage.search.bean.SearchEntry;

import java.util.List;

import org.yczbj.ycrefreshviewlib.inter.OnItemClickListener;

public class SearchActivity extends MvvmActivity<ActivitySearchBinding, SearchViewModel>
        implements View.OnClickListener,SearchViewModel.SearchView{

    private SearchAdapter searchAdapter;
    private Handler handler = new Handler();
    /**
     * Search scope read from the launch intent, 0 when absent; passed unchanged to every
     * viewModel.searchKey call.
     */
    private int type;
    @Override
    protected View getLoadSirView() {
        // Load states such as the empty callback are drawn over this view.
        return binding.loadingView;
    }

    @Override
    protected void loginChanged() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onRefreshEmpty() {
        // Covers the list with the empty-search callback through the base class's load service.
        mLoadService.showCallback(SearchEmptyCallBack.class);
    }

    @Override
    protected void initEventAndData() {
        String hint = getIntent().getStringExtra("hint");
        type = getIntent().getIntExtra("type",0);
        if(!TextUtils.isEmpty(hint)){
            binding.etSearchKey.setHint(hint);
        }
        binding.listSearch.setLayoutManager(new MyLinearLayoutManager(this));
        searchAdapter = new SearchAdapter(this);
        binding.listSearch.setAdapter(searchAdapter);

        // Row types: 1 goods, 2 customer, 3 supplier, 4 customer to pick. Title rows of type 0
        // match no branch and do nothing on tap.
        searchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                SearchEntry searchEntry = searchAdapter.getAllData().get(position);
                if(searchEntry.getType() == 1){
                    GoodsDM goodsDM = searchEntry.getGoodsDM();
                    ARouter.getInstance().build("/goods/goods_detail")
                            .withParcelable("goodsDM",goodsDM).navigation();
                }else if(searchEntry.getType() == 2){
                    CustomerDM customerDM = searchEntry.getCustomerDM();
                    ARouter.getInstance().build("/customer/edit")
                            .withParcelable("customerDM",customerDM).navigation();
                }else if(searchEntry.getType() == 3){
                    SupplierDM supplierDM = searchEntry.getSupplierDM();
                    ARouter.getInstance().build("/supplier/edit")
                            .withParcelable("supplierDM",supplierDM).navigation();
                }else if(searchEntry.getType() == 4){
                    // In pick mode the customer goes back to the caller as the "selectCustomer"
                    // extra with RESULT_OK, instead of opening the editor.
                    CustomerDM customerDM = searchEntry.getCustomerDM();
                    Intent intent = new Intent();
                    intent.putExtra("selectCustomer",customerDM);
                    setResult(RESULT_OK,intent);
                    finish();
                }
            }
        });

        binding.etSearchKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // The clear button follows the raw text, while the search uses trimmed text. So input
            // of only spaces shows the button but clears the list instead of searching. Every edit
            // starts a new search.
            @Override
            public void afterTextChanged(Editable s) {
                if(TextUtils.isEmpty(s.toString())){
                    binding.tvCancelSearch.setVisibility(View.GONE);
                }else{
                    binding.tvCancelSearch.setVisibility(View.VISIBLE);
                }
                String text = binding.etSearchKey.getText().toString().trim();
                if(TextUtils.isEmpty(text)){
                    searchAdapter.clear();
                }else{
                    viewModel.searchKey(text,type);
                }
            }
        });

        binding.etSearchKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard search key repeats the current query with a loading state shown,
                // and blank input is ignored. True is returned for every action, so the editor
                // does not run its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String text = binding.etSearchKey.getText().toString().trim();
                    if(TextUtils.isEmpty(text)){
                        return true;
                    }
                    showLoading();
                    viewModel.searchKey(text,type);
                }
                return true;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Opens the keyboard 100 ms after each resume through the handler, whose pending tasks
        // onDestroy removes.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputUtils.showKeyboard(binding.etSearchKey);
            }
        },100);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the pending keyboard task so it does not run after destruction. The handler is
        // then nulled, and the null check guards a repeated call.
        if(handler != null){
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void onClick(View view) {
        // Both back and cancel close the screen without a result.
        if(view.getId() == R.id.btn_back){
            finish();
        }else if(view.getId() == R.id.tv_cancel_search){
            finish();
        }
    }

    @Override
    public void showSearch(List<SearchEntry> entries) {
        // Clears before adding, so a newer result replaces the old list rather than appending to
        // it.
        searchAdapter.clear();
        searchAdapter.addAll(entries);
        if(entries.isEmpty()){
            onRefreshEmpty();
        }
    }
}

/*
 * LoadSir empty-state callback whose view is the empty search-result layout resource.
 */
package com.norlaro.common.common;

import com.kingja.loadsir.callback.Callback;
import com.norlaro.common.R;

public class SearchEmptyCallBack extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.empty_search_layout;
    }
}

/*
 * LoadSir empty-state callback whose view is inflated from the empty-list layout resource.
 */
package com.norlaro.common.common;

import com.kingja.loadsir.callback.Callback;
import com.norlaro.common.R;

public class ListEmptyCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.empty_list_layout;
    }
}

/*
 * LoadSir empty-state callback whose view is the empty report-list layout resource.
 */
package com.norlaro.common.common;

import com.kingja.loadsir.callback.Callback;
import com.norlaro.common.R;

public class ReportEmptyCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.empty_report_list_layout;
    }
}

// Stand-in for YCRefreshView (org.yczbj.ycrefreshviewlib), written from its callers: a header/footer row of a
// RecyclerArrayAdapter.
package org.yczbj.ycrefreshviewlib.inter;

import android.view.View;
import android.view.ViewGroup;

public interface InterItemView {
    View onCreateView(ViewGroup parent);

    void onBindView(View headerView);
}

// Stand-in for YCRefreshView (org.yczbj.ycrefreshviewlib), written from its callers: a tap on a child view that a
// holder registered with BaseViewHolder.addOnClickListener.
package org.yczbj.ycrefreshviewlib.inter;

import android.view.View;

public interface OnItemChildClickListener {
    void onItemChildClick(View view, int position);
}

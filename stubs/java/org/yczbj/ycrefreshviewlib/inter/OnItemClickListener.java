// Stand-in for YCRefreshView (org.yczbj.ycrefreshviewlib), written from its callers: a tap on a data row.
package org.yczbj.ycrefreshviewlib.inter;

public interface OnItemClickListener {
    void onItemClick(int position);
}

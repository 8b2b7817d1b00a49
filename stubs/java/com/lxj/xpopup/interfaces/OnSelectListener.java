// Stand-in for XPopup (com.lxj.xpopup), written from its callers: the choice made in a list popup.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}

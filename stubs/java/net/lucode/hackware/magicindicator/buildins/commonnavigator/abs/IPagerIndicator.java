// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), written from its callers: the mark drawn under the
// selected title of a CommonNavigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.RectF;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** The bounds of each title's text, in the indicator's coordinates. */
    void onPositionDataProvide(List<RectF> dataList);
}

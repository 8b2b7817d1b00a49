/*
 * Declares how a view model attaches, checks, reads and detaches one page view of type V.
 */
package com.norlaro.base.viewmodel;

public interface IMvvmBaseViewModel<V> {

    boolean isUIAttached();

    void attachUI(V view);

    void detachUI();

    V getPageView();
}

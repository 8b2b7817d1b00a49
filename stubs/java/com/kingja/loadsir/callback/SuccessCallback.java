// Stand-in for LoadSir (com.kingja.loadsir), written from its callers: the state that shows the wrapped view itself.
package com.kingja.loadsir.callback;

public class SuccessCallback extends Callback {
    @Override
    protected int onCreateView() {
        return 0;
    }
}

/*
 * Asks for a discount in a field prefilled with the given hint text, and passes the entered text
 * to a callback on confirm. BaseDialogFragment inflates the layout before calling initViewAndEvent
 * here.
 */
package com.norlaro.common.dialog;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.norlaro.base.utils.InputUtils;
import com.norlaro.common.R;

public class DiscountDialog extends BaseDialogFragment {
    private EditText etDiscount;
    private final String hint;
    private final FinishCallBack finishCallBack;
    private final Handler handler=new Handler();
    /**
     * hint must not be null. It becomes the field's initial text, and its length sets the cursor
     * position.
     */
    public DiscountDialog(String hint,FinishCallBack finishCallBack){
        this.hint = hint;
        this.finishCallBack=finishCallBack;
    }

    /** Only for the system, which rebuilds the dialog after a rotation; the dialog then closes. */
    public DiscountDialog() {
        this(null, null);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_discount;
    }

    @Override
    protected void initViewAndEvent() {
       etDiscount=view.findViewById(R.id.et_discount);
       view.findViewById(R.id.tv_sure_ok).setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // Empty input skips the callback, but confirm dismisses in every case; the text is
               // passed as typed.
               if(finishCallBack!=null&&!TextUtils.isEmpty(etDiscount.getText().toString())){
                finishCallBack.finish(etDiscount.getText().toString());
               }
               dismiss();
           }
       });
       view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               dismiss();
           }
       });
       etDiscount.setText(hint);
       etDiscount.setFocusable(true);
       etDiscount.setFocusableInTouchMode(true);
       // The cursor goes after the prefilled text; a hint of 8.5 puts it at 3.
       etDiscount.setSelection(hint.length());
       // Runs 200 ms later, after onCreateDialog has returned the dialog, to bring up the keyboard
       // on the field.
       handler.postDelayed(new Runnable() {
           @Override
           public void run() {
               InputUtils.showKeyboard(etDiscount);
           }
       },200);
    }
    public  interface FinishCallBack{
        void finish(String content);
    }
}

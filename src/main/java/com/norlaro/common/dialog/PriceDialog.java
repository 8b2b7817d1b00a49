/*
 * Collects a price in a field with a given title and hint, and passes the entered text to a
 * callback on confirm. BaseDialogFragment inflates the layout first. initViewAndEvent then fills
 * in the title, hint and starting value and opens the keyboard after a short delay.
 */
package com.norlaro.common.dialog;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.norlaro.base.utils.InputUtils;
import com.norlaro.common.R;

public class PriceDialog extends BaseDialogFragment {
    private EditText etPrice;
    private final String hint;
    private final String title;
    private final String defaultText;
    private final FinishCallBack finishCallBack;
    private final Handler handler=new Handler();
    /**
     * defaultText must not be null and must parse as a double, or initViewAndEvent throws. hint
     * and title are shown as given.
     */
    public PriceDialog(String hint,String defaultText,String title, FinishCallBack finishCallBack){
        this.hint = hint;
        this.title = title;
        this.defaultText = defaultText;
        this.finishCallBack=finishCallBack;
    }

    /** Only for the system, which rebuilds the dialog after a rotation; the dialog then closes. */
    public PriceDialog() {
        this(null, null, null, null);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_price;
    }

    @Override
    protected void initViewAndEvent() {
        TextView tvPriceTitle=view.findViewById(R.id.tv_price_title);
       etPrice=view.findViewById(R.id.et_price);
       view.findViewById(R.id.tv_sure_ok).setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // Nothing is sent for an empty field, yet the dialog still closes; the text is
               // passed as typed.
               if(finishCallBack!=null&&!TextUtils.isEmpty(etPrice.getText().toString())){
                finishCallBack.finish(etPrice.getText().toString());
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
       tvPriceTitle.setText(title);
       etPrice.setHint(hint);
       // A zero default such as 0.00 leaves the field empty so the hint shows. A default of 12.5
       // is filled in with the cursor at 4, after its last digit.
       if(Double.parseDouble(defaultText)==0){
           etPrice.setText("");
       }else {
           etPrice.setText(defaultText);
           etPrice.setSelection(defaultText.length());
       }
       etPrice.setFocusable(true);
       etPrice.setFocusableInTouchMode(true);
       // Runs 200 ms later, after the dialog is returned, to bring up the keyboard on the price
       // field.
       handler.postDelayed(new Runnable() {
           @Override
           public void run() {
               InputUtils.showKeyboard(etPrice);
           }
       },200);
    }
    public  interface FinishCallBack{
        void finish(String content);
    }
}

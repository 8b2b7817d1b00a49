package com.norlaro.new_seller.set.bean;

/**
 * One receipt field in the printer settings: its label (also the key stored by
 * PrintInfoData.setInfoData) and whether it is printed.
 */
public class PrinterReceiptBean {

    private String name;
    private boolean select;

    public PrinterReceiptBean(String name, boolean select) {
        this.name = name;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

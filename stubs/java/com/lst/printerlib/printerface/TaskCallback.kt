// Stand-in for the Bluetooth receipt-printer SDK com.lst.printerlib, written from its callers: the outcome of a connect or a write.
package com.lst.printerlib.printerface

interface TaskCallback {
    fun onSucceed()

    fun onFailed(string: String?)
}

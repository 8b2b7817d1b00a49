// Stand-in for the Bluetooth receipt-printer SDK com.lst.printerlib, written from its callers: builds the byte arrays of a print
// job when the printer is ready for them.
package com.lst.printerlib.printerface

interface ProcessData {
    fun processDataBeforeSend(): List<ByteArray?>?
}

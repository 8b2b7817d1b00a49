// Stand-in for the Bluetooth receipt-printer SDK com.lst.printerlib, written from its callers: reports each bonded device.
package com.lst.printerlib.printerface

import com.lst.printerlib.DeviceInfo

interface DeviceFoundCallback {
    fun deviceFoundCallback(deviceInfo: DeviceInfo)
}

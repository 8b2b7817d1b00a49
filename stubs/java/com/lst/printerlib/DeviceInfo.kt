// Stand-in for the Bluetooth receipt-printer SDK com.lst.printerlib, written from its callers: a bonded Bluetooth device.
package com.lst.printerlib

class DeviceInfo(val deviceName: String?, val deviceAddress: String?)

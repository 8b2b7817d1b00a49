// Stand-in for the Bluetooth receipt-printer SDK com.lst.printerlib, written from its callers. It reaches no printer: it lists the
// adapter's bonded devices, "connects" to any valid Bluetooth address (the callbacks run at once, on the caller's
// thread), and writeData() keeps every byte array of the job, readable through getSentData()/getSentBytes(),
// then reports success.
package com.lst.printerlib

import android.bluetooth.BluetoothAdapter
import com.lst.printerlib.printerface.DeviceFoundCallback
import com.lst.printerlib.printerface.ProcessData
import com.lst.printerlib.printerface.TaskCallback
import java.io.ByteArrayOutputStream

class PrinterManager private constructor() {
    private val sentData = mutableListOf<ByteArray>()
    private var connectedMac: String? = null

    fun getBondDevicesList(callback: DeviceFoundCallback) {
        val adapter = BluetoothAdapter.getDefaultAdapter() ?: return
        val devices = try {
            adapter.bondedDevices
        } catch (e: SecurityException) {
            null
        } ?: return
        for (device in devices) {
            val name = try {
                device.name
            } catch (e: SecurityException) {
                null
            }
            callback.deviceFoundCallback(DeviceInfo(name, device.address))
        }
    }

    fun connectDeviceByMac(mac: String?, callback: TaskCallback) {
        if (BluetoothAdapter.getDefaultAdapter() == null) {
            callback.onFailed("设备不支持蓝牙")
        } else if (mac == null || !BluetoothAdapter.checkBluetoothAddress(mac)) {
            connectedMac = null
            callback.onFailed("连接失败")
        } else {
            connectedMac = mac
            callback.onSucceed()
        }
    }

    fun writeData(callback: TaskCallback, processData: ProcessData) {
        if (connectedMac == null) {
            callback.onFailed("打印机未连接")
            return
        }
        val data = processData.processDataBeforeSend()
        if (data == null) {
            callback.onFailed("没有打印数据")
            return
        }
        synchronized(sentData) {
            for (bytes in data) {
                if (bytes != null) {
                    sentData.add(bytes.copyOf())
                }
            }
        }
        callback.onSucceed()
    }

    /** Every byte array written so far, in order. */
    fun getSentData(): List<ByteArray> = synchronized(sentData) { sentData.toList() }

    /** Everything written so far as one byte stream. */
    fun getSentBytes(): ByteArray = synchronized(sentData) {
        val out = ByteArrayOutputStream()
        for (bytes in sentData) {
            out.write(bytes)
        }
        out.toByteArray()
    }

    fun clearSentData() {
        synchronized(sentData) { sentData.clear() }
    }

    companion object {
        private val sharedManager = PrinterManager()

        fun getInstance(): PrinterManager = sharedManager
    }
}

// Stand-in for the Bluetooth receipt-printer SDK com.lst.printerlib, written from its callers: text in the printer's GBK
// encoding, where a Chinese character takes two columns.
package com.lst.printerlib.utils

import java.nio.charset.Charset

private val GBK: Charset = Charset.forName("GBK")

/** The printed width of the text in columns (its GBK byte count). */
fun String.getByteLength(): Int = this.toByteArray(GBK).size

/** The text as the printer's GBK bytes; null if it cannot be encoded. */
fun String.strToBytes(): ByteArray? = try {
    this.toByteArray(GBK)
} catch (e: Exception) {
    null
}

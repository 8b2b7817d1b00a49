// Stand-in for the Bluetooth receipt-printer SDK com.lst.printerlib, written from its callers: ESC/POS command bytes.
package com.lst.printerlib.utils

object DataForSendToPrinter {
    /** ESC @: reset the printer's modes. */
    fun initializePrinter(): ByteArray = byteArrayOf(0x1B, 0x40)

    /** LF: print the buffer and feed one line. */
    fun printAndFeedLine(): ByteArray = byteArrayOf(0x0A)

    /** GS ! n: character size (bits 0-3 height, 4-7 width magnification). */
    fun selectFontSize(n: Int): ByteArray = byteArrayOf(0x1D, 0x21, n.toByte())

    /** ESC a n: justification (0 left, 1 centre, 2 right). */
    fun selectAliment(n: Int): ByteArray = byteArrayOf(0x1B, 0x61, n.toByte())
}

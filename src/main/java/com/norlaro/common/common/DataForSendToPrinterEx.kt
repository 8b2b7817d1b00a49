/*
 * Builds fixed-width receipt lines as printer bytes by padding text with spaces to fill a line
 * width taken from the current print settings. Every layout method asks getHorizontalLength for
 * the width (48 when printWidth is 80, otherwise 69). It measures each piece with getByteLength,
 * appends spaces to reach column edges, and converts the finished string with strToBytes. The
 * object keeps no state of its own. Each call reads CurrentData afresh, so output follows whatever
 * settings are current at that moment.
 */
package com.norlaro.common.common

import com.lst.printerlib.utils.getByteLength
import com.lst.printerlib.utils.strToBytes
import com.norlaro.common.user.CurrentData

object DataForSendToPrinterEx {

    /**
     * 是否是110宽度且打印样式为5
     */
    fun is100SizeOnly(): Boolean {
        // True only when the width resolves to 69 (any printWidth other than 80) and printStyle is
        // also 5.
        return getHorizontalLength() == 69 && CurrentData.printInfoData().get().printStyle == 5
    }

    /**
     * 根据打印纸宽度返回每行的字符长度
     */
    private fun getHorizontalLength(): Int {
        // Any printWidth other than 80 falls through to 69, not only a 110 width.
        if (CurrentData.printInfoData().get().printWidth == 80) {
            return 48
        }
        return 69
    }


    /**
     * 110 打印机
     */
    private fun is110(): Boolean {
        return getHorizontalLength() == 69
    }

    /**
     * 打印两列
     */
    @JvmOverloads
    fun printBothColumns(str1: String, str2: String): ByteArray? {
        val str1Length = str1.getByteLength()
        val str2Length = str2.getByteLength()
        // Example on a 48-wide line: two 5-byte texts leave 38 spaces between them. If the texts
        // together exceed the width, space is negative and the loop runs zero times, so the line
        // overflows with no padding.
        val space = getHorizontalLength() - str1Length - str2Length

        val printLineContent = StringBuilder()
        printLineContent.append(str1)
        for (i in 0 until space) {
            printLineContent.append(" ")
        }
        printLineContent.append(str2)
        return printLineContent.toString().strToBytes()
    }

    /**
     * 打印三列
     */
    @JvmOverloads
    fun printThreeColumns(str1: String, str2: String, str3: String): ByteArray? {
        val printLineContent = StringBuilder()
        printLineContent.append(str1)

        //每列之间的空格数
        val itemAverageLength = (getHorizontalLength() - str1.getByteLength() - str2.getByteLength()
                - str3.getByteLength()) / 2
        // Integer division drops an odd leftover space. For example, width 48 and lengths 10, 5
        // and 6 give 27 / 2 = 13 spaces per gap, so the line is 47 wide.
        for (i in 0 until itemAverageLength) {
            printLineContent.append(" ")
        }
        printLineContent.append(str2)
        for (i in 0 until itemAverageLength) {
            printLineContent.append(" ")
        }
        printLineContent.append(str3)

        return printLineContent.toString().strToBytes()
    }

    /**
     * 打印四列
     */
    @JvmOverloads
    fun printFourColumns(str1: String, str2: String, str3: String, str4: String): ByteArray? {
        val printLineContent = StringBuilder()

        //第一列最多13个字符
        if (str1.length > 13) {
            // Truncation counts characters with length, while the padding below counts
            // getByteLength, so the two measures can differ for the same text.
            printLineContent.append(str1.substring(0, 13))
        } else {
            printLineContent.append(str1)
        }
        //每列允许的总长度
        val itemAverageLength: Int = getHorizontalLength() / 6
        // On 48 the first block is 24 and the others 8; on 69 they are 34 and 11. The fourth
        // column gets no trailing padding.
        val skuItemAverageLength: Int = getHorizontalLength() / 2
        //一部分空余
        var leftSpace = skuItemAverageLength - printLineContent.toString().getByteLength()
        // Pads the truncated first column so that str2 starts at half the line width.
        for (i in 0 until leftSpace) {
            printLineContent.append(" ")
        }
        printLineContent.append(str2)

        //第二部分
        leftSpace = itemAverageLength - str2.getByteLength()
        // A negative leftSpace skips padding, so an overlong column shifts the rest of the line to
        // the right.
        for (i in 0 until leftSpace) {
            printLineContent.append(" ")
        }
        printLineContent.append(str3)

        //第三部分
        leftSpace = itemAverageLength - str3.getByteLength()
        for (i in 0 until leftSpace) {
            printLineContent.append(" ")
        }
        printLineContent.append(str4)
        return printLineContent.toString().strToBytes()
    }

    /**
     * 打印sku各列
     */
    @JvmOverloads
    fun printSkuColumns(str1: String, str2: String, str3: String): ByteArray? {
        // 3列的位置
        val columnLength: Int = getHorizontalLength() / 2
        val printLineContent = StringBuilder()
        //第一列
        printLineContent.append("    ")
        printLineContent.append(str1)
        // Reserves room for str2 and the separator so that the separator ends exactly at
        // columnLength. For example, on 48 with str1 "Red" and str2 "M": the content is 7,
        // rightLength is 7 and leftLength is 10. The separator then ends at 24, where str3 begins.
        val rightLength: Int = str2.getByteLength() + "    x ".getByteLength()
        val leftLength: Int = columnLength - printLineContent.toString().getByteLength() - rightLength
        for (i in 0 until leftLength) {
            printLineContent.append(" ")
        }
        printLineContent.append(str2)
        //第二.三列
        printLineContent.append("    x ")
        printLineContent.append(str3)

        return printLineContent.toString().strToBytes()
    }

    /**
     * 打印sku各列(规格很长)
     */
    @JvmOverloads
    fun printSizeOnlyTitle(str1: String, str2: String, sizeList: List<String>, str3: String, str4: String, str5: String): ByteArray? {
        // On 69 these give 23, 30 and 15 (five per trailing column); on 48 they give 16, 21 and 10
        // (three per trailing column).
        val columnLength1: Int = getHorizontalLength() / 3
        val columnLength2: Int = columnLength1 / 3 + columnLength1
        val columnLength3: Int = columnLength1 * 2 / 3
        val printLineContent = StringBuilder()
        //第一列，目前定义最长为13个字符
        if (str1.length > 13) {
            printLineContent.append(str1.substring(0, 13))
        } else {
            printLineContent.append(str1)
        }

        var leftSpace = columnLength1 - printLineContent.toString().getByteLength()
        for (i in 0 until leftSpace) {
            printLineContent.append(" ")
        }

        //第二列
        val printColumn2Content = StringBuilder()
        // The second column keeps at most two characters plus one space.
        if (str2.length > 2) {
            printColumn2Content.append(str2.substring(0, 2))
        } else {
            printColumn2Content.append(str2)
        }
        printColumn2Content.append(" ")

        //第三列
        val printColumn3Content = StringBuilder()
        // rightLength is the room left in the second block for the joined sizes after the prefix.
        val rightLength: Int = columnLength2 - printColumn2Content.toString().getByteLength()
        //超长标志
        for (item in sizeList) {
            // Sizes longer than three characters are cut without padding. Shorter sizes are padded
            // up to the width getByteLength reports for "160".
            if (item.length > 3) {
                printColumn3Content.append(item.substring(0, 3))
            } else {
                printColumn3Content.append(item)
                leftSpace = "160".getByteLength() - item.getByteLength()
                for (i in 0 until leftSpace) {
                    printColumn3Content.append(" ")
                }
            }
            printColumn3Content.append(" ")
            // Once the joined sizes reach rightLength minus the current item's length, the
            // remaining sizes are dropped rather than wrapped.
            if (printColumn3Content.toString().getByteLength() >= rightLength - item.getByteLength()) {
                //超过
                break
            }
        }
        printColumn2Content.append(printColumn3Content.toString())
        //没超过马上要 换行的字符串长度进行兼容
        if (printColumn2Content.toString().getByteLength() < columnLength2) {
            leftSpace = columnLength2 - printColumn2Content.toString().getByteLength()
            for (i in 0 until leftSpace) {
                printColumn2Content.append(" ")
            }
        }
        printLineContent.append(printColumn2Content.toString())

        //第四列
        printLineContent.append(str3)
        // Each of the three trailing columns is padded to the same columnLength6 width, including
        // the last one.
        val columnLength6: Int = columnLength3 / 3
        leftSpace = columnLength6 - str3.getByteLength()
        for (i in 0 until leftSpace) {
            printLineContent.append(" ")
        }
        printLineContent.append(str4)
        leftSpace = columnLength6 - str4.getByteLength()
        for (i in 0 until leftSpace) {
            printLineContent.append(" ")
        }
        printLineContent.append(str5)
        leftSpace = columnLength6 - str5.getByteLength()
        for (i in 0 until leftSpace) {
            printLineContent.append(" ")
        }
        return printLineContent.toString().strToBytes()
    }

    fun printLine(): ByteArray {
        val printLineContent = StringBuilder()
        // Produces a dashed rule exactly as wide as one line, either 48 or 69 dashes.
        val printLineCount: Int = getHorizontalLength()
        for (i in 0 until printLineCount) {
            printLineContent.append("-")
        }
        // The non-null assertion throws if strToBytes returns null for this string.
        return printLineContent.toString().strToBytes()!!
    }
}

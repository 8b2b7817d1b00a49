/*
 * Provides a TextView that colors the fixed phrases in words and makes them tappable whenever its
 * text is set, routing taps to a web page or the phone dialer. setText copies the text into a
 * SpannableStringBuilder, finds each phrase ignoring case, and attaches a color span plus a
 * ClickableSpanListener over the match. The LinkMovementMethod set in init is what lets those
 * spans receive taps. Each span keeps the phrase it covers, and its handler compares that phrase
 * with the words entries to choose a destination.
 */
package com.norlaro.common.common

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.base.view.SingleClick
import com.norlaro.common.R

import java.util.regex.Pattern

/**
 * 特殊协议隐私单独处理
 */
class PolicyTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Without this movement method the clickable spans would draw but ignore taps.
     */
    init {
        movementMethod = LinkMovementMethod.getInstance()
    }

    override fun setText(text: CharSequence, type: TextView.BufferType) {
        try {
            // A transparent highlight hides the pressed background shown on a tapped link.
            setHighlightColor(resources.getColor(R.color.transparent))
            val tmpString = SpannableStringBuilder(text)
            val mTextColor = Color.parseColor("#FF9800")
            for (word: String in words) {
                // LITERAL matches the phrase as plain text, so brackets and hyphens in it are not
                // treated as regex syntax.
                val pattern = Pattern.compile(word, Pattern.CASE_INSENSITIVE or Pattern.LITERAL)
                val matcher = pattern.matcher(text)
                // Only the first occurrence of each phrase is styled; later repeats stay plain.
                if (matcher.find()) {
                    tmpString.setSpan(ForegroundColorSpan(mTextColor), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tmpString.setSpan(ClickableSpanListener(word), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            super.setText(tmpString, type)
        } catch (e: Exception) {
            // Any failure while building spans falls back to showing the original text unstyled.
            e.printStackTrace()
            super.setText(text, type)
        }
    }

    class ClickableSpanListener(private val spanText: String) : ClickableSpan() {

        override fun onClick(widget: View) {
            mListener.onClick(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Repaints link text in the same color as the foreground span and removes the default
            // underline.
            ds.color = Color.parseColor("#FF9800")
            ds.isUnderlineText = false
        }

        private val mListener: View.OnClickListener = object : SingleClick() {
            override fun onDoClick(v: View) {
                if (TextUtils.isEmpty(spanText)) {
                    return
                }
                // The checks are separate equality tests. words[0] and words[2] lead to the same
                // title and user_policy URL.
                if (spanText == words[0]) {
                    ARouter.getInstance().build("/web/web").withString("title", "用户协议")
                            .withString("url", Constants.Url.user_policy).navigation()
                }
                if (spanText == words[1]) {
                    ARouter.getInstance().build("/web/web").withString("title", "隐私政策")
                            .withString("url", Constants.Url.privacy_policy).navigation()
                }

                if (spanText == words[2]) {
                    ARouter.getInstance().build("/web/web").withString("title", "用户协议")
                            .withString("url", Constants.Url.user_policy).navigation()
                }
                if (spanText == words[3]) {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call.
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:10000000000"))
                    ContextCompat.startActivity(v.context, intent, null)
                }
            }
        }
    }

    companion object {
        /**
         * The order matters because the click handler picks destinations by index 0 to 3. Since
         * this is a var, reassigning it changes both matching and routing.
         */
        private var words = arrayOf("《用户协议》", "《隐私协议》", "《批发宝商户服务协议》", "100-0000-0000")
    }
}

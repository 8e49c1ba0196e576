package com.belrevan.base.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.talvetec.extol.R

/** The app's web page: shows the address it is given, by default the feedback page of the app's setting. */
class OnlineCustomerServiceWebViewActivity : AppCompatActivity() {
    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        title = intent.getStringExtra(EXTRA_TITLE)
        webView.loadUrl(intent.getStringExtra(EXTRA_URL) ?: getString(R.string.feedback_url))
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"

        @JvmStatic
        @JvmOverloads
        fun startActivity(context: Context, url: String? = null, title: String? = null) {
            context.startActivity(Intent(context, OnlineCustomerServiceWebViewActivity::class.java)
                .putExtra(EXTRA_URL, url).putExtra(EXTRA_TITLE, title))
        }
    }
}

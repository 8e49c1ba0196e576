/*
 * Opens URLs in OnlineCustomerServiceWebViewActivity: WebPageLauncher for a given link, and
 * ServiceLauncher for the privacy and agreement links held as string resources.
 */
package unnamed

import android.content.Context
import com.belrevan.base.web.OnlineCustomerServiceWebViewActivity
import com.talvetec.extol.R

/** Opens a link in the app's web page; [UrlRouter] is its other name. */
object WebPageLauncher {
    /**
     * bookmarkName is trimmed before it reaches the activity, so " Help " arrives as "Help".
     */
    @JvmStatic
    fun open(context: Context, url: String, isTest: Boolean, showHeader: Boolean, bookmarkName: String) =
        OnlineCustomerServiceWebViewActivity.startActivity(context, url, bookmarkName.trim())
}

typealias UrlRouter = WebPageLauncher

/** The privacy policy and user agreement pages, from the app's settings. */
object ServiceLauncher {
    @JvmStatic
    fun openPrivacyPolicy(context: Context?) {
        // A null context opens nothing and throws nothing.
        context?.let { OnlineCustomerServiceWebViewActivity.startActivity(it, it.getString(R.string.privacy_url)) }
    }

    @JvmStatic
    fun openUserAgreement(context: Context?) {
        context?.let { OnlineCustomerServiceWebViewActivity.startActivity(it, it.getString(R.string.agreement_url)) }
    }

    /**
     * Shorter names for the two openers, with the same behaviour.
     */
    @JvmStatic fun openPrivacy(context: Context?) = openPrivacyPolicy(context)
    @JvmStatic fun openAgreement(context: Context?) = openUserAgreement(context)
}

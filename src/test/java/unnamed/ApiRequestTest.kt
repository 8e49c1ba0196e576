/*
 * Checks how network answers reach an IResponse: ApiRequest.deliverData parsing a ready JSON
 * answer, ApiClient requests built by RequestFactory and sent to a local AppServer, and the
 * MainViewModel tab callback falling back to the tabs kept in StringPreference. Recorder keeps the
 * last data or failure and the thread it arrived on; awaitAnswer polls for that thread while
 * draining the main looper, since a paused Robolectric looper runs nothing by itself. Utils is
 * initialised with the application before each test.
 */
package unnamed

import android.os.Looper
import appserver.AppServer
import com.alibaba.fastjson.JSON
import com.belrevan.base.bean.MainTabBean
import com.blankj.utilcode.util.Utils
import com.telravik.tool.network.response.IResponse
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ApiRequestTest {

    /**
     * Both callbacks set thread, so it also serves as the flag that an answer of either kind has
     * come.
     */
    private class Recorder : IResponse<List<MainTabBean>> {
        var data: List<MainTabBean>? = null
        var failure: Pair<String?, String?>? = null
        var thread: Thread? = null
        override fun onSuccess(success: List<MainTabBean>?) {
            data = success
            thread = Thread.currentThread()
        }

        override fun onFailure(errorCode: String?, errorMsg: String?) {
            failure = errorCode to errorMsg
            thread = Thread.currentThread()
        }
    }

    @Before
    fun setUp() = Utils.init(RuntimeEnvironment.getApplication())

    /**
     * Gives up after ten seconds without failing; a missing answer then shows as a null field in
     * the assertions that follow. The sleep gives background threads time to post between drains.
     */
    private fun awaitAnswer(recorder: Recorder) {
        val end = System.currentTimeMillis() + 10_000
        while (recorder.thread == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun dataIsParsedAndDeliveredOnTheMainThread() {
        val recorder = Recorder()
        val json = JSONObject("""{"success":true,"code":0,"data":[{"title":"Theater","path":"/variant/DramaVideoFragment"}]}""")

        // deliverData runs on a fresh thread that is joined before waiting, so a success can only
        // be seen on the main thread if it was posted there.
        Thread { ApiRequest().deliverData(recorder, json) }.apply { start(); join() }
        awaitAnswer(recorder)

        assertEquals(listOf(MainTabBean("Theater", "/variant/DramaVideoFragment")), recorder.data)
        assertSame(Looper.getMainLooper().thread, recorder.thread)
    }

    @Test
    fun unsuccessfulAndMalformedAnswersReachOnFailure() {
        val server = AppServer.start(AppServer.DEFAULT_PORT)
        try {
            // the answer's success flag is read under a hidden, hence empty, key: the app takes it as a failure
            val answered = Recorder()
            ApiClient.request(RequestFactory.create("")).enqueue(answered)
            awaitAnswer(answered)
            assertEquals("0" to "", answered.failure)

            val malformed = Recorder()
            // This request gets an answer the app can't read, and its failure comes with code
            // "-1", still on the main thread.
            ApiClient.request(RequestFactory.create("missing")).enqueue(malformed)
            awaitAnswer(malformed)
            assertEquals("-1", malformed.failure?.first)
            assertSame(Looper.getMainLooper().thread, malformed.thread)
        } finally {
            server.stop(0)
        }
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun cachedTabsAreUsedWhenTheAnswerHasNone() {
        val cached = listOf(MainTabBean("Mine", "/variant/DramaMineFragment"))
        // The cache holds the tab list as fastjson text, which the callback reads back.
        StringPreference.value = JSON.toJSONString(cached)
        var delivered: List<MainTabBean>? = null
        // TabCallback is reached by reflection; its single constructor is opened and given a
        // String handler, ignored here, and a tab-list handler that records what it is given.
        val callbackClass = Class.forName("com.eldenia.module.main.model.MainViewModel\$TabCallback")
        val constructor = callbackClass.declaredConstructors.single().apply { isAccessible = true }
        val callback = constructor.newInstance({ _: String -> }, { tabs: List<MainTabBean> -> delivered = tabs })
            as IResponse<List<MainTabBean>>

        // A null success stands for an answer with no tabs; the cached list is what reaches the
        // tab handler.
        callback.onSuccess(null)

        assertEquals(cached, delivered)
    }
}

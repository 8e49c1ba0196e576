/*
 * Builds an SdkConfig with every setter of its Builder and checks each value comes back through
 * its property, including the timeout read through two properties and the nonce read back as
 * proxyHost. setDebug(true) also switches on the static debug flags of HandleRunnable and
 * LogManager, which stay on after the test.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class SdkConfigTest {

    @Test
    fun buildCarriesTheValuesSet() {
        val config = SdkConfig.Builder()
            .setAppName("app")
            .setReferrer("referrer")
            .setServerUrl("https://server")
            .setDeviceModel("model")
            .setOsVersion("15")
            .setCarrier("carrier")
            .setConnectTimeout("3000")
            .setNonce("nonce")
            .setDebug(true)
            .build()

        assertEquals("app", config.appName)
        assertEquals("referrer", config.referrer)
        assertEquals("https://server", config.serverUrl)
        assertEquals("model", config.deviceModel)
        assertEquals("15", config.osVersion)
        assertEquals("carrier", config.carrier)
        assertEquals("3000", config.connectTimeout)
        assertEquals("3000", config.connectTimeoutValue)
        assertEquals("nonce", config.proxyHost) // no proxy host set: the nonce stands in
        assertEquals(true, HandleRunnable.debug && LogManager.debug)
    }
}

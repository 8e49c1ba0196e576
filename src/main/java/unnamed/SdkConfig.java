/*
 * Holds the SDK's settings as public fields with getters, filled in by a nested Builder. The
 * Builder keeps its own copy of the settings with their own defaults. build() creates a blank
 * SdkConfig and copies the builder's values into it through the static setters at the end of the
 * class, each of which assigns one field and returns the value it was given. build() also passes
 * the debug flag to HandleRunnable and LogManager, so building a config affects those classes as
 * well as returning a new object. Because every field is public, callers can read or overwrite
 * values directly as well as through the accessors.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.List;

public class SdkConfig {
    public String appName;
    public UEventListener listener;
    public TrackConfig trackConfig;
    public Object extraData;
    /**
     * Marked NonNull but given no initial value, so it stays null until build() copies the
     * builder's targetClass. That value is itself null unless setTargetClass was called.
     */
    @NonNull
    public Class<?> targetClass;
    @NonNull
    public Class<?> receiverClass;
    /**
     * These empty-string defaults only matter for an SdkConfig created with new. build()
     * overwrites them with the builder's values, which for most of these fields also start as
     * empty strings.
     */
    public String payload = "";
    public String platform = "";
    public String nonce = "";
    public boolean debug;
    public boolean trackEnabled;
    public String referrer = "";
    public String token;
    public String channel;
    /**
     * A built config takes this from Builder.timeout, an int that starts at 0. The builder has no
     * chained setter for it, so it changes only when the public field is assigned directly.
     */
    public int timeout;
    public String brand = "";
    public String osVersion = "";
    public String region = "";
    public String locale = "";
    public List<Class<?>> excludedClasses;
    public String signature = "";
    public String userAgent;
    public String productionUrl = "https://analytics.example:4006/sa?project=demo";
    public String serverUrl;
    public boolean encrypted;
    /**
     * build() copies the builder's maxRetries here through setMaxRetriesValue. Both start at 0.
     */
    public int maxRetries = 0;
    public String productPrefix = "17305_prdid_";
    public String schemaVersion = "1";
    public int logLevel;
    public String accessToken = "";
    public String carrier = "";
    public String deviceModel = "";
    public String version;
    /**
     * Holds the same builder value as connectTimeoutValue after build(). setConnectTimeoutRaw
     * writes this field and setConnectTimeout writes connectTimeoutValue, and both receive
     * Builder.connectTimeout.
     */
    public String connectTimeout;
    @NonNull
    public String apiKey = "";
    public String userId = "";
    public String testUrl = "http://analyticstest.example/sa?project=demo_test";
    public String proxyHost = "";
    public boolean cacheEnabled;
    public boolean verbose = false;
    public boolean strictMode = false;
    /**
     * A config made by build() holds the builder's batchSize, which starts at 0. This default of 1
     * therefore survives only on an SdkConfig created without the builder.
     */
    public int batchSize = 1;
    public String apiBaseUrl = "https://api.example/";
    public String apiTestBaseUrl = "https://testapi.example/";
    public String apiHost = "https://api.example/";
    public String apiTestHost = "https://testapi.example/";
    public String fallbackUrl = "http://shop.example/";
    /**
     * Stored as text rather than an int, so any numeric use has to parse it and handle a
     * non-numeric string.
     */
    public String connectTimeoutValue = "200000";

    /**
     * 获取应用名称
     */
    public String getAppName() {
        return appName;
    }

    public String getPayload() {
        return payload;
    }

    /**
     * 获取生产环境地址
     */
    public String getProductionUrl() {
        return productionUrl;
    }

    /**
     * 获取签名
     */
    public String getSignature() {
        return signature;
    }

    /**
     * 获取地区
     */
    public String getRegion() {
        return region;
    }

    /**
     * 获取超时时间
     */
    public int getTimeout() {
        return timeout;
    }

    /**
     * 获取语言
     */
    public String getLocale() {
        return locale;
    }

    /**
     * 获取随机串
     */
    public String getNonce() {
        return nonce;
    }

    /**
     * 获取排除 Class
     */
    public List<Class<?>> getExcludedClasses() {
        // Returns the stored list reference itself, so changes made by the caller show up in the
        // config. It is null unless the builder's public excludedClasses field was set before
        // build().
        return excludedClasses;
    }

    /**
     * 获取接口主地址
     */
    public String getApiBaseUrl() {
        return apiBaseUrl;
    }

    /**
     * 获取批量处理大小
     */
    @Deprecated
    public int getBatchSize() {
        return batchSize;
    }

    /**
     * 获取手机型号
     */
    public String getDeviceModel() {
        return deviceModel;
    }

    /**
     * 获取用户id
     */
    public String getUserId() {
        return userId;
    }

    public String getBrand() {
        return brand;
    }

    /**
     * 获取平台
     */
    public String getPlatform() {
        return platform;
    }

    public String getReferrer() {
        return referrer;
    }

    /**
     * 获取 access_token
     */
    public String getAccessToken() {
        return accessToken;
    }

    public boolean isVerbose() {
        return verbose;
    }

    /**
     * 获取测试环境地址
     */
    public String getTestUrl() {
        return testUrl;
    }

    public String getApiTestBaseUrl() {
        return apiTestBaseUrl;
    }

    /**
     * 获取日志级别
     */
    public int getLogLevel() {
        return logLevel;
    }

    /**
     * 获取应用渠道
     */
    public String getChannel() {
        return channel;
    }

    /**
     * 获取安卓版本
     */
    public String getOsVersion() {
        return osVersion;
    }

    public Class<?> getTargetClass() {
        return targetClass;
    }

    public String getProxyHost() {
        return proxyHost;
    }

    public String getConnectTimeoutValue() {
        return connectTimeoutValue;
    }

    /**
     * Null unless the builder's public listener field was assigned before build(), because the
     * builder offers no chained setter for it.
     */
    public UEventListener getListener() {
        return listener;
    }

    /**
     * Collects settings through chained setters that return the builder itself. Fields without a
     * setter, such as listener, trackConfig, extraData and excludedClasses, are public and can be
     * assigned directly. Several defaults differ from SdkConfig's own: logLevel starts at 1,
     * appName at "bbznet" and cacheEnabled at true, so a built config and a bare new SdkConfig
     * report different values for these.
     */
    public static final class Builder {
        public String userAgent;
        public int timeout;
        public String brand = "";
        public String osVersion = "";
        public String region = "";
        public String platform = "";
        public String payload = "";
        public String productPrefix = "17305_prdid_";
        public String carrier = "";
        public String accessToken = "";
        public String nonce = "";
        public boolean trackEnabled;
        public String userId = "";
        public String apiHost;
        public int batchSize;
        public String sessionId = "";
        public String locale = "";
        public boolean debug;
        public String deviceModel;
        public String referrer;
        public String testUrl = "http://analyticstest.example/sa?project=demo_test";
        public String schemaVersion = "1";
        /**
         * With this default a built config reports log level 1 unless setLogLevel changes it,
         * while a bare SdkConfig reports 0.
         */
        public int logLevel = 1;
        public String productionUrl = "https://analytics.example:4006/sa?project=demo";
        public String appBundle;
        public String appName = "bbznet";
        public String connectTimeout = "200000";
        /**
         * True here while SdkConfig's own field defaults to false, so caching is on in built
         * configs unless the public field is set to false.
         */
        public boolean cacheEnabled = true;
        @NonNull
        public String serverUrl = "";
        public boolean encrypted;
        public int maxRetries = 0;
        @NonNull
        public Class<?> targetClass;
        public TrackConfig trackConfig;
        public UEventListener listener;
        public List<Class<?>> excludedClasses;
        public boolean verbose = false;
        public boolean strictMode = false;
        public Object extraData;
        public String channelId = "";
        /**
         * build() copies this into the config's channel field. There is no separate builder field
         * for channel.
         */
        public String stage;
        public String sdkVersion;
        public String proxyHost = "";
        public String signature = "";
        @NonNull
        public Class<?> receiverClass;

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setServerUrl(@NonNull String serverUrl) {
            this.serverUrl = serverUrl;
            return this;
        }

        public Builder setReferrer(String referrer) {
            this.referrer = referrer;
            return this;
        }

        public Builder setPlatform(String platform) {
            this.platform = platform;
            return this;
        }

        /**
         * build() does not check this value, so skipping this call leaves the config's NonNull
         * targetClass null.
         */
        public Builder setTargetClass(@NonNull Class<?> targetClass) {
            this.targetClass = targetClass;
            return this;
        }

        public Builder setVerbose(boolean verbose) {
            this.verbose = verbose;
            return this;
        }

        public Builder setLocale(String locale) {
            this.locale = locale;
            return this;
        }

        public Builder setChannelId(String channelId) {
            this.channelId = channelId;
            return this;
        }

        public Builder setProductPrefix(String productPrefix) {
            this.productPrefix = productPrefix;
            return this;
        }

        public Builder setDeviceModel(String deviceModel) {
            this.deviceModel = deviceModel;
            return this;
        }

        /**
         * One string feeds two config fields. build() passes it to both setConnectTimeout
         * (connectTimeoutValue) and setConnectTimeoutRaw (connectTimeout).
         */
        public Builder setConnectTimeout(String connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        /**
         * Like targetClass, this is copied without a null check, so the config's NonNull
         * receiverClass is null if this is never called.
         */
        public Builder setReceiverClass(@NonNull Class<?> receiverClass) {
            this.receiverClass = receiverClass;
            return this;
        }

        public Builder setTrackEnabled(boolean trackEnabled) {
            this.trackEnabled = trackEnabled;
            return this;
        }

        /**
         * 构建 SdkConfig 实例
         */
        public SdkConfig build() {
            // Each static setter below only assigns a field, so their relative order does not
            // matter. The one exception is the proxyHost fallback further down, which must run
            // after setProxyHost so that it can overwrite that value.
            SdkConfig config = new SdkConfig();
            SdkConfig.setRegion(config, this.region);
            SdkConfig.setUserId(config, this.userId);
            SdkConfig.setReferrer(config, this.referrer);
            SdkConfig.setNonce(config, this.nonce);
            SdkConfig.setProductPrefix(config, this.productPrefix);
            SdkConfig.setProductionUrlValue(config, this.productionUrl);
            SdkConfig.setPlatform(config, this.platform);
            SdkConfig.setPayload(config, this.payload);
            SdkConfig.setConnectTimeout(config, this.connectTimeout);
            SdkConfig.setDeviceModel(config, this.deviceModel);
            SdkConfig.setLocale(config, this.locale);
            SdkConfig.setOsVersion(config, this.osVersion);
            SdkConfig.setSchemaVersion(config, this.schemaVersion);
            SdkConfig.setTestUrl(config, this.testUrl);
            SdkConfig.setProxyHost(config, this.proxyHost);
            SdkConfig.setCarrier(config, this.carrier);
            SdkConfig.setSignature(config, this.signature);
            SdkConfig.setBrand(config, this.brand);
            SdkConfig.setAccessToken(config, this.accessToken);
            SdkConfig.setMaxRetriesValue(config, this.maxRetries);
            // The config's own debug field is set here, separately from the two static calls below
            // that pass the same flag on.
            SdkConfig.setDebug(config, this.debug);
            SdkConfig.setLogLevel(config, this.logLevel);
            SdkConfig.setCacheEnabled(config, this.cacheEnabled);
            SdkConfig.setAppName(config, this.appName);
            SdkConfig.setChannel(config, this.stage);
            SdkConfig.setEncrypted(config, this.encrypted);
            SdkConfig.setTrackConfig(config, this.trackConfig);
            SdkConfig.setTargetClass(config, this.targetClass);
            SdkConfig.setReceiverClass(config, this.receiverClass);
            SdkConfig.setApiKey(config, this.serverUrl);
            SdkConfig.setTimeout(config, this.timeout);
            SdkConfig.setExtraData(config, this.extraData);
            SdkConfig.setExcludedClasses(config, this.excludedClasses);
            SdkConfig.setServerUrl(config, this.serverUrl);
            SdkConfig.setUserAgent(config, this.userAgent);
            SdkConfig.setVerbose(config, this.verbose);
            SdkConfig.setStrictMode(config, this.strictMode);
            SdkConfig.setListener(config, this.listener);
            SdkConfig.setToken(config, this.apiHost);
            SdkConfig.setConnectTimeoutRaw(config, this.connectTimeout);
            SdkConfig.setVersion(config, this.sdkVersion);
            SdkConfig.setTrackEnabled(config, this.trackEnabled);
            SdkConfig.setBatchSize(config, this.batchSize);
            // 同步调试开关
            HandleRunnable.setDebug(this.debug);
            // These calls go through the HandleRunnable and LogManager classes rather than through
            // the config. Whichever build() ran last decides the debug flag they received.
            LogManager.setDebug(this.debug);
            // TextUtils.isEmpty treats both null and "" as empty, so the nonce replaces proxyHost
            // in either case. With the builder defaults, proxyHost "" and a nonce set to "abc"
            // give the config proxyHost "abc". If the nonce is also left at "", proxyHost stays
            // "".
            if (TextUtils.isEmpty(this.proxyHost)) {
                // 未设置 proxyHost 时使用 nonce
                SdkConfig.setProxyHost(config, this.nonce);
            }
            return config;
        }

        /**
         * 设置请求的最大尝试重试次数
         * @param retries 重试几次
         * @return Builder 链式构建体本体 (满足 Builder 模式目的)
         */
        public Builder setMaxRetries(int retries) {
            // No bounds check, so a negative count reaches the config unchanged.
            maxRetries = retries;
            return this;
        }

        public Builder setSignature(String signature) {
            this.signature = signature;
            return this;
        }

        public Builder setProxyHost(String proxyHost) {
            this.proxyHost = proxyHost;
            return this;
        }

        public Builder setAccessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        public Builder setNonce(String nonce) {
            this.nonce = nonce;
            return this;
        }

        public Builder setLogLevel(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Builder setBrand(String brand) {
            this.brand = brand;
            return this;
        }

        public Builder setCarrier(String carrier) {
            this.carrier = carrier;
            return this;
        }

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        /**
         * The stage string ends up in the built config's channel field, so getChannel() returns
         * it.
         */
        public Builder setStage(String stage) {
            this.stage = stage;
            return this;
        }

        public Builder setTestUrl(String testUrl) {
            this.testUrl = testUrl;
            return this;
        }

        /**
         * Replaces the builder's default production address, which build() copies through
         * setProductionUrlValue.
         */
        public Builder setProductionUrl(String productionUrl) {
            this.productionUrl = productionUrl;
            return this;
        }

        /**
         * Affects more than this config: build() also forwards the value to HandleRunnable and
         * LogManager.
         */
        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setOsVersion(String osVersion) {
            this.osVersion = osVersion;
            return this;
        }
    }

    /**
     * Each static setter from here on writes exactly one field of the given config and returns the
     * argument unchanged, so a call can also serve as an expression. Passing a null config throws
     * NullPointerException on the assignment.
     */
    public static boolean setCacheEnabled(SdkConfig sdkConfig, boolean cacheEnabled) {
        sdkConfig.cacheEnabled = cacheEnabled;
        return cacheEnabled;
    }

    public static String setApiKey(SdkConfig sdkConfig, String apiKey) {
        sdkConfig.apiKey = apiKey;
        return apiKey;
    }

    public static String setSignature(SdkConfig sdkConfig, String signature) {
        sdkConfig.signature = signature;
        return signature;
    }

    public static String setDeviceModel(SdkConfig sdkConfig, String deviceModel) {
        sdkConfig.deviceModel = deviceModel;
        return deviceModel;
    }

    public static int setTimeout(SdkConfig sdkConfig, int timeout) {
        sdkConfig.timeout = timeout;
        return timeout;
    }

    public static String setChannel(SdkConfig sdkConfig, String channel) {
        sdkConfig.channel = channel;
        return channel;
    }

    /**
     * build() always calls this with the builder's batchSize, which starts at 0, replacing the
     * field's default of 1.
     */
    public static int setBatchSize(SdkConfig sdkConfig, int batchSize) {
        sdkConfig.batchSize = batchSize;
        return batchSize;
    }

    /**
     * Called twice by build() when the builder's proxyHost is empty: first with that empty value,
     * then with the nonce.
     */
    public static String setProxyHost(SdkConfig sdkConfig, String proxyHost) {
        sdkConfig.proxyHost = proxyHost;
        return proxyHost;
    }

    /**
     * Takes a raw List, so the assignment into List<Class<?>> is unchecked. Elements are not
     * verified to be Class objects, and a wrong element only fails when read as a Class.
     */
    public static List setExcludedClasses(SdkConfig sdkConfig, List excludedClasses) {
        sdkConfig.excludedClasses = excludedClasses;
        return excludedClasses;
    }

    public static String setUserId(SdkConfig sdkConfig, String userId) {
        sdkConfig.userId = userId;
        return userId;
    }

    public static String setPlatform(SdkConfig sdkConfig, String platform) {
        sdkConfig.platform = platform;
        return platform;
    }

    public static String setTestUrl(SdkConfig sdkConfig, String testUrl) {
        sdkConfig.testUrl = testUrl;
        return testUrl;
    }

    public static String setAccessToken(SdkConfig sdkConfig, String accessToken) {
        sdkConfig.accessToken = accessToken;
        return accessToken;
    }

    public static String setSchemaVersion(SdkConfig sdkConfig, String schemaVersion) {
        sdkConfig.schemaVersion = schemaVersion;
        return schemaVersion;
    }

    /**
     * Stores the level with no range check, so any int the builder holds, 1 by default, reaches
     * the config.
     */
    public static int setLogLevel(SdkConfig sdkConfig, int logLevel) {
        sdkConfig.logLevel = logLevel;
        return logLevel;
    }

    public static String setRegion(SdkConfig sdkConfig, String region) {
        sdkConfig.region = region;
        return region;
    }

    public static String setOsVersion(SdkConfig sdkConfig, String osVersion) {
        sdkConfig.osVersion = osVersion;
        return osVersion;
    }

    /**
     * Writes connectTimeout, while setConnectTimeout writes connectTimeoutValue. Pick the one that
     * matches the field to be changed.
     */
    public static String setConnectTimeoutRaw(SdkConfig sdkConfig, String connectTimeout) {
        sdkConfig.connectTimeout = connectTimeout;
        return connectTimeout;
    }

    public static String setLocale(SdkConfig sdkConfig, String locale) {
        sdkConfig.locale = locale;
        return locale;
    }

    public static String setUserAgent(SdkConfig sdkConfig, String userAgent) {
        sdkConfig.userAgent = userAgent;
        return userAgent;
    }

    public static String setVersion(SdkConfig sdkConfig, String version) {
        sdkConfig.version = version;
        return version;
    }

    public static Object setExtraData(SdkConfig sdkConfig, Object extraData) {
        sdkConfig.extraData = extraData;
        return extraData;
    }

    public static TrackConfig setTrackConfig(SdkConfig sdkConfig, TrackConfig trackConfig) {
        sdkConfig.trackConfig = trackConfig;
        return trackConfig;
    }

    public static String setNonce(SdkConfig sdkConfig, String nonce) {
        sdkConfig.nonce = nonce;
        return nonce;
    }

    public static boolean setEncrypted(SdkConfig sdkConfig, boolean encrypted) {
        sdkConfig.encrypted = encrypted;
        return encrypted;
    }

    /**
     * Stores the reference as given. An explicit null from the builder replaces the "" default, so
     * getPayload() can return null.
     */
    public static String setPayload(SdkConfig sdkConfig, String payload) {
        sdkConfig.payload = payload;
        return payload;
    }

    public static String setReferrer(SdkConfig sdkConfig, String referrer) {
        sdkConfig.referrer = referrer;
        return referrer;
    }

    public static int setMaxRetriesValue(SdkConfig sdkConfig, int maxRetries) {
        sdkConfig.maxRetries = maxRetries;
        return maxRetries;
    }

    public static boolean setDebug(SdkConfig sdkConfig, boolean debug) {
        sdkConfig.debug = debug;
        return debug;
    }

    public static String setServerUrl(SdkConfig sdkConfig, String serverUrl) {
        sdkConfig.serverUrl = serverUrl;
        return serverUrl;
    }

    public static UEventListener setListener(SdkConfig sdkConfig, UEventListener listener) {
        sdkConfig.listener = listener;
        return listener;
    }

    /**
     * Writes connectTimeoutValue, the field returned by getConnectTimeoutValue(), not
     * connectTimeout.
     */
    public static String setConnectTimeout(SdkConfig sdkConfig, String connectTimeoutValue) {
        sdkConfig.connectTimeoutValue = connectTimeoutValue;
        return connectTimeoutValue;
    }

    public static String setCarrier(SdkConfig sdkConfig, String carrier) {
        sdkConfig.carrier = carrier;
        return carrier;
    }

    /**
     * Raw Class parameter, so any class object is accepted. Null is also stored despite the
     * NonNull annotation on the field.
     */
    public static Class setReceiverClass(SdkConfig sdkConfig, Class receiverClass) {
        sdkConfig.receiverClass = receiverClass;
        return receiverClass;
    }

    public static String setToken(SdkConfig sdkConfig, String token) {
        sdkConfig.token = token;
        return token;
    }

    /**
     * Same raw-type handling as setReceiverClass. Whatever class the builder holds, including
     * null, is stored as is.
     */
    public static Class setTargetClass(SdkConfig sdkConfig, Class targetClass) {
        sdkConfig.targetClass = targetClass;
        return targetClass;
    }

    public static String setProductPrefix(SdkConfig sdkConfig, String productPrefix) {
        sdkConfig.productPrefix = productPrefix;
        return productPrefix;
    }

    public static String setBrand(SdkConfig sdkConfig, String brand) {
        sdkConfig.brand = brand;
        return brand;
    }

    public static boolean setTrackEnabled(SdkConfig sdkConfig, boolean trackEnabled) {
        sdkConfig.trackEnabled = trackEnabled;
        return trackEnabled;
    }

    public static boolean setStrictMode(SdkConfig sdkConfig, boolean strictMode) {
        sdkConfig.strictMode = strictMode;
        return strictMode;
    }

    public static String setAppName(SdkConfig sdkConfig, String appName) {
        sdkConfig.appName = appName;
        return appName;
    }

    /**
     * Named with a Value suffix but writes productionUrl, the field returned by
     * getProductionUrl(). The builder's setProductionUrl only changes the builder's copy until
     * build() calls this.
     */
    public static String setProductionUrlValue(SdkConfig sdkConfig, String productionUrl) {
        sdkConfig.productionUrl = productionUrl;
        return productionUrl;
    }

    /**
     * Last setter build() calls for the logging-related flags. Its value is returned by
     * isVerbose(), while strictMode has no getter and is reached only through the public field.
     */
    public static boolean setVerbose(SdkConfig sdkConfig, boolean verbose) {
        sdkConfig.verbose = verbose;
        return verbose;
    }
}

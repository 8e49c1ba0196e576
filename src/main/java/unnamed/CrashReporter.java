/*
 * Installs itself as the process-wide uncaught-exception handler and writes crash reports to
 * files. On a crash it gathers package, build, storage and memory facts, custom data and the full
 * stack trace into one shared Properties object, and writeCrashLog stores that object as key=value
 * lines in a timestamped file under an external-storage log directory. init must run first,
 * because it saves the previous handler and sets the Context that device collection, toasts and
 * the notification all read. After reporting, uncaughtException either passes the crash to the
 * saved handler (SILENT) or kills the process. On a later run, reportPendingCrashes lists the
 * saved files and, depending on reportingMode, starts a ReportThread or posts a notification that
 * opens CrashReportDialog.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.StatFs;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.AppUtils;
import com.telravik.tool.statistics.R;
import com.telravik.tool.statistics.internal.crashreport.CrashReportDialog;
import com.telravik.tool.statistics.internal.crashreport.ReportingInteractionMode;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * 
 * Exception处理     
 *  
 */
public class CrashReporter implements Thread.UncaughtExceptionHandler {
    
    //本类的标识
    public static final String LOG_TAG = StringDecoder.decode("");

    //Bundle传递的数据的Key值定义
    
    public static final String KEY_VERSION_NAME = StringDecoder.decode("");
    
    public static final String KEY_VERSION_CODE = StringDecoder.decode("");
    
    public static final String KEY_RESERVED = StringDecoder.decode("");
    
    public static final String KEY_PACKAGE_NAME = StringDecoder.decode("");
    
    public static final String KEY_FILES_DIR = StringDecoder.decode("");
    
    public static final String KEY_MODEL = StringDecoder.decode("");
    
    public static final String KEY_OS_VERSION = StringDecoder.decode("");
    
    public static final String KEY_BOARD = StringDecoder.decode("");
    
    public static final String KEY_BRAND = StringDecoder.decode("");
    
    public static final String KEY_DEVICE = StringDecoder.decode("");
    
    public static final String KEY_DISPLAY = StringDecoder.decode("");
    
    public static final String KEY_FINGERPRINT = StringDecoder.decode("");
    
    public static final String KEY_HOST = StringDecoder.decode("");
    
    public static final String KEY_ID = StringDecoder.decode("");
    
    public static final String KEY_MODEL_NAME = StringDecoder.decode("");
    
    public static final String KEY_BUILD_NUMBER = StringDecoder.decode("");
    
    public static final String KEY_TAGS = StringDecoder.decode("");
    
    public static final String KEY_TIME = StringDecoder.decode("");
    
    public static final String KEY_TYPE = StringDecoder.decode("");
    
    public static final String KEY_USER = StringDecoder.decode("");
    
    public static final String KEY_TOTAL_STORAGE = StringDecoder.decode("");
    
    public static final String KEY_AVAILABLE_STORAGE = StringDecoder.decode("");
    
    public static final String KEY_CUSTOM_DATA = StringDecoder.decode("");
    
    public static final String KEY_STACK_TRACE = StringDecoder.decode("");

    public static final String MARKER_NATIVE_CRASH = StringDecoder.decode("");
    
    public static final String MARKER_NATIVE_THREAD = StringDecoder.decode("");
    
    public static final String MARKER_ANR = StringDecoder.decode("");
    
    public static final String KEY_IDENTIFIER = StringDecoder.decode("");

    public static final String KEY_DENSITY = StringDecoder.decode("");
    
    public static final String KEY_MAX_MEMORY = StringDecoder.decode("");
    
    public static final String KEY_EXTRA = StringDecoder.decode("");
    
    //进程名称
    public static final String KEY_PROCESS = StringDecoder.decode("");
    
    //保存的文件名
    public static final String CRASH_FILE_PREFIX = StringDecoder.decode("");
    public static final String CRASH_FILE_SUFFIX = StringDecoder.decode("");
    
    public static final String EXTRA_CRASH_MESSAGE = StringDecoder.decode("");
    
    /**
     * Shared by every report: each crash overwrites the same keys, so entries from an earlier
     * report remain until they are replaced. All values are put as Strings because storeProperties
     * casts each key and value to String.
     */
    public Properties properties = new Properties();
    
	/**
	 * Rendered into the single KEY_CUSTOM_DATA entry by formatCustomData each time a report is
	 * built.
	 */
	public Map<String, String> customData = new HashMap<String, String>();

    /**
     * Captured by init before this object installs itself, and restored at the start of
     * uncaughtException, so a throw during reporting reaches this handler instead of re-entering
     * this one.
     */
    public Thread.UncaughtExceptionHandler defaultHandler;
    
    /**
     * Supplies resource ids by key: the toast text, plus the notification icon, ticker, title and
     * text. setExtras replaces the whole Bundle.
     */
    public Bundle extras = new Bundle();
    
    /**
     * Created lazily by getInstance; init is not called there, so the caller must still run init
     * on it.
     */
    public static CrashReporter instance;
    
    public Context context;
    
    /**
     * Defaults to SILENT; it decides the toasts, the report-thread and notification choice, and
     * whether the process is killed.
     */
    public ReportingInteractionMode reportingMode = ReportingInteractionMode.SILENT;
    
    public static Uri uri;
    
    public void setReportingMode(ReportingInteractionMode mode) {
        this.reportingMode = mode;
    }

	
    /**
     * These static accessors give the anonymous threads and ReportThread a path to instance state
     * through an explicit CrashReporter reference.
     */
    public static Context getContext(CrashReporter cr) {
		return cr.context;
	}


	public static Bundle getExtras(CrashReporter cr) {
		return cr.extras;
	}


	public static Context setContext(CrashReporter cr, Context ctx) {
		cr.context = ctx;
		return ctx;
	}


	/**
	 * Forwards the path as the pid argument of showCrashTip.
	 */
	public static void notifyCrashTip(CrashReporter cr, Context ctx, String path) {
		cr.showCrashTip(ctx, path);
	}


	/**
	 * 获取总储存空间
	 * 
	 * @return 总储存空间（字节）
	 */
    public static long getTotalStorageBytes() {
        // Size of the data partition: block count times block size, done in long so large volumes
        // don't overflow int; e.g. 1,000,000 blocks of 4096 bytes give 4,096,000,000 bytes.
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = stat.getBlockSize();
        long totalBlocks = stat.getBlockCount();
        return totalBlocks * blockSize;
    }
    
    
    /**
	 * 获取可用储存空间
	 * 
	 * @return 可用储存空间（字节）
	 */
    public static long getAvailableStorageBytes() {
        // Same calculation using only the blocks available to the app, so the result is at most
        // the total from getTotalStorageBytes.
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        return availableBlocks * blockSize;
    }

    /**
     * Synchronized on the class so two threads calling it for the first time still share one
     * instance.
     */
    public static synchronized CrashReporter getInstance() {
        if(instance == null) {
            instance = new CrashReporter();
        }
        return instance;
    }
    
    
    /**
     * Builds and saves one crash report. A null mode falls back to reportingMode, and a null
     * throwable is replaced by a placeholder so the message and trace calls below cannot fail on
     * null.
     */
    @SuppressLint("ShowToast") public void reportException(Throwable thrown, ReportingInteractionMode mode) {
        if (mode == null) {
            mode = this.reportingMode;
        }
        
        if (thrown == null) {
            thrown = new Exception(StringDecoder.decode(""));
        }
        
        // 只有异常时 并且用户设定模式
        if (mode == ReportingInteractionMode.TOAST) {
            // A toast needs a Looper, which the crashing thread may not have, so a new thread
            // prepares one and loops while the report is written here.
            new Thread() {
                @Override
                public void run() {
                    Looper.prepare();
                    Toast.makeText(getContext(CrashReporter.this), getExtras(CrashReporter.this).getInt(StringDecoder.decode("")), Toast.LENGTH_LONG).show();
                    Looper.loop();
                }
            }.start();
        }

        //收集全部信息
        collectDeviceInfo(context);
        

        //加入自定义数据
        properties.put(KEY_CUSTOM_DATA, formatCustomData());
        
        //异常堆栈信息
        final StringWriter writer = new StringWriter();
        final PrintWriter pw = new PrintWriter(writer);
        // A null message is appended as the text "null", then the full trace follows.
        pw.append(thrown.getMessage());
        thrown.printStackTrace(pw);
        
        Logger.recordThrowable(thrown);
        //异常堆积
        for (Throwable cause = thrown.getCause(); cause != null; cause = cause.getCause()) {
            cause.printStackTrace(pw);
        }
        properties.put(KEY_STACK_TRACE, writer.toString());
        pw.close();
        
        // Reset before writeCrashLog so the native and ANR flags reflect only the markers in this
        // trace.
        isNativeCrash = false;
        isAnrCrash = false;
        
        // Holds the file path, or null if writing failed.
        String path = writeCrashLog();
        Logger.debug(LOG_TAG, path,this);
        
        //通知器
        if (!isNativeCrash && !isAnrCrash) {
            if (mode == ReportingInteractionMode.SILENT || mode == ReportingInteractionMode.TOAST) {
                onCrashReport(CrashReporter.this.context, null);
            }
        }
    }
    
    public synchronized void setUri(Uri uri) {
        CrashReporter.uri = uri;
    }
    

    
    public String logDir = null;
    /** 获取日志目录 **/
    public final String getLogDir() {
        // Builds the path once from the external storage root plus three appended parts and
        // creates any missing directories; later calls return the cached string without touching
        // the filesystem.
        if(logDir == null) {
            
            logDir = Environment.getExternalStorageDirectory() + StringDecoder.decode("");
            logDir += StringDecoder.decode("");
            logDir += StringDecoder.decode("");
            //创建目录
            File file = new File(logDir);
            if(!file.exists()) file.mkdirs();
        }
        return logDir;
    }
    
    
    /**
     * Posts the crash notification. The icon falls back to the system error icon when extras has
     * no icon id, while the ticker, title and text ids must be present in extras for getText to
     * resolve them.
     */
    public void showNotification(String path) {
        final NotificationManager nm = (NotificationManager) this.context.getSystemService(StringDecoder.decode(""));
        
        int icon = 0;
        if (!extras.containsKey(StringDecoder.decode(""))) {
            icon = android.R.drawable.stat_notify_error;
        } else {
            icon = extras.getInt(StringDecoder.decode(""));
        }
        CharSequence tickerText = this.context.getText(extras.getInt(StringDecoder.decode("")));
        long when = System.currentTimeMillis();
        CharSequence contentTitle = this.context.getText(extras.getInt(StringDecoder.decode(""))); 
        CharSequence contentText = this.context.getText(extras.getInt(StringDecoder.decode(""))); 

        // Id 1008 is shared by cancel, notify and the tracking hook, so only one crash
        // notification is shown at a time.
        nm.cancel(1008);

        Intent notificationIntent = new Intent(this.context, CrashReportDialog.class);
        // The dialog receives the crash file name through this extra.
        notificationIntent.putExtra(EXTRA_CRASH_MESSAGE, path);
        Logger.debug(LOG_TAG, path,this);
        Context context = this.context;
        // The tracking helper wraps the real getActivity call before and after. With request code
        // 0 and FLAG_UPDATE_CURRENT, an existing pending intent is reused with the new path extra.
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(contentIntent, context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context);
        builder
        .setSmallIcon(icon)
        .setContentTitle(contentTitle)
        .setContentText(contentText)
        .setContentIntent(contentIntent)
        .setWhen(when)
        .setTicker(tickerText);
        
        Notification notification = builder.build();
        
        nm.notify(1008, notification);
        PushAutoTrackHelper.onNotify(nm, 1008, notification);
    }
    
    /**
     * 
     * 判断文件名是否都以指定前缀开头
     * @param file
     * @return boolean    
     *
     */
    public boolean allStartWithPrefix(String[] file) {
        // Returns true for an empty array and false at the first name without CRASH_FILE_PREFIX; a
        // null array throws.
        for (String f : file) {
            if (!f.startsWith(CRASH_FILE_PREFIX)) {
                return false;
            }
        }
        return true;
    }
    
    
    public void reportPendingCrashes() {
        // Null when context is unset or the directory cannot be listed; both null and empty mean
        // there is nothing pending.
        String[] files = listCrashFiles();
        if (files == null || files.length <= 0) {
            return;
        }
        
        //判开头
        boolean allStartWithPrefix = allStartWithPrefix(files);
        
        // When reportingMode is TOAST user will see Toast message.
        ReportingInteractionMode currentMode = reportingMode;

        // SILENT and TOAST always start the report thread. NOTIFICATION starts it only when every
        // file has the prefix; otherwise it notifies about the last listed name. File.list gives
        // no ordering, so that name is not necessarily the newest.
        if (currentMode == ReportingInteractionMode.SILENT
                || currentMode == ReportingInteractionMode.TOAST
                || (currentMode == ReportingInteractionMode.NOTIFICATION && allStartWithPrefix)) {
            if (currentMode == ReportingInteractionMode.TOAST) {
                Toast.makeText(context, extras.getInt(StringDecoder.decode("")), Toast.LENGTH_LONG).show();
            }
            
            // Started without setMessage, so the message, and the pid passed on to showCrashTip,
            // stay null.
            new ReportThread().start();
        } else {
            if (currentMode == ReportingInteractionMode.NOTIFICATION) {
                CrashReporter.getInstance().showNotification(files[files.length - 1]);
            }
        }
    }
    
    /**
     * Reports with the current reportingMode; uncaughtException reaches reportException through
     * this method.
     */
    public void handleException(Throwable e) {
        reportException(e, reportingMode);
    }

    /**
     * Set by writeCrashLog from markers in the trace and read by reportException right after it
     * returns.
     */
    public boolean isNativeCrash = false;
	public boolean isAnrCrash = false;
    
    /**
     * 保存错误信息到文件中
     * 
     * @return 返回文件路径
     */
    public final String writeCrashLog() {
        try {
            
            Logger.info(LOG_TAG, StringDecoder.decode(""));
            long now = System.currentTimeMillis();
            
            //如果进程名称为空
            String processName = properties.getProperty(KEY_PROCESS);
            String logFileName = "";
            // With a process name the file gets CRASH_FILE_PREFIX; without one it has no prefix,
            // which sends reportPendingCrashes in NOTIFICATION mode to the notification branch.
            if (processName != null) {
                logFileName = getLogDir() + CRASH_FILE_PREFIX + StringDecoder.decode("") + now + CRASH_FILE_SUFFIX;
            } else {
                logFileName = getLogDir() + StringDecoder.decode("") + now + CRASH_FILE_SUFFIX;
            }
            
            // Opened in append mode, so two reports with the same millisecond and name add to one
            // file instead of truncating it.
            final FileOutputStream trace = new FileOutputStream(new File(logFileName), true);
            try {
                Logger.debug(LOG_TAG, logFileName,this);
            
                //替换
                String stackString = properties.getProperty(KEY_STACK_TRACE);
                // Native needs both markers; ANR is only checked when the trace is not native.
                if (stackString.contains(MARKER_NATIVE_CRASH) && stackString.contains(MARKER_NATIVE_THREAD)) {
                    isNativeCrash = true;
                } else if (stackString.contains(MARKER_ANR)) {
                    isAnrCrash = true;
                }
            
                // The first argument is a regular expression. The rewritten trace is also put back
                // into properties, so it stays there after the file is written.
                stackString = stackString.replaceAll(StringDecoder.decode(""), "\n");
                properties.setProperty(KEY_STACK_TRACE, stackString);
            
                storeProperties(trace, properties);
                trace.flush();
            } finally {
                // Closed even when storing fails; the exception then reaches the outer catch.
                trace.close();
            }
            return logFileName;
        } catch (final Exception e) {
            Logger.error(LOG_TAG, StringDecoder.decode(""), e);
            return null;
        }
    }
    
    //存 Properties 键值对
    public synchronized void storeProperties(OutputStream out, Properties properties) throws IOException {
        // Writes a header line (begin text plus the current date), then one key=value line per
        // entry in hash order. Values are written without escaping, so a multi-line stack trace
        // spans several lines. The writer is flushed but not closed; closing the stream is left to
        // the caller.
        if(properties == null) return;
		
        String lineSeparator = System.getProperty(StringDecoder.decode(""));
        // Falls back to "\n" when the separator property is missing.
        if(lineSeparator == null) lineSeparator = "\n";
        
        final StringBuilder sb = new StringBuilder(200);
        // The charset name is decoded at runtime; if it is unsupported, the exception propagates
        // to the caller.
        final OutputStreamWriter writer = new OutputStreamWriter(out, StringDecoder.decode(""));
        
        final String propertyBeginText = StringDecoder.decode("");
        writer.write(propertyBeginText);
        String date = (new Date()).toString();
        writer.write(date);
        writer.write(lineSeparator);
        
        for (Map.Entry<Object, Object> entry : properties.entrySet()) {
			final String key = (String) entry.getKey();
			final String val = (String) entry.getValue();
			sb.append(key);
			sb.append('=');
			sb.append(val);
			sb.append(lineSeparator);
			writer.write(sb.toString());
			// The builder is reset after each entry so it can be reused across the loop.
			sb.setLength(0);
		}
        writer.flush();
    }
    
    /**
     * 收集设备信息
     *
     * @param ctx
     */
    public final void collectDeviceInfo(Context ctx) {
        try {
            PackageManager pm = ctx.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(),0);
            if (pi != null) {
                //版本号的更新
                String versionName = pi.versionName == null ? StringDecoder.decode("") : pi.versionName;
                properties.put(KEY_VERSION_NAME, versionName);
                // The int version code is turned into a String so storeProperties can cast it.
                properties.put(KEY_VERSION_CODE, "" + pi.versionCode);
            } else {
                properties.put(KEY_PACKAGE_NAME, StringDecoder.decode(""));
            }
            
            properties.put(KEY_PACKAGE_NAME, ctx.getPackageName());
            properties.put(KEY_MODEL, Build.MODEL);
            properties.put(KEY_OS_VERSION, Build.VERSION.RELEASE);

            properties.put(KEY_BOARD, Build.BOARD);
            properties.put(KEY_BRAND, Build.BRAND);
            properties.put(KEY_DEVICE, Build.DEVICE);
            properties.put(KEY_DISPLAY, Build.DISPLAY);

            
            properties.put(KEY_FINGERPRINT, Build.FINGERPRINT);
            properties.put(KEY_HOST, Build.HOST);
            properties.put(KEY_ID, Build.ID);
            properties.put(KEY_MODEL_NAME, Build.MODEL);
            // Build product, two decoded pieces, then the app version code from the utility
            // library.
            properties.put(KEY_BUILD_NUMBER, Build.PRODUCT + StringDecoder.decode("") + StringDecoder.decode("") + AppUtils.getAppVersionCode());
            properties.put(KEY_TAGS, Build.TAGS);
            properties.put(KEY_TIME, "" + Build.TIME);
            properties.put(KEY_TYPE, Build.TYPE);
            properties.put(KEY_USER, Build.USER);
            properties.put(KEY_TOTAL_STORAGE, "" + getTotalStorageBytes());
            properties.put(KEY_AVAILABLE_STORAGE, "" + getAvailableStorageBytes());

            properties.put(KEY_FILES_DIR, ctx.getFilesDir().getAbsolutePath());
            
            // Uses this.context rather than the ctx parameter. A null id is replaced by a fixed
            // decoded value, so the key is present in every report.
            String identifier = new DeviceIdProvider(this.context).getDeviceId();
            if (identifier != null) {
                properties.put(KEY_IDENTIFIER, identifier);
            } else {
                properties.put(KEY_IDENTIFIER, StringDecoder.decode(""));
            }
            properties.put(KEY_DENSITY, String.valueOf(ctx.getResources().getDisplayMetrics().density));
            // Maximum heap in MiB with integer division, then a suffix; e.g. 268,435,456 bytes /
            // 1024 / 1024 = 256.
            properties.put(KEY_MAX_MEMORY, Integer.toString((int) (Runtime.getRuntime().maxMemory() / 1024 / 1024)) + StringDecoder.decode(""));
        } catch (Exception e) {
            Logger.error(LOG_TAG, StringDecoder.decode(""), e);
        }
    }
    
    /**
     * 查找错误日志文件
     */
    public String[] listCrashFiles() {
        if(context == null) return null;
        final File filesDir = new File(getLogDir());
        if(filesDir == null) return null;
        
        // 只返回指定后缀的文件
        return filesDir.list(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                return name != null && name.endsWith(StringDecoder.decode(""));
            }
        });
    }
    
    /**
     * One line per entry: key, decoded separator, value, newline, in hash order; an empty map
     * gives an empty string.
     */
    public final String formatCustomData() {
		String str = "";
		for (Map.Entry<String, String> entry : customData.entrySet()) {
			str += entry.getKey() + StringDecoder.decode("") + entry.getValue() + "\n";
		}
		return str;
	}
    
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }



    /**
     * Hook called by reportException; it does nothing in this class.
     */
    public void onCrashReport(final Context context, String pid) {
    }
    
    public final void showCrashTip(final Context context, String pid) {
        
        // Prepare runs before process, both with the same pid, which may be null.
        CrashUtils.prepareCrashLog(pid);
        CrashUtils.processCrashLog(pid);
        
        // Same Looper-thread approach as the toast in reportException.
        new Thread() {
            @Override
            public void run() {
                Looper.prepare();
                Toast.makeText(getContext(CrashReporter.this), R.string.crash_tip, Toast.LENGTH_LONG).show();
                // the thread's looper ends once the long toast has had its time
                new Handler(Looper.myLooper()).postDelayed(Looper.myLooper()::quitSafely, 4000);
                Looper.loop();
            }
        }.start();
    }
    
    /**
     * Runs showCrashTip off the calling thread.
     */
    public final class ReportThread extends Thread {
        public String title = null;
        public String message = null;
        
        public void setMessage(String msg) {
            this.message = msg;
        }
        
        /**
         * Sets the reporter's context only when none is set yet, so an existing context is kept.
         */
        public void initContext(Context ctx) {
            if (CrashReporter.getContext(CrashReporter.this) == null) {
                CrashReporter.setContext(CrashReporter.this, ctx);
            }
        }
        
    
        @Override
        public void run() {
            try {
                notifyCrashTip(CrashReporter.this, getContext(CrashReporter.this), message);
            } catch (Exception e) {
                Logger.warn(StringDecoder.decode(""), "",this);
            }
        }
    }
    
    
    /**
     * Does nothing when init has not run.
     */
    public void restoreDefaultHandler() {
        if (defaultHandler != null) {
            Thread.setDefaultUncaughtExceptionHandler(defaultHandler);
        }
    }
    
    public void init(Context context) {
        //获取系统默认的UncaughtException处理器
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        //设置该CrashHandler为程序的默认处理器
        Thread.setDefaultUncaughtExceptionHandler(this);
        this.context = context;
    }
    
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        
        // The default handler is restored first, and exceptions from reporting are swallowed, so
        // the crash is still forwarded or the process is still ended below.
        try {
            restoreDefaultHandler();
            handleException(ex);
        } catch (Exception ee) {
        }
        
        // When reportingMode is TOAST user will see Toast message.
        if (this.reportingMode == ReportingInteractionMode.TOAST) {
            try {
                // Gives the toast thread time to show its message before the process goes down.
                Thread.sleep(4000);
            } catch (InterruptedException e) {
                Logger.error(LOG_TAG, StringDecoder.decode(""), e);
            }
        }

        // SILENT hands the crash to the saved handler; every other mode logs the app label and
        // message, then kills the process.
        if (this.reportingMode == ReportingInteractionMode.SILENT) {
            defaultHandler.uncaughtException(thread, ex);
        } else {
            try {
                PackageManager packageManager = context.getPackageManager();
                ApplicationInfo applicationInfo;
                applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
                CharSequence applicationName = applicationInfo.loadLabel(context.getPackageManager());
                Logger.error(LOG_TAG, applicationName + StringDecoder.decode("") + ex.getMessage(), ex);
            } catch (final PackageManager.NameNotFoundException e) {
                Logger.error(LOG_TAG, StringDecoder.decode(""), e);
            } finally {
                // Runs whether or not the label lookup succeeded, so in non-SILENT modes the
                // process always ends here with exit status 10.
                Logger.debug(LOG_TAG, StringDecoder.decode("") + Process.myPid(),this);
                Process.killProcess(Process.myPid());
                System.exit(10);
            }
        }
    }
}

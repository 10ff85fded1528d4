/*
 * Holds mutable crash-reporting settings. The constructor sets the defaults: a 512-byte log limit,
 * report level 1, and verbose and logging both off. The enabled field starts true from its own
 * initializer.
 */
package unnamed;

public class CrashConfig {
    public boolean enabled = true;
    public String crashReportUrl;
    public int maxLogBytes;
    public int reportLevel;
    public boolean verbose;
    public boolean logEnabled;

    public CrashConfig() {
        crashReportUrl = "http://apmlog.snssdk.com/apm/collect/crash/";
        maxLogBytes = 512;
        reportLevel = 1;
        verbose = false;
        logEnabled = false;
    }

    public static CrashLogger instance;

    public String getCrashUrl() {
        return crashReportUrl;
    }

    public int getMaxLogBytes() {
        return maxLogBytes;
    }

    public int getReportLevel() {
        return reportLevel;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }
}

package unnamed;

/**
 * The crash logger CrashConfig.instance names.
 */
public class CrashLogger {
}

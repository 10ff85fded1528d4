package unnamed;

/**
 * Another name of the one log helper, Logger.
 */
public class LogUtil extends Logger {
}

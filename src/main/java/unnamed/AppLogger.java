package unnamed;

/**
 * Another name of the one log helper, Logger.
 */
public class AppLogger extends Logger {
}

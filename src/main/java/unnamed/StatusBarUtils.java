package unnamed;

/**
 * Another name of the one status-bar helper, StatusBarUtil.
 */
public class StatusBarUtils extends StatusBarUtil {
}

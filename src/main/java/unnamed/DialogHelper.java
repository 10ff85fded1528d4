package unnamed;

/**
 * Another name of the one dialog helper, DialogUtils (its methods and listener interfaces).
 */
public class DialogHelper extends DialogUtils {
}

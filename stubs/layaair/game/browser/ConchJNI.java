// Stand-in for the LayaAir engine's ConchJNI (layaair.game.browser): RunJS runs nothing, it records the script;
// the last 20 scripts stay in SCRIPTS (oldest first) for tests to read.
package layaair.game.browser;

import java.util.ArrayList;
import java.util.List;

public class ConchJNI {
    public static final List<String> SCRIPTS = new ArrayList<>();

    public static synchronized void RunJS(String script) {
        SCRIPTS.add(script);
        if (SCRIPTS.size() > 20) {
            SCRIPTS.remove(0);
        }
    }
}

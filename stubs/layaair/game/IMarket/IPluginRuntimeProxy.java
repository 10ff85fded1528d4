// Stand-in for the LayaAir engine's IPluginRuntimeProxy (layaair.game.IMarket): what the app answers to the engine
// (values such as a cache folder, and the engine's calls back).
package layaair.game.IMarket;

import android.os.Bundle;

public interface IPluginRuntimeProxy {
    Object laya_get_value(String key);

    void laya_set_value(String key, Object value);

    void laya_stop_game_engine();

    Object laya_invoke_Method(String method, Bundle param);
}

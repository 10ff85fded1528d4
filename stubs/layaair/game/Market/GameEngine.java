// Stand-in for the LayaAir engine's GameEngine (layaair.game.Market): takes the proxy and options it is given and
// shows a plain View for the game; it runs no game and loads nothing.
package layaair.game.Market;

import android.content.Context;
import android.view.View;

import layaair.game.IMarket.IPlugin;
import layaair.game.IMarket.IPluginRuntimeProxy;

public class GameEngine implements IPlugin {
    public final View view;

    public GameEngine(Context context) {
        view = new View(context);
    }

    public void game_plugin_set_runtime_proxy(IPluginRuntimeProxy proxy) {
    }

    public void game_plugin_set_option(String key, String value) {
    }

    public void game_plugin_init(int threadMode) {
    }

    public View game_plugin_get_view() {
        return view;
    }

    public void game_plugin_onResume() {
    }

    public void game_plugin_onPause() {
    }

    public void game_plugin_onDestory() {
    }
}

package unnamed;

/**
 * Another name of the settings singleton, AppSettings: DataHelper.getInstance() is
 * AppSettings.getInstance().
 */
public class AppPrefs extends AppSettings {
}

package unnamed;

/**
 * Another name of the settings singleton, AppSettings: DataHelper.getInstance() is
 * AppSettings.getInstance().
 */
public class DataHelper extends AppSettings {
}

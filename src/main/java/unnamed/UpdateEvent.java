package unnamed;

/**
 * Posted when the downloaded version file names a newer version; MainActivity offers the upgrade.
 */
public class UpdateEvent {
}

/*
 * The read contract for one ad's fields; only the status and the tracking URL have setters, and
 * the metadata and extras are returned as JSON objects.
 */
package unnamed;

import org.json.JSONObject;

/**
 * One ad's data, as AdResponse holds it.
 */
public interface AdInfo {
    String getTrackingUrl();

    void setStatus(int status);

    void setTrackingUrl(String trackingUrl);

    String getIdentifier();

    String getTitle();

    String getSubtitle();

    String getImageUrl();

    String getClickUrl();

    String getLandingUrl();

    String getPackageName();

    String getAppName();

    Object getExtraData();

    int getStatus();

    boolean isEnabled();

    boolean isVisible();

    JSONObject getMetaJson();

    JSONObject getExtrasJson();
}

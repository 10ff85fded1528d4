/*
 * An ad record holding text, image, click and landing URLs, app identity, status flags and two
 * JSON payloads, all read through the AdInfo getters. Instances are normally made by filling a
 * Builder, through its chained setters or its public fields, and calling build(), which copies
 * each builder field into the new object through the Builder's static getters. After construction
 * the interface changes only status and trackingUrl, though every field is public and can be
 * written directly.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import org.json.JSONObject;

public class AdResponse implements AdInfo {
    public String identifier;
    public String title;
    public String subtitle;
    public String imageUrl;
    public String clickUrl;
    public String landingUrl;
    public String packageName;
    public String appName;
    /**
     * Marked transient, so serializers that honor the modifier leave this value out; it is the
     * only such field here.
     */
    public transient Object extraData;
    public int status;
    public boolean enabled;
    public boolean visible;
    public String trackingUrl;

    public JSONObject metaJson;
    public JSONObject extrasJson;


    /**
     * Copies each builder field by plain assignment, so the JSONObject and extraData references
     * are shared with the builder, not cloned.
     */
    public AdResponse(@NonNull Builder builder) {
        this.identifier = Builder.getIdentifier(builder);
        this.title = Builder.getTitle(builder);
        this.subtitle = Builder.getSubtitle(builder);
        this.imageUrl = Builder.getImageUrl(builder);
        this.clickUrl = Builder.getClickUrl(builder);
        this.landingUrl = Builder.getLandingUrl(builder);
        this.packageName = Builder.getPackageName(builder);
        this.appName = Builder.getAppName(builder);
        this.extraData = Builder.getExtraData(builder);
        this.status = Builder.getStatus(builder);
        this.enabled = Builder.getEnabled(builder);
        this.visible = Builder.getVisible(builder);
        this.trackingUrl = Builder.getTrackingUrl(builder);
        this.metaJson = Builder.getMetaJson(builder);
        this.extrasJson = Builder.getExtrasJson(builder);

    }

    @Override
    public String getTrackingUrl() {
        return this.trackingUrl;
    }

    /**
     * Status and tracking URL are the two values the interface lets callers change after build,
     * overwriting what the builder supplied.
     */
    @Override
    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public void setTrackingUrl(String trackingUrl) {
        this.trackingUrl = trackingUrl;
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Nullable
    @Override
    public String getTitle() {
        return title;
    }

    @Nullable
    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Nullable
    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Nullable
    @Override
    public String getClickUrl() {
        return clickUrl;
    }


    @Nullable
    @Override
    public String getLandingUrl() {
        return landingUrl;
    }

    @Nullable
    @Override
    public String getPackageName() {
        return packageName;
    }

    @Nullable
    @Override
    public String getAppName() {
        return appName;
    }

    @Override
    public Object getExtraData() {
        return extraData;
    }

    @Override
    public int getStatus() {
        return status;
    }


    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }
    @Override
    public JSONObject getMetaJson() {
        return metaJson;
    }
    @Override
    public JSONObject getExtrasJson() {
        return extrasJson;
    }

    /**
     * Leaves every field at its Java default: strings and JSON null, status 0, and both enabled
     * and visible false, whereas a Builder starts with enabled true.
     */
    public AdResponse() {

    }

    /**
     * Mutable holder for AdResponse values; each chained setter returns the same builder, e.g. new
     * Builder().setTitle(t).setStatus(1).build(). Subtitle, extraData, metaJson and extrasJson
     * have no setter and are filled through the public fields.
     */
    public static final class Builder {
        public String identifier;
        public String title;
        public String subtitle;
        public String imageUrl;
        public String clickUrl;
        public String landingUrl;
        public String packageName;
        public String appName;
        public Object extraData;
        public int status;
        /**
         * An ad built without setEnabled is enabled, one built without setVisible is not visible,
         * and status stays 0 unless set.
         */
        public boolean enabled = true;
        public boolean visible = false;
        public String trackingUrl;
        public JSONObject metaJson;
        public JSONObject extrasJson;

        /**
         * Static readers used by the AdResponse constructor; each returns the builder field
         * unchanged, null included.
         */
        public static String getIdentifier(Builder builder) {
            return builder.identifier;
        }

        public static String getTitle(Builder builder) {
            return builder.title;
        }

        public static String getSubtitle(Builder builder) {
            return builder.subtitle;
        }

        public static String getImageUrl(Builder builder) {
            return builder.imageUrl;
        }

        public static String getClickUrl(Builder builder) {
            return builder.clickUrl;
        }

        public static String getLandingUrl(Builder builder) {
            return builder.landingUrl;
        }

        public static String getPackageName(Builder builder) {
            return builder.packageName;
        }

        public static String getAppName(Builder builder) {
            return builder.appName;
        }
        public static JSONObject getMetaJson(Builder builder) {
            return builder.metaJson;
        }

        public static JSONObject getExtrasJson(Builder builder) {
            return builder.extrasJson;
        }

        public static Object getExtraData(Builder builder) {
            return builder.extraData;
        }

        public static int getStatus(Builder builder) {
            return builder.status;
        }

        public static boolean getEnabled(Builder builder) {return builder.enabled;}

        public static boolean getVisible(Builder builder) {return builder.visible;}

        public static String getTrackingUrl(Builder builder) {
            return builder.trackingUrl;
        }



        public Builder setIdentifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public Builder setClickUrl(String clickUrl) {
            this.clickUrl = clickUrl;
            return this;
        }

        public Builder setLandingUrl(String landingUrl) {
            this.landingUrl = landingUrl;
            return this;
        }

        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setTrackingUrl(String trackingUrl) {
            this.trackingUrl = trackingUrl;
            return this;
        }

        public Builder setStatus(int status) {
            this.status = status;
            return this;
        }

        public Builder setVisible(boolean visible) {
            this.visible = visible;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        /**
         * Each call makes a new AdResponse from the current values, so one builder can produce
         * several objects; later setter calls do not change objects already built, though
         * JSONObject contents stay shared.
         */
        public AdResponse build() {
            return new AdResponse(this);
        }

        /**
         * Takes the argument and stores nothing, returning the builder so existing call chains
         * still compile and run.
         */
        @Deprecated
        public Builder setDeprecatedText(String text) {
            return this;
        }

        @Deprecated
        public Builder setDeprecatedFlag(boolean flag) {
            return this;
        }
    }
}

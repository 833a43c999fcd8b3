/*
 * Carries the parameters of one ad request: a request id, service name, ad type, extras map,
 * source tag and placement id. Callers fill an AdInfoHolder through its chained with-setters and
 * call build(), which hands the holder to the AdRequestInfo constructor, and the constructor reads
 * each value back through the holder's static getters. The constructor makes one change to the
 * values: an empty or null service name is replaced by the string the holder's ad type returns
 * from a(). The built object keeps the same references the holder had, so the extras map is shared
 * rather than copied.
 */
package app.ads.sdk.internal;

import android.text.TextUtils;

import androidx.annotation.RestrictTo;

import com.mcto.sspsdk.constant.c;

import io.github.milk.ProtobufUtils;

import java.util.Map;

/**
 * Ad request info, created through {@link AdInfoHolder#build()}.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class AdRequestInfo {

    /**
     * These initial values never survive construction, because the single constructor assigns
     * every field from the holder, even when the holder's value is null.
     */
    public String requestId = "";

    public String serviceName = "";

    public c adType = c.UNKNOW;

    public Map<String, Object> extras;

    public String sourceTag;

    public String placementId;

    public AdRequestInfo(AdInfoHolder holder) {
        this.requestId = AdInfoHolder.getRequestId(holder);
        this.serviceName = AdInfoHolder.getServiceName(holder);
        // Without a service name, fall back to the value given by the ad type.
        if (TextUtils.isEmpty(this.serviceName)) {
            this.serviceName = AdInfoHolder.getAdType(holder).a();
        }
        this.adType = AdInfoHolder.getAdType(holder);
        this.extras = AdInfoHolder.getExtras(holder);
        this.sourceTag = AdInfoHolder.getSourceTag(holder);
        this.placementId = AdInfoHolder.getPlacementId(holder);
    }

    /**
     * A mutable builder: every with-setter stores its argument and returns this, so calls chain.
     * build() may be called more than once, and each call produces a new AdRequestInfo from the
     * holder's current values.
     */
    public static final class AdInfoHolder {
        public String requestId;
        public String serviceName;
        public c adType;
        public Map<String, Object> extras;
        public String sourceTag;
        public String placementId;

        static {
            // Runs once, when the class is initialized, before any of its methods can be
            // called.
            ProtobufUtils.classes5Init1(434);
        }

        public AdInfoHolder withRequestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        public AdInfoHolder withServiceName(String serviceName) {
            this.serviceName = serviceName;
            return this;
        }

        public AdInfoHolder withAdType(c adType) {
            this.adType = adType;
            return this;
        }

        public AdInfoHolder withExtras(Map<String, Object> extras) {
            this.extras = extras;
            return this;
        }

        public AdInfoHolder withSourceTag(String sourceTag) {
            this.sourceTag = sourceTag;
            return this;
        }

        public AdInfoHolder withPlacementId(String placementId) {
            this.placementId = placementId;
            return this;
        }

        public AdRequestInfo build() {
            return new AdRequestInfo(this);
        }

        public static String getSourceTag(AdInfoHolder holder) {
            return holder.sourceTag;
        }

        public static String getServiceName(AdInfoHolder holder) {
            return holder.serviceName;
        }

        public static c getAdType(AdInfoHolder holder) {
            return holder.adType;
        }

        public static Map getExtras(AdInfoHolder holder) {
            return holder.extras;
        }

        public static String getRequestId(AdInfoHolder holder) {
            return holder.requestId;
        }

        public static String getPlacementId(AdInfoHolder holder) {
            return holder.placementId;
        }
    }
}

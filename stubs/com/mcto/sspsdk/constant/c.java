package com.mcto.sspsdk.constant;

/**
 * Stand-in for the ad SDK's ad-type enum: each type has a service name.
 */
public enum c {
    UNKNOW("unknown");

    private final String serviceName;

    c(String serviceName) {
        this.serviceName = serviceName;
    }

    /** The type's service name. */
    public String a() {
        return serviceName;
    }
}

package app.ads.sdk.internal;

import java.io.IOException;

public interface Rewinder<T> {
    T rewindAndGet() throws IOException;
}

/*
 * Callback that receives a ListIterator over ListItem values to process.
 */
package app.ads.sdk.internal;

import java.util.ListIterator;

public interface ListIteratorCallback {
    void processItems(ListIterator<ListItem> items);
}

/*
 * Single-method query that maps a Uri to a database Cursor.
 */
package app.ads.sdk.internal;

import android.database.Cursor;
import android.net.Uri;

public interface UriQuery {
  Cursor query(Uri uri);
}

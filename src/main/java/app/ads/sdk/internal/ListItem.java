/*
 * Declares a class that carries no state and adds no behavior of its own.
 */
package app.ads.sdk.internal;

public class ListItem {
}

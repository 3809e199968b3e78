/*
 * Lists three native ad size choices: MINIMUM, SMALL and MEDIUM.
 */
package app.ads;

public enum NativeAdSize {
    MINIMUM,
    SMALL,
    MEDIUM
}

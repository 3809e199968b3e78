/*
 * Declares four cost multiplier constants: none, double, triple and base cost.
 */
package app.keno.game;

public enum CostMultiplier {
    NONE,
    DOUBLE,
    TRIPLE,
    BASE_COST
}

package app.common.resources;

import app.test_proj.R;

/**
 * The animations of the number cells.
 */
public final class AnimResources {
    public static final int zoom = R.anim.zoom;

    /**
     * The private constructor means only the constant is ever used, never an instance.
     */
    private AnimResources() {
    }
}

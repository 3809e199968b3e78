package com.sollevel.common.view;

import app.keno.game.KenoGame;

public final class FontHolder {

    public static final KenoGame getFont() {
        return font;
    }

    /**
     * Resolved once, when FontHolder is first loaded, from the "gakeno" key.
     */
    private static final KenoGame font = KenoGame.factory.findByKey("gakeno");
}

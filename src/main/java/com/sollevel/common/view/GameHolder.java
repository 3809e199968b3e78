package com.sollevel.common.view;

import app.keno.game.KenoGame;

public final class GameHolder {

    /**
     * Returns the same instance on every call.
     */
    public static final KenoGame getGame() {
        return game;
    }

    /**
     * Resolved once, when GameHolder is first loaded, from the "gakeno" key.
     */
    private static final KenoGame game = KenoGame.factory.findByKey("gakeno");
}

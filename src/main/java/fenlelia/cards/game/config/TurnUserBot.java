/*
 * Enumerates three bot constants and a USER constant as fixed choices.
 */
package fenlelia.cards.game.config;

public enum TurnUserBot {
    BOT_1,
    BOT_2,
    BOT_3,
    USER
}

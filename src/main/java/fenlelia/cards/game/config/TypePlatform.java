/*
 * Enumerates four platform constants as a fixed set of choices.
 */
package fenlelia.cards.game.config;

public enum TypePlatform {
    GOOGLE,
    YANDEX,
    OK,
    VK
}

package fenlelia.cards.game.config;

/**
 * Describes the platform the game is running on.
 */
public enum AppType {
	/**
	 * Declaration order fixes each constant's ordinal, so reordering changes ordinal() results.
	 */
	ANDROID,
	WEB,
	DESKTOP
}

/*
 * Callbacks for ads, short notices and VK actions, implemented per platform.
 */
package fenlelia.cards.game.config;

public interface GoogleInterface {
    void showAdsBanner();

    void showAdsInt();

    void showAdsRewarded();

    void showToastButtonBack();

    void showToastNotOnline();

    void openGroupVK();

    void inviteFriendsVK();
}

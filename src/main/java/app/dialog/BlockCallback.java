/*
 * Progress and success hooks that the block-user flow reports to.
 */
package app.dialog;

public interface BlockCallback {
    void hideProgress();

    void onUserBlocked();

    void showProgress();
}

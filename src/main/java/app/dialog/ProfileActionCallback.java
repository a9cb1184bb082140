/*
 * Progress hooks plus a notice once a user has been reported.
 */
package app.dialog;

public interface ProfileActionCallback {
    void onUserReported();
    void showProgress();
    void hideProgress();
}

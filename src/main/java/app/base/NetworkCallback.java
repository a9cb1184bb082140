/*
 * Callback that requireNetwork runs once a Wi-Fi or cellular network is found.
 */
package app.base;

public interface NetworkCallback {
    void onNetworkReady();
}

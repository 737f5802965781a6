/*
 * Publishes whether a network is available as one process-wide LiveData. While it has active
 * observers, a single static callback stays registered with the connectivity manager and is
 * unregistered when the last observer goes. The callback posts true when a network becomes
 * available, and false when one is lost or none is found. connectivityManager and networkRequest
 * must be set before the first observer becomes active, or onActive throws IllegalStateException.
 */
package com.obrotra.utils;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;

import androidx.lifecycle.LiveData;

public final class NetworkStateLiveData extends LiveData<Boolean> {

  /**
   * Both are assigned from outside and read each time observation starts or stops.
   */
  public static ConnectivityManager connectivityManager;
  public static NetworkRequest networkRequest;


  public static final NetworkStateLiveData INSTANCE;
  public static final ConnectivityManager.NetworkCallback networkCallback;

  public final ConnectivityManager getConnectivityManager() {
    ConnectivityManager connectivity_manager = connectivityManager;
    if (connectivity_manager == null) {
      throw new IllegalStateException("connectivityManager has not been initialized");
    }
    return connectivity_manager;
  }

  @Override
  public void onActive() {
    super.onActive();
    this.getConnectivityManager();
    ConnectivityManager manager = this.getConnectivityManager();
    NetworkRequest request = networkRequest;
    // networkRequest is checked after the manager, so a missing manager is reported first.
    if (request == null) {
      throw new IllegalStateException("networkRequest has not been initialized");
    } else {
      manager.registerNetworkCallback(request, networkCallback);
    }
  }

  @Override
  public void onInactive() {
    super.onInactive();
    this.getConnectivityManager();
    this.getConnectivityManager().unregisterNetworkCallback(networkCallback);
  }

  static {


    INSTANCE = new NetworkStateLiveData();


    networkCallback = new ConnectivityManager.NetworkCallback() {
      @Override
      public void onAvailable(Network network) {
        // postValue can be called from any thread, which these callbacks need. The value stays
        // null until the first callback arrives.
        NetworkStateLiveData.INSTANCE.postValue(true);
      }

      @Override
      public void onLost(Network network) {
        // Losing any single network posts false, even if another network is still connected.
        NetworkStateLiveData.INSTANCE.postValue(false);
      }

      @Override
      public void onUnavailable() {
        NetworkStateLiveData.INSTANCE.postValue(false);
      }
    };
  }
}

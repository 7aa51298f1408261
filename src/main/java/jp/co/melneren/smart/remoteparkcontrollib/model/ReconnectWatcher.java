/*
 * Creates a polling thread bound to this watcher and starts it as soon as the watcher is built.
 */
package jp.co.melneren.smart.remoteparkcontrollib.model;

import app.threading.PollingThread;

public final class ReconnectWatcher {
   public final BluetoothService model;
   public final PollingThread watchThread;

   public ReconnectWatcher(BluetoothService model) {
      this.model = model;
      this.watchThread = new PollingThread(this);
      this.watchThread.start();
   }
}

/*
 * Runs a blocking RFCOMM accept loop and keeps an incoming connection only when the peer's address
 * matches the expected one. Each pass opens a server socket from the shared service's adapter and
 * stores both it and the accepted socket on the service. It then either publishes CONNECTED with
 * the socket's streams and returns, or closes the socket and listens again.
 */
package jp.co.melneren.smart.remoteparkcontrollib.model;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import jp.co.melneren.smart.remoteparkcontrollib.data.BluetoothStateData;
import jp.co.melneren.smart.remoteparkcontrollib.data.BtState;
import app.bluetooth.BondedBluetoothDevice;

public final class BluetoothServerThread extends Thread {
   public final String deviceAddress;
   /**
    * Volatile so that a clear from another thread is seen here; a pass already blocked in accept
    * keeps running until accept returns or throws.
    */
   public volatile boolean isStarted;
   public final BluetoothService model;

   public BluetoothServerThread(BluetoothService model, String deviceAddress) {
      this.model = model;
      this.deviceAddress = deviceAddress;
      this.isStarted = true;
   }

   @Override
   public final void run() {
      while(this.isStarted) {
         BluetoothService model = this.model;

         try {
            BluetoothAdapter adapter = model.bluetoothAdapter;
            if (adapter == null) {
               // This throws an unchecked exception that the IOException handler does not catch,
               // so a missing adapter, like a null selected device below, ends the thread instead
               // of retrying.
               Intrinsics.throwUninitializedPropertyAccessException("bluetoothAdapter");
               throw null;
            }

            BondedBluetoothDevice device = model.selectedDevice;
            Intrinsics.checkNotNull(device);
            // The selected device's MAC address is passed as the service record name; accept
            // blocks until a client connects or the socket fails.
            BluetoothServerSocket serverSocket = adapter.listenUsingRfcommWithServiceRecord(device.macAddress, model.serviceUuid);
            model.serverSocket = serverSocket;
            Intrinsics.checkNotNull(serverSocket);
            model.socket = serverSocket.accept();
         } catch (IOException e) {
            // Closing and nulling the failed server socket means the next pass starts with no
            // server socket open.
            BluetoothServerSocket failed = model.serverSocket;
            if (failed != null) {
               try {
                  failed.close();
               } catch (IOException ignored) {
               }

               model.serverSocket = null;
            }

            continue;
         }

         if (model.socket != null) {
            try {
               BluetoothServerSocket serverSocket = model.serverSocket;
               Intrinsics.checkNotNull(serverSocket);
               serverSocket.close();
               model.serverSocket = null;
               BluetoothSocket socket = model.socket;
               Intrinsics.checkNotNull(socket);
               BluetoothDevice remoteDevice = socket.getRemoteDevice();
               // Only the expected vehicle may stay connected
               if (Intrinsics.areEqual(remoteDevice.getAddress(), this.deviceAddress)) {
                  model.btState.postValue(new BluetoothStateData(BtState.CONNECTED));
                  BluetoothSocket connected = model.socket;
                  Intrinsics.checkNotNull(connected);
                  model.inputStream = connected.getInputStream();
                  connected = model.socket;
                  Intrinsics.checkNotNull(connected);
                  model.outputStream = connected.getOutputStream();
               } else {
                  socket = model.socket;
                  if (socket != null) {
                     socket.close();
                  }

                  continue;
               }
            } catch (Exception e) {
               continue;
            }

            return;
         }
      }

   }
}

package jp.co.melneren.smart.remoteparkcontrollib.model;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;

import io.grpc.okhttp.internal.a_2;
import jp.co.melneren.smart.remoteparkcontrollib.data.BluetoothStateData;
import jp.co.melneren.smart.remoteparkcontrollib.data.BtState;
import app.bluetooth.BondedBluetoothDevice;

/**
 * Listens for one RFCOMM connection and keeps only a peer whose address matches deviceAddress; the
 * loop retries until a match or until isStarted is cleared.
 */
public final class BluetoothServerThread extends Thread {
   public final String deviceAddress;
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
               // Reports the uninitialised adapter property; the throw only satisfies the
               // compiler.
               a_2.O0("bluetoothAdapter");
               throw null;
            }

            BondedBluetoothDevice device = model.selectedDevice;
            a_2.l(device);
            // The service record is registered under the selected device's MAC address as its
            // name, together with the service UUID.
            BluetoothServerSocket serverSocket = adapter.listenUsingRfcommWithServiceRecord(device.macAddress, model.serviceUuid);
            model.serverSocket = serverSocket;
            a_2.l(serverSocket);
            model.socket = serverSocket.accept();
         } catch (IOException e) {
            // An I/O failure while listening or accepting retries the whole loop.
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
               a_2.l(serverSocket);
               // The listening socket is closed right after accept, so only one peer is served per
               // attempt.
               serverSocket.close();
               model.serverSocket = null;
               BluetoothSocket socket = model.socket;
               a_2.l(socket);
               BluetoothDevice remoteDevice = socket.getRemoteDevice();
               // Only the expected vehicle may stay connected
               if (a_2.f(remoteDevice.getAddress(), this.deviceAddress)) {
                  model.btState.postValue(new BluetoothStateData(BtState.CONNECTED));
                  BluetoothSocket connected = model.socket;
                  a_2.l(connected);
                  model.inputStream = connected.getInputStream();
                  connected = model.socket;
                  a_2.l(connected);
                  model.outputStream = connected.getOutputStream();
               } else {
                  // A wrong peer is closed, but bluetoothSocket keeps its reference until the next
                  // attempt overwrites it.
                  socket = model.socket;
                  if (socket != null) {
                     socket.close();
                  }

                  continue;
               }
            } catch (Exception e) {
               continue;
            }

            // Exits after the streams are set up; the thread does not accept again.
            return;
         }
      }

   }
}

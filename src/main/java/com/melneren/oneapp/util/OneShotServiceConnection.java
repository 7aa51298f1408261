/*
 * ServiceConnection that hands the binder from onServiceConnected to the thread waiting in
 * awaitBinder, through a queue holding at most one element. Disconnection is ignored.
 */
package com.melneren.oneapp.util;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

public final class OneShotServiceConnection implements ServiceConnection {
   public boolean bound = false;
   /**
    * With capacity 1, a second onServiceConnected before the first binder is taken blocks in put.
    */
   public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);

   // Blocks until the service connects; may only be called once
   public final IBinder awaitBinder() throws InterruptedException {
      if (this.bound) {
         throw new IllegalStateException();
      } else {
         this.bound = true;
         Object binder = this.binderQueue.take();

         return (IBinder)binder;
      }
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      try {
         this.binderQueue.put(binder);
      } catch (InterruptedException e) {
      }

   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
   }
}

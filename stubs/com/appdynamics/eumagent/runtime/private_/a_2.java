// Obfuscated name of a class of the monitoring SDK (AppDynamics agent, served by no registry) that the shrinker merged: the source a RequestTiming measures, and a counter over an open file (m), which MarkerSource closes.
package com.appdynamics.eumagent.runtime.private_;

import java.io.RandomAccessFile;

public class a_2 {
    public RandomAccessFile m;
}

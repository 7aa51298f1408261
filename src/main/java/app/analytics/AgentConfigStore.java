/*
 * Keeps the agent's server-side settings and stores them in the "adeum-config" file in the
 * holder's directory. On startup it loads that file or falls back to built-in defaults. Each
 * ServerSettings event merges its non-null fields into the current settings, then the whole file
 * is rewritten. The other constructor sets mode 0; in that mode a RetryCallback flushes two
 * controllers and closes their SQLite databases. The mode decides which branch of onEvent runs and
 * what owner, state and peer hold.
 */
package app.analytics;

import android.database.sqlite.SQLiteDatabase;

import com.melneren.oneapp.ui.garage.EventBusHolder;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

import agent.AgentConfig;
import agent.AgentState;
import db.DatabaseHolder;
import json.JsonStreamReader;
import json.JsonStreamWriter;
import serviceHistoryItem.Logger2;

/**
 * Holds the latest agent configuration provided by the server and persists it to a file, so
 * that the agent can be configured without a server connection.
 * <p>
 * Constructed in its other mode, it flushes two stores and closes their databases when a
 * {@link RetryCallback} event arrives.
 */
public final class AgentConfigStore implements EventHandler {
    /**
     * In mode 1, the EventBusHolder whose directory holds the config file. In mode 0, the store
     * passed to the constructor.
     */
    public final Object owner;
    /**
     * In mode 0, the first controller. In mode 1, the current ServerSettings that every accepted
     * event is merged into and that gets written to disk.
     */
    public final Object state;
    /**
     * In mode 0, the second controller. In mode 1, the AgentConfig whose enabled flag isEnabled
     * also checks.
     */
    public final Object peer;
    // 0: closes the stores' databases, 1: keeps and persists the server settings
    public final int mode;

    public AgentConfigStore(FloatingMenuController first, FloatingMenuController second,
            RuntimeEnvironment runtime, AgentConfigStore configStore) {
        this.mode = 0;
        this.state = first;
        this.peer = second;
        this.owner = configStore;
        // Both event types are routed to onEvent, but only a RetryCallback causes any action
        // there.
        runtime.eventBus.register(RetryCallback.class, this);
        runtime.eventBus.register(MaintenanceNavigation.class, this);
    }

    public AgentConfigStore(EventBusHolder holder, AgentConfig configProvider, RuntimeEnvironment runtime) {
        this.mode = 1;
        this.owner = holder;
        ServerSettings initialSettings = null;
        Reader r = null;
        // The writeSettings method uses the same directory and file name, so the file written
        // after a merge is the one read on the next start.
        File configFile = new File((File) holder.directory, "adeum-config");
        try {
            r = new FileReader(configFile);
            // If the file is missing or reading it throws IOException, the catch block below
            // supplies defaults instead. Other exceptions from parse are not caught here.
            initialSettings = ServerSettings.parse(new JsonStreamReader(r));
        }
        catch (IOException e) {
            try {
                // This is in no way critical as we can happily go without config entirely.
                if (r != null) {
                    r.close();
                }
            }
            catch (IOException e2) {
                Logger2.error("Failed to close config file reader", e2);
            }
            // The defaults leave the agent, reporting and collection off, and turn tracking,
            // monitoring and capture on. The timestamp is 0 and the interval is 3000.
            initialSettings = new ServerSettings();
            initialSettings.enabled = false;
            initialSettings.reportingEnabled = false;
            initialSettings.collectionEnabled = false;
            initialSettings.trackingEnabled = true;
            initialSettings.monitoringEnabled = true;
            initialSettings.captureEnabled = true;
            initialSettings.timestamp = 0L;
            initialSettings.interval = 3000L;
            initialSettings.verboseEnabled = false;
            initialSettings.detailEnabled = false;
            initialSettings.debugEnabled = false;
            initialSettings.level = 2;
            initialSettings.threshold = 90;
            initialSettings.sampleLimit = 90;
            initialSettings.retentionLimit = 90;
        }
        finally {
            try {
                if (r != null) {
                    r.close();
                }
            }
            catch (IOException e) {
                Logger2.error("Failed to close config file reader", e);
            }
        }
        // At this point the settings are either the parsed file or the defaults, so state is never
        // null in mode 1.
        this.state = initialSettings;
        this.peer = configProvider;
        runtime.eventBus.register(ServerSettings.class, this);
    }

    @Override
    public final void onEvent(Object event) {
        switch (this.mode) {
            case 0:
                // Both controllers are flushed before either database is closed, so pending writes
                // still have an open database to reach.
                if (event instanceof RetryCallback) {
                    ((FloatingMenuController) this.state).flush();
                    ((FloatingMenuController) this.peer).flush();
                    ((SQLiteDatabase) ((DatabaseHolder) ((FloatingMenuController) this.state).databaseHolder).database).close();
                    ((SQLiteDatabase) ((DatabaseHolder) ((FloatingMenuController) this.peer).databaseHolder).database).close();
                }
                break;
            case 1:
                if (event instanceof ServerSettings) {
                    ServerSettings newConfig = (ServerSettings) event;
                    // Without a timestamp the event is dropped entirely: nothing is merged and the
                    // file is not rewritten.
                    if (newConfig.timestamp == null) {
                        Logger2.error("Server-side AgentConfiguration has no timestamp!", null);
                        return;
                    }

                    // Only overwrite attributes that are provided explicitly.
                    ((ServerSettings) state).timestamp = newConfig.timestamp;
                    // A null field means the server did not send it, so the stored value is kept.
                    // For example, an event carrying only a timestamp and level=3 changes just
                    // those two fields.
                    if (newConfig.reportingEnabled != null) {
                        ((ServerSettings) state).reportingEnabled = newConfig.reportingEnabled;
                    }
                    if (newConfig.enabled != null) {
                        ((ServerSettings) state).enabled = newConfig.enabled;
                    }
                    if (newConfig.collectionEnabled != null) {
                        ((ServerSettings) state).collectionEnabled = newConfig.collectionEnabled;
                    }
                    if (newConfig.captureEnabled != null) {
                        ((ServerSettings) state).captureEnabled = newConfig.captureEnabled;
                    }
                    if (newConfig.trackingEnabled != null) {
                        ((ServerSettings) state).trackingEnabled = newConfig.trackingEnabled;
                    }
                    if (newConfig.monitoringEnabled != null) {
                        ((ServerSettings) state).monitoringEnabled = newConfig.monitoringEnabled;
                    }
                    if (newConfig.detailEnabled != null) {
                        ((ServerSettings) state).detailEnabled = newConfig.detailEnabled;
                    }
                    if (newConfig.verboseEnabled != null) {
                        ((ServerSettings) state).verboseEnabled = newConfig.verboseEnabled;
                    }
                    if (newConfig.debugEnabled != null) {
                        ((ServerSettings) state).debugEnabled = newConfig.debugEnabled;
                    }
                    if (newConfig.level != null) {
                        ((ServerSettings) state).level = newConfig.level;
                    }
                    if (newConfig.threshold != null) {
                        ((ServerSettings) state).threshold = newConfig.threshold;
                    }
                    if (newConfig.sampleLimit != null) {
                        ((ServerSettings) state).sampleLimit = newConfig.sampleLimit;
                    }
                    if (newConfig.retentionLimit != null) {
                        ((ServerSettings) state).retentionLimit = newConfig.retentionLimit;
                    }
                    if (newConfig.interval != null) {
                        // The interval is raised to at least 100. For example, 50 becomes 100, 100
                        // becomes 100 and 250 stays 250.
                        if (newConfig.interval > 100) {
                            ((ServerSettings) state).interval = newConfig.interval;
                        }
                        else {
                            ((ServerSettings) state).interval = 100L;
                        }
                    }
                    ((ServerSettings) state).extras = newConfig.extras;
                    // Unlike the other fields, extras was just copied even when null. The whole
                    // merged state is then persisted.
                    this.writeSettings();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns true only when both the local AgentConfig flag and the server settings' enabled flag
     * are set.
     */
    public final boolean isEnabled() {
        if (((AgentConfig) this.peer).enabled) {
            boolean settingsEnabled = ((ServerSettings) this.state).enabled;
            if (settingsEnabled) {
                RuntimeEnvironment environment = AgentState.environment;
                return true;
            }
        }
        return false;
    }

    /**
     * Persists the current settings to the config file.
     */
    private void writeSettings() {
        // Opening a FileWriter replaces any previous content of the file. If writing fails, the
        // error is logged and the in-memory settings stay merged.
        final File configFile = new File((File) ((EventBusHolder) this.owner).directory, "adeum-config");
        Writer w = null;
        try {
            w = new FileWriter(configFile);
            ((ServerSettings) this.state).write(new JsonStreamWriter(w));
        }
        catch (IOException wes) {
            Logger2.error("Failed to write config file", wes);
        }
        finally {
            try {
                if (w != null) {
                    w.close();
                }
            }
            catch (IOException e) {
                Logger2.error("Failed to close config file writer", e);
            }
        }
    }
}

// Stand-in for the Anyline SDK's AnylineListener (vendor SDK, not served by any registry): hears what a scan run of the native core gives: its output, or why the run was aborted.
package at.bravalia.anyline;

import at.bravalia.anyline.core.RunFailure;

public interface AnylineListener {
    void onFinishedWithOutput(Object output);

    void onAbortRun(RunFailure failure);
}

/*
 * Callback that receives either a raw ArrayList or a long time value.
 */
package data.sources;

import java.util.ArrayList;

public interface ResultCallback {
    void onListReceived(ArrayList list);

    void onTimeReceived(long time);
}

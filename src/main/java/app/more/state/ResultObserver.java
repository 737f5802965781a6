/*
 * Observer tied to one ResultLiveData and one code. Each RvCall it receives overwrites that code's
 * entry in the mediator's results map. The whole map is then scanned, and it is published with
 * setValue only when no entry still has status NONE. A source that emits RvCall.EMPTY again holds
 * publishing back. Each publish passes the same map instance, not a copy.
 */
package app.more.state;

import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.obrotra.ui.main.more.vm.IntKeyedStateMap;
import com.obrotra.ui.main.more.vm.RequestStatus;

public final class ResultObserver implements Observer {
    public final ResultLiveData this$0;
    public final int $code;

    public ResultObserver(ResultLiveData liveData, int code) {
        this.this$0 = liveData;
        this.$code = code;
    }

    @Override
    public final void onChanged(Object p0) {
        ResultLiveData resultLiveData = this.this$0;
        RvCall call = (RvCall) p0;
        HashMap results = resultLiveData.results;
        results.put(this.$code, call);
        IntKeyedStateMap $this$all = resultLiveData.results;
        Iterator<Map.Entry<Integer, RvCall>> it = $this$all.entrySet().iterator();
        boolean allDone;
        // Publish only once every registered source has left the NONE state
        while (true) {
            if (!it.hasNext()) {
                allDone = true;
                break;
            }
            if (it.next().getValue().result == RequestStatus.NONE) {
                allDone = false;
                break;
            }
        }
        if (allDone) {
            resultLiveData.setValue(resultLiveData.results);
        }
    }
}

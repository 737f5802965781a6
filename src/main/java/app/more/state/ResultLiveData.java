/*
 * Mediator that gathers one RvCall per int code into results, seeding each new source with
 * RvCall.EMPTY so publishing waits until that source reports.
 */
package app.more.state;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.obrotra.ui.main.more.vm.IntKeyedStateMap;

public final class ResultLiveData extends MediatorLiveData<IntKeyedStateMap> {
    public final IntKeyedStateMap results = new IntKeyedStateMap();

    public final void addResultSource(final int code, LiveData<RvCall> source) {
        this.results.put(code, RvCall.EMPTY);
        addSource(source, new ResultObserver(this, code));
    }
}

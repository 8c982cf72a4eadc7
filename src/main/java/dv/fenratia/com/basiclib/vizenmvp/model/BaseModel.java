package dv.fenratia.com.basiclib.vizenmvp.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Model base: keeps the callbacks that receive the model's results.
 */
public class BaseModel<CallBack> {

    private final List<CallBack> callBacks = new ArrayList<>();

    public void addCallBack(CallBack callBack) {
        // Nulls and equal duplicates are skipped, so a callback is never held twice.
        if (callBack != null && !callBacks.contains(callBack)) {
            callBacks.add(callBack);
        }
    }

    public List<CallBack> getCallBacks() {
        return callBacks;
    }
}

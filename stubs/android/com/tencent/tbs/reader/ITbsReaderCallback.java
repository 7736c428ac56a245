// Stand-in for the TBS file reader's ITbsReaderCallback (not served): told the reader's actions.
package com.tencent.tbs.reader;

public interface ITbsReaderCallback {
    void onCallBackAction(Integer actionType, Object args, Object result);
}
